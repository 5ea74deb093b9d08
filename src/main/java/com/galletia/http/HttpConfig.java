/*
 * Builds a Retrofit client per base URL on a shared OkHttp client and serves API interfaces from
 * it. The constructor chains the token interceptor, the caller's interceptor and the logger, in
 * that order, and log reads HttpBuild's level anew for each request.
 */
package com.galletia.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.galletia.http.interceptor.TokenInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A Retrofit client on one base URL (OkHttp + Gson). Requests carry the user's token
 * (TokenInterceptor) and pass the given interceptor; replies are logged at HttpBuild's level, and
 * callbacks run on the main thread.
 */
public class HttpConfig {
    private static final String TAG = "HttpConfig";
    /**
     * Each client is derived from this one through newBuilder, so they share its timeouts (15 s
     * connect, 30 s read and write) as well as its connection pool and dispatcher.
     */
    private static final OkHttpClient SHARED = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Retrofit retrofit;

    public HttpConfig(String baseUrl, Interceptor interceptor) {
        OkHttpClient.Builder builder = SHARED.newBuilder().addInterceptor(new TokenInterceptor());
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        // Added last so the logged request already carries the token header and anything the
        // caller's interceptor changed.
        builder.addInterceptor(HttpConfig::log);
        // Posting through the main looper's Handler makes Retrofit's enqueue callbacks run on the
        // main thread.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN::post)
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    private static Response log(Interceptor.Chain chain) throws IOException {
        HttpBuild.Level level = HttpBuild.getLevel();
        Request request = chain.request();
        // At NONE the request passes through untouched and nothing is built or logged.
        if (level == HttpBuild.Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (level != HttpBuild.Level.BASIC) {
            sb.append('\n').append(request.headers());
        }
        if (level == HttpBuild.Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            sb.append('\n').append(buffer.readUtf8());
        }
        Response response = chain.proceed(request);
        sb.append("\n<-- ").append(response.code()).append(' ').append(request.url());
        if (level != HttpBuild.Level.BASIC) {
            sb.append('\n').append(response.headers());
        }
        if (level == HttpBuild.Level.BODY) {
            // peekBody copies up to 1 MiB of the reply without consuming it, so the Gson converter
            // still reads the whole body; a longer body is logged cut at that size.
            sb.append('\n').append(response.peekBody(1024 * 1024).string());
        }
        Log.d(TAG, sb.toString());
        return response;
    }
}
