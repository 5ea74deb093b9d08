// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod, not served by Maven Central): the upload client.
// The video service is the backend stand-in (the setting app.baseUrl, as UrlConfig reads it): each queued file gets a
// video (vod/createUploadVideo answers its id, upload address and play address), its bytes go to that address of the
// stand-in's storage, and the callback hears the video's id and address (or the failure), on the main thread.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class VODUploadClientImpl {
    public static final String CODE_FAILED = "UploadFailed";

    private final Context context;
    private final List<String> files = new ArrayList<>();
    private VODUploadCallback callback;

    public VODUploadClientImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    public void addFile(String filePath) {
        files.add(filePath);
    }

    /** Uploads each queued file (on a worker thread) and empties the queue. */
    public void start() {
        final List<String> queued = new ArrayList<>(files);
        files.clear();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (String file : queued) {
                try {
                    String base = System.getProperty("app.baseUrl", "http://127.0.0.1:8080/");
                    JsonObject request = new JsonObject();
                    request.addProperty("fileName", new File(file).getName());
                    request.addProperty("title", new File(file).getName());
                    JsonObject answer = JsonParser.parseString(new String(send(base + "vod/createUploadVideo", "POST",
                            "application/json; charset=utf-8", request.toString().getBytes(StandardCharsets.UTF_8)),
                            StandardCharsets.UTF_8)).getAsJsonObject();
                    JsonObject video = answer.has("data") && answer.get("data").isJsonObject()
                            ? answer.getAsJsonObject("data") : null;
                    if (video == null) {
                        throw new IOException(answer.has("msg") ? answer.get("msg").getAsString() : "no video");
                    }
                    send(base + video.get("uploadAddress").getAsString(), "PUT", "application/octet-stream",
                            Files.readAllBytes(new File(file).toPath()));
                    String videoId = video.get("videoId").getAsString();
                    String videoUrl = video.get("videoUrl").getAsString();
                    main.post(() -> {
                        if (callback != null) callback.onUploadSucceed(file, videoId, videoUrl);
                    });
                } catch (IOException | RuntimeException e) {
                    main.post(() -> {
                        if (callback != null) callback.onUploadFailed(file, CODE_FAILED, String.valueOf(e.getMessage()));
                    });
                }
            }
        }, "vod-upload").start();
    }

    private static byte[] send(String url, String method, String type, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", type);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body);
        }
        if (c.getResponseCode() / 100 != 2) {
            throw new IOException("HTTP " + c.getResponseCode());
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                all.write(buffer, 0, n);
            }
            return all.toByteArray();
        } finally {
            c.disconnect();
        }
    }
}
