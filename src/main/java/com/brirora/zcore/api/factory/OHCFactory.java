package com.brirora.zcore.api.factory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Shared OkHttp client for plain (non-Retrofit) requests.
 */
public class OHCFactory {
    private static final OHCFactory INSTANCE = new OHCFactory();

    public final OkHttpClient normOHC = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static OHCFactory getInstance() {
        return INSTANCE;
    }
}
