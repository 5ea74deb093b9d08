package com.galletia.lib.utils.common;

import android.content.Context;

/** The app's toast under the package some lease screens import it from (as {@link com.cyvitor.core.util.ToastUtils2}). */
public class ToastUtils2 {

    /** The one instance, as Kotlin's object gives it to Java callers. */
    public static final ToastUtils2 INSTANCE = new ToastUtils2();

    /** A toast without a Context: the running application's. */
    public void show(CharSequence message) {
        com.cyvitor.core.util.ToastUtils2.show(message);
    }

    public static void show(Context context, CharSequence message) {
        com.cyvitor.core.util.ToastUtils2.show(context, message);
    }

    public static void showToast(Context context, CharSequence message) {
        com.cyvitor.core.util.ToastUtils2.show(context, message);
    }
}
