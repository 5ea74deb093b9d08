package com.zenmevio.capital.model

/** A named choice of the capital lists and filters. */
class Bean() {
    var name: String? = null

    constructor(name: String?) : this() {
        this.name = name
    }
}
