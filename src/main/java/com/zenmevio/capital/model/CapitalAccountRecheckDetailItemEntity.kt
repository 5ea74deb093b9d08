package com.zenmevio.capital.model

/** One row of the review detail: its layout, label (title), value (des), value colour (0 default) and whether a divider follows. */
class CapitalAccountRecheckDetailItemEntity(
    val layout: Int,
    val title: String?,
    val des: String?,
    val color: Int,
    val showLine: Boolean
)
