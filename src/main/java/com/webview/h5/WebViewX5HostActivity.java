/*
 * Activity that hosts an X5WebView. The start() overloads build an intent carrying the url and
 * optional extras. onCreate fills the screen with the view, copies the id extra into the shared
 * WebViewParam, hands itself to the registered handler to attach and register bridge handlers, and
 * then loads the url. Back presses walk the page history before closing, and activity results go
 * to the same handler.
 */
package com.webview.h5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.webview.h5.helper.WebViewHelper;
import com.webview.h5.zjwebview.X5WebView;

/** The web host: loads the page it is given and lets the app's bridge handlers serve it. */
@Route(path = "/WebView/WebViewX5HostActivity")
public class WebViewX5HostActivity extends AppCompatActivity implements WebViewHost {
    private final WebViewParam param = new WebViewParam();
    private X5WebView webView;
    private WebViewHelper helper;

    public static void start(Context context, String url) {
        start(context, url, null, null, null);
    }

    public static void start(Context context, String url, String text) {
        context.startActivity(intent(context, url).putExtra("TEXT", text));
    }

    public static void start(Context context, String url, String id, String type, String status) {
        context.startActivity(intent(context, url).putExtra("id", id).putExtra("type", type).putExtra("status", status));
    }

    private static Intent intent(Context context, String url) {
        Intent intent = new Intent(context, WebViewX5HostActivity.class).putExtra("url", url);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK; without it Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new X5WebView(this);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(webView);
        // The helper is built before any handler registers, so the same instance can be passed to
        // registerHandlers now and to onActivityResult later.
        helper = new WebViewHelper(this, webView);
        param.id = getIntent().getStringExtra("id");
        WebViewHandleListener listener = WebViewManager.getInstance().getHandleHelper();
        if (listener != null) {
            // Handlers are registered before loadUrl, so a page that calls the bridge as soon as
            // it loads finds them. With no listener set, the page still loads but has no native
            // handlers.
            listener.attach(0, this, this);
            listener.registerHandlers(this, webView, helper, this);
        }
        String url = getIntent().getStringExtra("url");
        // With neither url nor webUrl present, nothing is loaded and the view stays blank.
        if (url == null) {
            url = getIntent().getStringExtra("webUrl"); // the lease pages hand the page on under this name
        }
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    public X5WebView getWebView() {
        return webView;
    }

    @Override
    public WebViewParam getWebViewParam() {
        return param;
    }

    @Override
    public void goBack() {
        // Example: load page A, then navigate to B and C. The first back press shows B, the second
        // shows A, and the third finishes the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WebViewHandleListener listener = WebViewManager.getInstance().getHandleHelper();
        if (listener != null) {
            listener.onActivityResult(this, webView, requestCode, resultCode, data, helper, this);
        }
    }
}
