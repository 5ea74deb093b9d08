package com.webview.h5.util;

import android.webkit.CookieManager;

/** Start-up work for web pages: cookies kept between pages. */
public final class WebViewHelper {
    private static boolean initialized;

    private WebViewHelper() {
    }

    public static void init() {
        if (!initialized) {
            CookieManager.getInstance().setAcceptCookie(true);
            initialized = true;
        }
    }
}
