package com.zenmevio.capital.model

/** One page of transfers. */
class TransferBean {
    var list: MutableList<ListDTO>? = null

    /** A transfer: payee, amount, approval state, time and payment channel (apiType 1: offline channel). */
    class ListDTO {
        var id: String? = null
        var orderId: String? = null
        var payeeCompanyName: String? = null
        var amount: Double? = null
        var payApplyState: Int? = null
        var created: Long? = null
        var apiType: Int? = null
        var isShow: Boolean = false
    }
}
