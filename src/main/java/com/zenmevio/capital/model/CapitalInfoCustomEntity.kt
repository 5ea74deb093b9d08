package com.zenmevio.capital.model

/** A custom field of the invoice account info (name and value). */
class CapitalInfoCustomEntity {
    var name: String? = null
    var value: String? = null
}
