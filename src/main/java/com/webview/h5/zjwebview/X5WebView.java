package com.webview.h5.zjwebview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ycbjie.webviewlib.inter.BridgeHandler;
import com.ycbjie.webviewlib.inter.CallBackFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's web view: Android's WebView with a named-handler bridge. A page calls
 * window.nativeBridge.send(name, data, callbackName); the handler registered under that name answers
 * through the callback function, which calls the page's callbackName(data).
 */
public class X5WebView extends WebView {
    private final Map<String, BridgeHandler> handlers = new HashMap<>();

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
            post(() -> dispatch(name, data, value -> {
                if (callbackName != null && !callbackName.isEmpty()) {
                    callHandler(callbackName, value, null);
                }
            }));
        }
    }
}
