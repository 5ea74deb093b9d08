package com.zenmevio.knowledgeshare.utils

import android.content.Context

/** A video's play address (VideoUrlUtils') under the name some screens ask it by. */
object UrlHelper {
    @JvmStatic
    fun getFullUrl(context: Context?, url: String?): String = VideoUrlUtils.getPlayUrl(context, url)
}
