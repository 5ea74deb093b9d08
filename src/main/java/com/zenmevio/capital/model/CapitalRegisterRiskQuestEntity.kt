package com.zenmevio.capital.model

/** Risk check of a wallet applicant. */
class CapitalRegisterRiskQuestEntity {
    var licenseCode: String? = null
    var regName: String? = null
    var idCard: String? = null
    var tenantType: Int = 0
}
