package com.galletia.res.toast;

import com.cyvitor.core.util.ToastUtils2;

/** The toast under the name some screens call it by (see {@link ToastUtils2}). */
public class ToastUtil {

    /** As {@link ToastUtils2#show(CharSequence)}. */
    public static void show(CharSequence message) {
        ToastUtils2.show(message);
    }
}
