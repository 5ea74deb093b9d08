package com.im.immodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.galletia.route.http.UrlConfig;
import com.galletia.route.user.UserInfoManager;
import com.im.immodel.ui.TalkingActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * The app's chat entry points. Messages travel through the backend's chat routes (im/...): the signed-in user's
 * conversations, the messages of one conversation, sending, and the unread count for the tab badge.
 */
public class IMUtils {
    private static final IMUtils INSTANCE = new IMUtils();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Application application;
    private MsgHandleInterception interception;

    public static IMUtils getInstance() {
        return INSTANCE;
    }

    public void initContext(Application application) {
        this.application = application;
    }

    /** The signed-in user's chat account (their user id). */
    public String account() {
        return UserInfoManager.getInstance().getUserId();
    }

    /** Reads the unread count and reports it to the listener on the main thread. */
    public void initManager(Activity activity, ListSessionUnRead listener) {
        String me = account();
        if (me == null || me.isEmpty()) {
            return;
        }
        new Thread(() -> {
            try {
                JSONObject data = new JSONObject(get("im/unread?account=" + enc(me))).optJSONObject("data");
                int count = data == null ? 0 : data.optInt("count");
                main.post(() -> listener.onChanged(count));
            } catch (Exception ignored) {
                // no count: the badge keeps its value
            }
        }, "im-unread").start();
    }

    /** Keeps the handler for server notices (type 1: password changed, refresh unread). */
    public void handleNewsInterception(int type, MsgHandleInterception interception) {
        this.interception = interception;
    }

    public MsgHandleInterception getInterception() {
        return interception;
    }

    /** Opens the one-to-one conversation with the given account. */
    public void buildSingleTalking(String account) {
        Context context = application;
        context.startActivity(new Intent(context, TalkingActivity.class).putExtra("peer", account)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the conversation list (friends and conversations). */
    public void startFriend() {
        application.startActivity(new Intent(application, com.im.immodel.ui.ChatListActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void startGroupChat(Activity activity) {
        activity.startActivity(new Intent(activity, com.im.immodel.ui.ChatListActivity.class));
    }

    public void clearLoginUserInfo() {
        interception = null;
    }

    /** GET on the backend; the body as text. */
    public static String get(String path) throws Exception {
        HttpURLConnection c = open(path);
        return read(c);
    }

    /** POST of a JSON body on the backend; the body as text. */
    public static String post(String path, JSONObject body) throws Exception {
        HttpURLConnection c = open(path);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return read(c);
    }

    public static JSONArray list(String body) throws Exception {
        JSONObject data = new JSONObject(body).optJSONObject("data");
        JSONArray rows = data == null ? null : data.optJSONArray("list");
        return rows == null ? new JSONArray() : rows;
    }

    public static String enc(String s) throws Exception {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }

    private static HttpURLConnection open(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(UrlConfig.NEW_BASE_URL + path).openConnection();
        String token = UserInfoManager.getInstance().getToken();
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        return c;
    }

    private static String read(HttpURLConnection c) throws Exception {
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /** The unread count of all conversations changed. */
    public interface ListSessionUnRead {
        void onChanged(int count);
    }

    /** Server notices that the app handles. */
    public interface MsgHandleInterception {
        void onChangedPassword();

        void onRefreshUnRead();
    }
}
