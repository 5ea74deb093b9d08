package com.cyvitor.core.util;

import android.text.TextUtils;

/** Text helpers of the list and detail bindings. */
public class TextFormatUtil {

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text) || "null".contentEquals(text);
    }

    /** The value as text; null (and the text "null") shows as empty. */
    public static String formatText(Object value) {
        if (value == null) {
            return "";
        }
        String text = String.valueOf(value);
        return "null".equals(text) ? "" : text;
    }
}
