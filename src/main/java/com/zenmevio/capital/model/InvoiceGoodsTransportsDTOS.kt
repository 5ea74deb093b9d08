package com.zenmevio.capital.model

/** One line of an invoice to make: goods code and name, tax rate, tax and the amounts with and without it. */
class InvoiceGoodsTransportsDTOS {
    var goodsCode: String? = null
    var goodsName: String? = null
    var taxRate: String? = null
    var tax: String? = null
    var taxExcludedAmount: String? = null
    var taxIncludedAmount: String? = null
}
