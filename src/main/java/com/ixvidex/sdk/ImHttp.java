package com.ixvidex.sdk;

import com.brirora.zcore.api.UrlConfig;
import com.brirora.zcore.api.factory.OHCFactory;
import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The IM module's calls to the server's chat routes (im/...), as the signed-in user: the account is
 * the user's IM account (MMKV group USER_DATA, key imAccount; the user id when there is none).
 */
public final class ImHttp {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private ImHttp() {
    }

    public static String account() {
        String account = MmkvHelper.getInstance().getString("USER_DATA", "imAccount", "");
        return account.isEmpty() ? MmkvHelper.getInstance().getString("USER_DATA", "userId", "") : account;
    }

    /** GET of a chat route with the account and the given parameters; the answer's data. */
    public static JSONObject get(String path, String... params) throws IOException {
        StringBuilder url = new StringBuilder(UrlConfig.getSingleton().baseUrl).append(path)
                .append("?account=").append(enc(account()));
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append('&').append(params[i]).append('=').append(enc(params[i + 1]));
        }
        return call(new Request.Builder().url(url.toString()).build());
    }

    /** POST of a JSON body (the account added) to a chat route; the answer's data. */
    public static JSONObject post(String path, JSONObject body) throws IOException {
        try {
            body.put("account", account());
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        return call(new Request.Builder().url(UrlConfig.getSingleton().baseUrl + path)
                .post(RequestBody.create(body.toString(), JSON)).build());
    }

    /** The rows of a list answer. */
    public static JSONArray rows(JSONObject data) {
        JSONArray rows = data == null ? null : data.optJSONArray("list");
        return rows == null ? new JSONArray() : rows;
    }

    private static JSONObject call(Request request) throws IOException {
        try (Response response = OHCFactory.getInstance().normOHC.newCall(request).execute()) {
            JSONObject body = new JSONObject(response.body() == null ? "{}" : response.body().string());
            if (!"ok".equals(body.optString("state"))) {
                throw new IOException(body.optString("msg", "request failed"));
            }
            return body.optJSONObject("data");
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }
}
