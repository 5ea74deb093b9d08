package com.webview.h5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.webview.h5.helper.WebViewHelper;
import com.webview.h5.zjwebview.X5WebView;

/** What the app plugs into the web host: the H5 bridge handlers and the native pages they open. */
public interface WebViewHandleListener {
    void init(Context appContext);

    void attach(int from, Activity activity, WebViewHost host);

    void registerHandlers(Activity activity, X5WebView webView, WebViewHelper webViewHelper, WebViewHost host);

    void openPage(Activity activity, String name);

    void onActivityResult(Activity activity, X5WebView webView, int requestCode, int resultCode, Intent data,
                          WebViewHelper webViewHelper, WebViewHost host);

    void showMessageDialog(Activity activity, String message);

    void startPayment(Activity activity, String id, Integer type, int payType);

    void openChat(String id);
}
