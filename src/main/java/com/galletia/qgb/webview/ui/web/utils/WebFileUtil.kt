package com.galletia.qgb.webview.ui.web.utils

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

/** File work of the offline H5 packages. */
object WebFileUtil {
    /** Unpacks the zip file at zipPath into the folder destDir; false when it cannot be read or written. */
    @JvmStatic
    fun upZipFile(zipPath: String, destDir: String): Boolean {
        return try {
            val dest = File(destDir).apply { mkdirs() }
            val root = dest.canonicalPath + File.separator
            ZipInputStream(File(zipPath).inputStream().buffered()).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    val out = File(dest, entry.name)
                    // An entry naming a place outside destDir is skipped.
                    if (out.canonicalPath.startsWith(root)) {
                        if (entry.isDirectory) {
                            out.mkdirs()
                        } else {
                            out.parentFile?.mkdirs()
                            FileOutputStream(out).use { zip.copyTo(it) }
                        }
                    }
                    entry = zip.nextEntry
                }
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
