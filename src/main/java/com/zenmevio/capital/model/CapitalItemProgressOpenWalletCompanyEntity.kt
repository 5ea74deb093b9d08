package com.zenmevio.capital.model

/** One step of the wallet opening progress: its number and name, the lines to its left and right, and whether it is reached. */
class CapitalItemProgressOpenWalletCompanyEntity(
    val step: Int,
    val title: String,
    val showLeftLine: Boolean,
    val showRightLine: Boolean,
    val reached: Boolean
)
