package com.ixvidex.sdk;

import com.brirora.zcore.api.UrlConfig;
import com.brirora.zcore.api.factory.OHCFactory;
import com.brirora.zutils.LogUtils;
import com.ixvidex.sdk.v2.V2MessageManager;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The IM connection: commands built by MakeMessage go to the server's chat route (im/send); the
 * message that the server stores comes back in the answer and is kept in the local message table.
 */
public class HotpotManager {
    private static final HotpotManager INSTANCE = new HotpotManager();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public static HotpotManager getInstance() {
        return INSTANCE;
    }

    /** One command; nothing is sent before enqueue (or execute). */
    public Call send(String cmd, boolean sync) {
        return new Call(cmd, sync);
    }

    /** A command on its way to the server. */
    public static class Call {
        private final String cmd;
        private final boolean sync;

        Call(String cmd, boolean sync) {
            this.cmd = cmd;
            this.sync = sync;
        }

        /** Sends on a worker thread (on the calling one when the command was made synchronous). */
        public void enqueue(MsgCallback<String> callback) {
            Runnable task = () -> {
                ResponseMsg<String> answer = execute();
                if (callback != null) {
                    callback.onSuccess(answer);
                }
            };
            if (sync) {
                task.run();
            } else {
                new Thread(task, "im-send").start();
            }
        }

        /** Sends now; a failure comes back as an answer with the error's code and message. */
        public ResponseMsg<String> execute() {
            Request request = new Request.Builder()
                    .url(UrlConfig.getSingleton().baseUrl + "im/send")
                    .post(RequestBody.create(cmd, JSON))
                    .build();
            try (Response response = OHCFactory.getInstance().normOHC.newCall(request).execute()) {
                JSONObject body = new JSONObject(response.body() == null ? "{}" : response.body().string());
                JSONObject data = body.optJSONObject("data");
                if (data != null) {
                    V2MessageManager.getInstance().onMessageSent(data);
                }
                return new ResponseMsg<>(body.optString("code"), body.optString("msg"), data == null ? null : data.toString());
            } catch (IOException | org.json.JSONException e) {
                LogUtils.e(e);
                return new ResponseMsg<>("-1", e.getMessage(), null);
            }
        }
    }
}
