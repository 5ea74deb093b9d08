/*
 * Sends a single background request for the H5 index page and only closes the response, without
 * reading it.
 */
package com.webview.h5.core;

import com.brirora.zcore.api.factory.OHCFactory;
import com.galletia.route.http.UrlConfig;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/** Warms the H5 pages up: fetches the page index once in the background so later pages open faster. */
public final class H5Helper {
    /**
     * Set before the request is enqueued, so repeat calls return at once. A failure clears it so a
     * later preload() tries again; a success leaves it set for the rest of the process.
     */
    private static volatile boolean preloaded;

    private H5Helper() {
    }

    public static void preload() {
        if (preloaded) {
            return;
        }
        preloaded = true;
        Request request = new Request.Builder().url(UrlConfig.NEW_BASE_URL + "h5/index.html").build();
        OHCFactory.getInstance().normOHC.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                preloaded = false;
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the response releases its connection; the body is thrown away unread.
                response.close();
            }
        });
    }
}
