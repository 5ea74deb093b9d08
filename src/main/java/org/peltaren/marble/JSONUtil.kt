/*
 * Parses JSON into objects through one shared Gson instance. The Type and Class overloads are
 * static for Java callers. The inline reified overload builds a TypeToken, so generic targets such
 * as lists keep their element type.
 */
package org.peltaren.marble

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** JSON to objects and back (Gson). */
object JSONUtil {
    @JvmField
    val gson: Gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    inline fun <reified T> fromJson(json: String?): T = gson.fromJson(json, object : TypeToken<T>() {}.type)
}
