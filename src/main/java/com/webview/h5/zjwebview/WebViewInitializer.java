package com.webview.h5.zjwebview;

import android.content.Context;
import android.webkit.CookieManager;

import com.webview.h5.WebViewHandleListener;
import com.webview.h5.WebViewManager;

/** Prepares web views for the app: cookies on, and the bridge handler given the application context. */
public final class WebViewInitializer {
    private static Context appContext;

    private WebViewInitializer() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        CookieManager.getInstance().setAcceptCookie(true);
        WebViewHandleListener helper = WebViewManager.getInstance().getHandleHelper();
        if (helper != null) {
            helper.init(appContext);
        }
    }

    public static Context getContext() {
        return appContext;
    }
}
