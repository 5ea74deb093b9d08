package com.brirora.zutils;

import android.content.Context;

import com.cyvitor.core.util.ToastUtils2;

/** Short toasts of the IM/office modules (from any thread). */
public class MToast {
    private MToast() {
    }

    public static void showToast(Context context, String message) {
        ToastUtils2.show(context, message);
    }

    /** A toast without a Context (the running application's). */
    public static void showBlackToast(String message) {
        ToastUtils2.show(message);
    }
}
