package com.zenmevio.capital.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Helpers of the capital screens. */
object CommonUtils {

    /** An amount with two decimals. */
    @JvmStatic
    fun formatMoney(money: Double): String =
        BigDecimal(money).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
