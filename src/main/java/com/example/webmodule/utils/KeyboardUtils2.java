package com.example.webmodule.utils;

import android.view.View;

import com.cyvitor.core.util.KeyboardUtils;

/** Hides the soft keyboard (KeyboardUtils') under the name the website screens use. */
public final class KeyboardUtils2 {

    private KeyboardUtils2() {
    }

    public static void hideKeyboard(View view) {
        KeyboardUtils.hideSoftInput(view);
    }
}
