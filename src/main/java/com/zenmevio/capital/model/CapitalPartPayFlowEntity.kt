package com.zenmevio.capital.model

/** One part payment of a split bill. */
class CapitalPartPayFlowEntity {
    var money: String? = null
    var payTime: String? = null
    var payState: Int? = null
}
