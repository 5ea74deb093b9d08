package com.zenmevio.capital.model

/** The wallet account as opened: its state, the audit answer and the data it was opened with. */
class OpenAccountEntity {
    var status: Int? = null
    var authFlag: Int = 0
    var authRefuseReason: String? = null
    var personalName: String? = null
    var regName: String? = null
    var licenseCode: String? = null
    var legalName: String? = null
    var legalCertNo: String? = null
    var contactName: String? = null
    var contactMobile: String? = null
    var licenseBeginDate: String? = null
    var licenseImg: String? = null
    var huifuId: String? = null
    var subMerType: Int = 0
    var legalCertBeginDate: String = ""
    var legalCertEndDate: String = ""
    var licenseEndDate: String = ""
}
