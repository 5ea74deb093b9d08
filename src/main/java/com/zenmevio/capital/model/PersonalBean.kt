package com.zenmevio.capital.model

/** Request of opening a personal (or team) wallet. */
class PersonalBean {
    var legalCertBeginDate: String? = null
    var legalCertEndDate: String? = null
    var legalCertValidityType: String? = null
    var legalCertNo: String? = null
    var legalCertType: String? = null
    var personalMobileNo: String? = null
    var personalName: String? = null
    var verifyCode: String? = null
    var tenantName: String? = null
    var huifuId: String? = null
    var idCardBack: String? = null
    var idCardBackLocal: String? = null
    var idCardFront: String? = null
    var idCardFrontLocal: String? = null
}
