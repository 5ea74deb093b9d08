package com.zenmevio.capital.model

import java.io.Serializable

/**
 * An invoice request: the buyer company and its tax number / authorisation code, the pay flows it
 * covers and the invoices made for it (sheets: type "2" service fee, "5" freight; status 3/4 not
 * to be made, 10 made, 11 failed).
 */
class CapitalInvoiceDetailEntity : Serializable {
    var invoiceId: String? = null
    var invoiceStatus: Int? = null
    /** The kind of invoice asked for. */
    var invoiceType: String? = null
    var company: String? = null
    var taxNumber: String? = null
    var taxAuthorizeNumber: String? = null
    var remark: String? = null
    var payFlow: MutableList<PayFlowDTO>? = null
    var zjInvoiceSheets: MutableList<ZjInvoiceSheetDTO>? = null

    /** A payment covered by the invoice; tradeAmount in fen. */
    class PayFlowDTO : Serializable {
        var flowNo: String? = null
        var tradeType: String? = null
        var tradeAmount: Double = 0.0
    }

    /** An invoice made (or being made) for the request. */
    class ZjInvoiceSheetDTO : Serializable {
        var invoiceType: String? = null
        var invoiceChildId: String? = null
        var invoiceStatus: Int? = null
    }
}
