package com.zenmevio.capital.model

/** A money flow of an order (tradeAmount in fen; tradeFlowType 1 in, others out). */
class CapitalFFDetailRefundItemEntity {
    var flowNo: String = ""
    var payType: String? = null
    var payName: String? = null
    var payeeName: String? = null
    var sourceType: Int = 0
    var apiType: Int = 0
    var tradeType: String? = null
    var tradeFlowType: Int = 0
    var tradeStatus: Int = 0
    var tradeAmount: Double = 0.0
    var payTime: Long = 0
    var repeatPayStatus: Int = 0
}
