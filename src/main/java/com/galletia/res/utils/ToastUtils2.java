package com.galletia.res.utils;

import android.content.Context;

/** The app's toast under the package some lease screens import it from (as {@link com.cyvitor.core.util.ToastUtils2}). */
public class ToastUtils2 {

    public static void show(Context context, CharSequence message) {
        com.cyvitor.core.util.ToastUtils2.show(context, message);
    }

    public static void showToast(Context context, CharSequence message) {
        com.cyvitor.core.util.ToastUtils2.show(context, message);
    }
}
