package com.zenmevio.capital.model

/** A page request of the tax goods codes. */
class CapitalTaxCodeEntity {
    var limit: Int = 10
    var page: Int = 1
}
