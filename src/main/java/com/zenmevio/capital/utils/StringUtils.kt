package com.zenmevio.capital.utils

import android.util.Base64

/** Request-field helpers of the capital screens. */
object StringUtils {

    /** Card and certificate numbers go to the server Base64 encoded (UTF-8); null stays null. */
    @JvmStatic
    fun encode(text: String?): String? =
        text?.let { Base64.encodeToString(it.toByteArray(Charsets.UTF_8), Base64.NO_WRAP) }

    @JvmStatic
    fun nullToEmpty(text: String?): String = CommonUtils.nullToEmpty(text)

    @JvmStatic
    fun toLong(text: String?): Long = FormatUtils.parseLong(text)
}
