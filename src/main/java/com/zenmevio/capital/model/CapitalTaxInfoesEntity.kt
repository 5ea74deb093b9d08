package com.zenmevio.capital.model

/** The tax goods codes (a page of them). */
class CapitalTaxInfoesEntity {
    var list: MutableList<CapitalTaxInfoEntity>? = null
}
