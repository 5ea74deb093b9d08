package com.brirora.zutils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** The time (epoch milliseconds) in the given pattern, e.g. "yyyy/MM/dd HH:mm". */
    @JvmStatic
    fun formatCustomTimeString(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
