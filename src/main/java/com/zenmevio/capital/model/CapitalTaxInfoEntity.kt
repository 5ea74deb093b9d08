package com.zenmevio.capital.model

import java.io.Serializable

/** A tax goods code entry: goods name, short name, model, tax rate and code. */
class CapitalTaxInfoEntity : Serializable {
    var name: String? = null
    var forShort: String? = null
    var models: String? = null
    var tax: String? = null
    var goodsCode: String? = null
}
