package com.zenmevio.capital.base

/** A row of a multi-layout list: its view type is the layout id of the row. */
interface MultiItemEntity {
    val itemViewType: Int
}
