package com.zenmevio.knowledgeshare.utils

import android.content.Context
import com.galletia.route.http.UrlConfig

/** The address a video plays from: a full address as it is, a stored path under the backend's address. */
object VideoUrlUtils {
    @JvmStatic
    fun getPlayUrl(context: Context?, url: String?): String {
        if (url.isNullOrEmpty() || url.startsWith("http://") || url.startsWith("https://")) return url ?: ""
        return UrlConfig.NEW_BASE_URL.trimEnd('/') + "/" + url.trimStart('/')
    }
}
