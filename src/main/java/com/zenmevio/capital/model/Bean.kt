package com.zenmevio.capital.model

/** A named choice of the capital lists and filters, or a label with its value. */
class Bean() {
    var name: String? = null
    var content: String? = null

    constructor(name: String?) : this() {
        this.name = name
    }

    constructor(name: String?, content: String?) : this(name) {
        this.content = content
    }
}
