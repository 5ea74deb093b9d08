package com.cyvitor.core.view.areapopup;

import android.text.TextUtils;

/**
 * description: provide default string values guard from null value.
 */
public class StringDefaults {

    /**
     * return the fallback when the string is empty.
     */
    public static String orDefault(String str, String fallback) {
        // null and empty strings both take the fallback.
        return TextUtils.isEmpty(str) ? fallback : str;
    }

    /**
     * return an empty string when the string is null or empty.
     */
    public static String orEmpty(String str) {
        // null or empty input gives an empty string; anything else is returned unchanged.
        return TextUtils.isEmpty(str) ? orDefault(str, "") : str;
    }
}
