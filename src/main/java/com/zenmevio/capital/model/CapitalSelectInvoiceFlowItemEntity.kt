/*
 * Holds one payment flow as nullable fields: text ids and names, apiType as Int, fees and amount
 * as Double, payTime as Long.
 */
package com.zenmevio.capital.model

/** A payment flow chosen for an invoice. */
class CapitalSelectInvoiceFlowItemEntity {
    var id: String? = null
    var payeeName: String? = null
    var otherCompany: String? = null
    var tradeType: String? = null
    var orderId: String? = null
    var payType: String? = null
    var flowNo: String? = null
    var apiType: Int? = null
    var tradeFees: Double? = null
    var tradeAmount: Double? = null
    var payTime: Long? = null
}
