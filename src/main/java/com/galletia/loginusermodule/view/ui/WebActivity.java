/*
 * Shows one web page full screen. start puts the address under the extra "url", and onCreate
 * builds a WebView, gives it a WebViewClient and loads that address.
 */
package com.galletia.loginusermodule.view.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/** A plain page viewer (agreements and other static pages). */
public class WebActivity extends AppCompatActivity {
    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // With a WebViewClient set, links followed in the page load inside this WebView and are
        // not handed to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
