package com.galletia.elevator.utils

import java.io.File

/** File name, suffix and size of a local file. */
object ToolUtil {
    fun getFileNameFromPath(path: String): String? = File(path).name

    /** The part after the last dot, or "" when there is none. */
    fun getExtensionName(fileName: String?): String? {
        if (fileName == null) return null
        val dot = fileName.lastIndexOf('.')
        return if (dot >= 0 && dot < fileName.length - 1) fileName.substring(dot + 1) else ""
    }

    fun getTotalSize(path: String): Long = File(path).length()
}
