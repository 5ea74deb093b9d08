package com.cyvitor.core.util;

import android.content.Context;

/** The toast under the name some screens call it by (see {@link ToastUtils2}). */
public class ToastUtils {

    /** As {@link ToastUtils2#show(Context, CharSequence)}. */
    public static void show(Context context, CharSequence message) {
        ToastUtils2.show(context, message);
    }
}
