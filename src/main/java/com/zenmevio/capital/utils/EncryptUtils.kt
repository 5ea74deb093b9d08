package com.zenmevio.capital.utils

import java.security.MessageDigest

/** The payment password goes to the server as its SHA-256 digest (hex). */
object EncryptUtils {
    @JvmStatic
    fun encrypt(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
