package com.cyvitor.core.util;

import android.content.Context;

/** The soft keyboard under the name some screens call it by (see {@link KeyboardUtils}). */
public class KeyboardUtil {

    /** As {@link KeyboardUtils#hideSoftInput(Context)}. */
    public static void hideSoftInput(Context context) {
        KeyboardUtils.hideSoftInput(context);
    }
}
