package com.zenmevio.capital.model

/** The amounts of a pay flow split into service fee and freight (yuan), with its transport records. */
class InvoiceTradeSerialEntity {
    var flowNo: String? = null
    var serviceFee: String? = null
    var allFreight: String? = null
    var invoiceGoodsTransports: MutableList<InvoiceGoodsTransportsEntity>? = null
}
