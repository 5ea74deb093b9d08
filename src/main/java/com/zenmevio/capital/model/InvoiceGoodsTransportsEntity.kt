package com.zenmevio.capital.model

/** A goods transport a freight invoice lists. */
class InvoiceGoodsTransportsEntity {
    var origin: String? = null
    var destination: String? = null
    var transportTool: String? = null
    var transportToolNum: String? = null
    var goodsName: String? = null
}
