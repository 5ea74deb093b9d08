package com.zenmevio.capital.model

/** The request to make an electronic invoice (amount in fen); its answer's state: "2" made, "20" being made, "22" failed. */
class MakeInvoiceElectronicsEntity {
    var invoiceId: String? = null
    var invoiceChildId: String? = null
    var drawer: String? = null
    var remark: String? = null
    var companyName: String? = null
    var token: String? = null
    var companyTaxNumber: String? = null
    var invoiceType: String? = null
    var childInvoiceAmount: String? = null
    var state: String? = null
    var invoiceGoodsTransportsDTOS: MutableList<InvoiceGoodsTransportsEntity>? = null
    var invoiceDetailDateDTOS: MutableList<InvoiceGoodsTransportsDTOS>? = null
}
