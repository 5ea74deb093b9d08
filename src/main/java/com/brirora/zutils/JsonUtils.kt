/*
 * Shares one Gson instance. toBean returns null for a null or empty string, or a null class,
 * without calling Gson.
 */
package com.brirora.zutils

import com.google.gson.Gson

object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    @JvmStatic
    fun <T> toBean(json: String?, type: Class<T>?): T? = if (json.isNullOrEmpty() || type == null) null else gson.fromJson(json, type)
}
