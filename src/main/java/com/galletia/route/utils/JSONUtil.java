/*
 * Keeps one shared Gson instance so callers can serialize without building their own.
 */
package com.galletia.route.utils;

import com.google.gson.Gson;

/** Objects to JSON text (Gson). */
public class JSONUtil {
    private static final Gson GSON = new Gson();

    private JSONUtil() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
