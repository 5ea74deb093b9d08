package com.brirora.zcore.api.factory;

import com.galletia.http.interceptor.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Shared OkHttp client for plain (non-Retrofit) requests to the app's services; it sends the
 * user's token like the API clients.
 */
public class OHCFactory {
    private static final OHCFactory INSTANCE = new OHCFactory();

    public final OkHttpClient normOHC = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new TokenInterceptor())
            .build();

    public static OHCFactory getInstance() {
        return INSTANCE;
    }
}
