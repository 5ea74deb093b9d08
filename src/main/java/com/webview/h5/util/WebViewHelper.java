package com.webview.h5.util;

/** The web pages' helper under the package the lease welcome screen imports it from (its init is {@link com.webview.h5.helper.WebViewHelper#init()}'s). */
public class WebViewHelper {

    public static void init() {
        com.webview.h5.helper.WebViewHelper.init();
    }
}
