package com.zenmevio.capital.model

/** Starts the approval flow of a payment request. */
class Approval2Bean {
    var applierName: String? = null
    var handledByName: String? = null
    var companyName: String? = null
    var departmentName: String? = null
    var orderId: String? = null
    var orderType: Int = 0
    var uniqueId: String? = null
}
