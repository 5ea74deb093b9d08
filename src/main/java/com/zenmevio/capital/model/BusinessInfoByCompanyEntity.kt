package com.zenmevio.capital.model

import com.google.gson.annotations.SerializedName

/** The company's wallet merchant: its name is the account name of the company's bank card. */
class BusinessInfoByCompanyEntity {
    @SerializedName(value = "subMerName", alternate = ["companyName"])
    var subMerName: String? = null
}
