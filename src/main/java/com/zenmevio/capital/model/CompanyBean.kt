package com.zenmevio.capital.model

/** Request of opening an enterprise wallet; the *Local fields are picked files not yet uploaded. */
class CompanyBean {
    var legalCertBeginDate: String? = null
    var legalCertEndDate: String? = null
    var legalCertValidityType: String? = null
    var legalCertType: String? = null
    var legalCertNo: String? = null
    var legalName: String? = null
    var licenseBeginDate: String? = null
    var licenseCode: String? = null
    var licenseEndDate: String? = null
    var licenseImg: String? = null
    var licenseValidityType: String? = null
    var regAreaId: String? = null
    var regDetail: String? = null
    var regDistrictId: String? = null
    var regName: String? = null
    var regProvId: String? = null
    var shortName: String? = null
    var subMerType: String? = null
    var regPlace: String? = null
    var legalPhone: String? = null
    var contactName: String? = null
    var contactMobile: String? = null
    var verifyCode: String? = null
    var idCardBack: String? = null
    var idCardBackLocal: String? = null
    var idCardFront: String? = null
    var idCardFrontLocal: String? = null
    var agentIdCardBack: String? = null
    var agentIdCardBackLocal: String? = null
    var agentIdCardFront: String? = null
    var agentIdCardFrontLocal: String? = null
    var authBook: String? = null
    var authBookLocal: String? = null
    var legalFlag: Boolean = false
}
