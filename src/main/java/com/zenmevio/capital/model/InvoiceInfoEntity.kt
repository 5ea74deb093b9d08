/*
 * Holds one invoice goods line as nullable mutable fields: amounts are mostly strings, but the two
 * taxPrice fields are Double, and nothing converts between the two forms.
 */
package com.zenmevio.capital.model

import java.io.Serializable

/** One goods line of an invoice being made. */
class InvoiceInfoEntity : Serializable {
    var name: String? = null
    var forShort: String? = null
    var models: String? = null
    var unit: String? = null
    var num: String? = null
    var editName: String? = null
    var serviceFee: String? = null
    var allFreight: String? = null
    var tax: String? = null
    var total: String? = null
    var goodsCode: String? = null
    var taxPriceService: Double? = null
    var taxPriceFreight: Double? = null
}
