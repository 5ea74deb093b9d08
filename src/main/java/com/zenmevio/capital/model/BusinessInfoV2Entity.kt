/*
 * Maps the merchant's legal person fields from JSON through Gson. Three fields also accept a
 * second key through @SerializedName alternates, so either payload shape fills the same property.
 */
package com.zenmevio.capital.model

import com.google.gson.annotations.SerializedName

/** The wallet merchant's legal person / holder: name, contact, merchant type and certificate. */
class BusinessInfoV2Entity {
    /**
     * If both keys arrive, Gson keeps the one it reads last.
     */
    @SerializedName(value = "legalName", alternate = ["name"])
    var legalName: String? = null
    var personalName: String? = null
    @SerializedName(value = "contactMobile", alternate = ["phone"])
    var contactMobile: String? = null
    @SerializedName(value = "tenantType", alternate = ["userType"])
    var tenantType: String? = null
    var subMerType: String? = null
    var legalCertType: String? = null
    var legalCertNo: String? = null
    var legalCertValidityType: String? = null
    var legalCertBeginDate: String? = null
    var legalCertEndDate: String? = null
}
