package com.galletia.http;

import com.galletia.route.http.UrlConfig;

import okhttp3.Interceptor;

/**
 * Hands out HttpConfig clients: on the given base URL, or on UrlConfig.NEW_BASE_URL when none is
 * given. The two flags name the callers' request options (header / footer); the clients made here
 * are the same whichever they are.
 */
public class APIManager {

    public static HttpConfig getInstance(String baseUrl, boolean openHeader, boolean openFooter, Interceptor interceptor) {
        return new HttpConfig(baseUrl, interceptor);
    }

    public static HttpConfig getInstance(boolean openHeader, boolean openFooter) {
        return getInstance(UrlConfig.NEW_BASE_URL, openHeader, openFooter, null);
    }

    public static HttpConfig getInstance() {
        return getInstance(false, false);
    }
}
