/*
 * Holds company and department ids and names; Gson reads comNo from a comNo or companyNo key and
 * writes it as comNo.
 */
package com.zenmevio.capital.model

import com.google.gson.annotations.SerializedName

/** The signed-in user's company and department. */
class UnitDeptEntity {
    var id: String? = null
    @SerializedName(value = "comNo", alternate = ["companyNo"])
    var comNo: String? = null
    var companyName: String? = null
    var departmentNo: String? = null
    var departmentName: String? = null
}
