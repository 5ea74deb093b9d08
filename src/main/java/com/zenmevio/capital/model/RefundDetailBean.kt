package com.zenmevio.capital.model

/** A refund request: its orders, amounts (in fen), who applied and handled it, and its status (0 pending). */
class RefundDetailBean {
    var status: Int? = null
    var orderId: String? = null
    var oriOrderId: String? = null
    var oriMerTrace: String? = null
    var oriTradeType: String? = null
    var oriAmount: Long? = null
    var amount: Long? = null
    var applyName: String? = null
    var applyTime: Long? = null
    var handleName: String? = null
    var handleTime: Long? = null
}
