package com.galletia.http.interceptor;

import android.text.TextUtils;

import com.galletia.route.user.UserInfoManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the signed-in user's token with each request ("Authorization: Bearer <token>", as the
 * upload engines send it); requests go without it while nobody is signed in.
 */
public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = UserInfoManager.getInstance().getToken();
        if (TextUtils.isEmpty(token) || request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
