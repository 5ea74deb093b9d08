/*
 * Turns a list into one JSON string with Gson, and turns such a string back into a list of
 * strings; a string that is not a JSON array is read as a single value.
 */
package com.zenmevio.link.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** Multi-value parameters (attribute values, play lists) as one string: a JSON array. */
public class LinkParamCodec {
    private static final Gson GSON = new Gson();

    public static String encode(List<?> values) {
        // A null list is written as an empty array.
        return GSON.toJson(values == null ? new ArrayList<>() : values);
    }

    public static List<String> decode(String value) {
        if (TextUtils.isEmpty(value)) {
            return new ArrayList<>();
        }
        // A value that does not start with "[" is kept whole as a single entry; for example "red"
        // gives ["red"].
        if (!value.trim().startsWith("[")) {
            List<String> single = new ArrayList<>();
            single.add(value);
            return single;
        }
        // Malformed JSON that starts with "[" makes Gson throw JsonSyntaxException.
        List<String> list = GSON.fromJson(value, new TypeToken<List<String>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
