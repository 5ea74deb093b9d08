package com.zenmevio.capital.utils

import java.util.Locale

/** File names and sizes as the capital screens show them. */
object FileUtil {
    /** The last path segment of a url or path, without its query. */
    @JvmStatic
    fun getFileName(url: String?): String = url?.substringBefore('?')?.substringAfterLast('/') ?: ""

    /** A size in bytes as B, KB or MB: 2048 gives "2.00KB". */
    @JvmStatic
    fun formatFileSize(size: Long): String = when {
        size < 1024 -> "${size}B"
        size < 1024 * 1024 -> String.format(Locale.US, "%.2fKB", size / 1024.0)
        else -> String.format(Locale.US, "%.2fMB", size / (1024.0 * 1024.0))
    }
}
