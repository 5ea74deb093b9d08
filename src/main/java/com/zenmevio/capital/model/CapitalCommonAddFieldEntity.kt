package com.zenmevio.capital.model

/** A field the user adds: its name and content. */
class CapitalCommonAddFieldEntity {
    var name: String? = null
    var content: String? = null
}
