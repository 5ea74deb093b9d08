package com.webview.h5.zjwebview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ycbjie.webviewlib.inter.BridgeHandler;
import com.ycbjie.webviewlib.inter.CallBackFunction;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The app's web view: Android's WebView with a named-handler bridge. A page calls
 * window.nativeBridge.send(name, data, callbackName); the handler registered under that name answers
 * through the callback function, which calls the page's callbackName(data).
 */
public class X5WebView extends WebView {
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Set<String> trustedOrigins = new HashSet<>();

    public X5WebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
        addJavascriptInterface(new Bridge(), "nativeBridge");
    }

    @Override
    public void loadUrl(String url) {
        trustOrigin(url);
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        trustOrigin(url);
        super.loadUrl(url, additionalHttpHeaders);
    }

    private void trustOrigin(String url) {
        String origin = originOf(url);
        if (origin != null) {
            trustedOrigins.add(origin);
        }
    }

    private static String originOf(String url) {
        if (url == null) {
            return null;
        }
        // The host alone: an http->https redirect or an explicit default port stays the same site.
        String host = Uri.parse(url).getHost();
        return host == null || host.isEmpty() ? null : host.toLowerCase(Locale.ROOT);
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    /** Runs a handler as a page would: the answer goes to the given function. */
    public boolean dispatch(String name, String data, CallBackFunction function) {
        BridgeHandler handler = handlers.get(name);
        if (handler == null) {
            return false;
        }
        handler.handler(data, function);
        return true;
    }

    /** Calls a function of the page with the data; the page's return value goes to the callback. */
    public void callHandler(String name, String data, CallBackFunction callBack) {
        String script = name + "(" + org.json.JSONObject.quote(data == null ? "" : data) + ")";
        evaluateJavascript(script, value -> {
            if (callBack != null) {
                callBack.onCallBack(value);
            }
        });
    }

    public void refreshPage() {
        reload();
    }

    private final class Bridge {
        @JavascriptInterface
        public void send(String name, String data, String callbackName) {
            post(() -> {
                String origin = originOf(getUrl());
                if (origin == null || !trustedOrigins.contains(origin)) {
                    return;
                }
                dispatch(name, data, value -> {
                    if (callbackName != null && !callbackName.isEmpty()) {
                        callHandler(callbackName, value, null);
                    }
                });
            });
        }
    }
}
