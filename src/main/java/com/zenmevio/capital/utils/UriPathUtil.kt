package com.zenmevio.capital.utils

import android.content.Context
import android.net.Uri
import com.cyvitor.core.util.FileUtil

/** Paths of picked documents (the service-fee screen's attachments): the file's own path, else a readable copy. */
object UriPathUtil {

    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String? =
        FileUtil.getFilePath(context, uri) ?: FileUtil.resolveFilePath(uri, context)

    @JvmStatic
    fun getPathBeforeKitKat(uri: Uri?, context: Context): String? = FileUtil.getFilePath(context, uri)
}
