package com.webview.h5.core;

import com.galletia.route.http.UrlConfig;

import java.net.HttpURLConnection;
import java.net.URL;

/** Warms the H5 pages up: fetches the page index once in the background so later pages open faster. */
public final class H5Helper {
    private static volatile boolean preloaded;

    private H5Helper() {
    }

    public static void preload() {
        if (preloaded) {
            return;
        }
        preloaded = true;
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(UrlConfig.NEW_BASE_URL + "h5/index.html").openConnection();
                c.getResponseCode();
                c.disconnect();
            } catch (Exception e) {
                preloaded = false;
            }
        }, "h5-preload").start();
    }
}
