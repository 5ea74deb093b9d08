package com.zenmevio.capital.model

import com.zenmevio.capital.base.MultiItemEntity

/**
 * One row of a finance flow's detail, drawn with the layout in itemViewType: a label (no) and value
 * (name), a note (des, refundFlow), a progress header (states and times in milliseconds), a flow
 * of the same order (refund) or a voucher file.
 */
class CapitalFFDetailOnlineItemEntity(override val itemViewType: Int) : MultiItemEntity {
    var no: String? = null
    var name: String? = null
    var des: String? = null
    var refundFlow: String? = null
    /** 1 success, 2 failure, others in progress. */
    var tradeStatus: Int = 0
    /** 2 a withdrawal, others a refund. */
    var type: Int = 0
    var refundStatus: Int = 0
    var created: Long = 0
    var payTime: Long = 0
    var finishTime: Long = 0
    var endTime: String? = null
    var refund: CapitalFFDetailRefundItemEntity? = null
    var voucherFile: VoucherFile? = null
}
