package com.brirora.zutils.md5

import java.io.File
import java.security.MessageDigest

object MD5Utils {
    /** The MD5 of the file's bytes as hex (upper case), or "" when the file cannot be read. */
    @JvmStatic
    fun getFileMD5(file: File): String {
        if (!file.isFile) return ""
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02X".format(it) }
    }
}
