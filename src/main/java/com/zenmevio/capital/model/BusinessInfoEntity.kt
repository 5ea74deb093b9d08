package com.zenmevio.capital.model

/** The company's business registration (as the business registry gives it). */
class BusinessInfoEntity {
    var provinceName: String? = null
    var cityName: String? = null
    var districtName: String? = null
    var address: String? = null
    var name: String? = null
    var license: String? = null
    var creditCode: String? = null
    var legalRepresentative: String? = null
    var cityNo: String? = null
    var districtNo: String? = null
    var provinceNo: String? = null
    var companyType: String = ""
    var businessTerm: String = ""
    var establishmentDate: Long = 0
}
