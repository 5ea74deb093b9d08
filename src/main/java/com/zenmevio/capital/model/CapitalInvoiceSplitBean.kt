package com.zenmevio.capital.model

import com.zenmevio.capital.base.MultiItemEntity

/** A row of the invoice split list: its layout, a text, whether it ends its group, its flow. */
class CapitalInvoiceSplitBean(override val itemViewType: Int) : MultiItemEntity {
    var des: String? = null
    var lastItem: Boolean = false
    var itemBean: CapitalSelectInvoiceFlowItemEntity? = null
}
