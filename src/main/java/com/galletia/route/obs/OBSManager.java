/*
 * Runs each upload batch on one background thread and reports back on the main thread. A batch
 * first asks the API for a credential and builds the storage prefix from it. It then PUTs the
 * files one at a time, with the credential's security token as a header, and collects each URL
 * only after its PUT succeeds. The first failure stops the batch, and the error callback gets the
 * exception together with the URLs stored so far.
 */
package com.galletia.route.obs;

import android.os.Handler;
import android.os.Looper;

import com.brirora.zcore.api.factory.OHCFactory;
import com.galletia.route.http.UrlConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads files to the object storage (OBS) and hands back their URLs. A temporary credential and
 * the storage end point come from the API ("file/getObsToken"); each file is then stored with a
 * PUT of its bytes to endPoint/bucketName/objectKey, which is also the file's URL.
 */
public class OBSManager {
    private static final String BUCKET_NAME = "galletia-app";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OBSManager INSTANCE = new OBSManager();

    private final OkHttpClient client = OHCFactory.getInstance().normOHC;
    /**
     * A single thread, so batches from several calls run one after another, never in parallel.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Callbacks are posted through this handler, so listeners run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OBSManager() {
    }

    public static OBSManager getInstance() {
        return INSTANCE;
    }

    public void uploadFile(File file, ObsListner listener) {
        // Wraps the one file in a one-item list and takes the batch path.
        uploadFile(Collections.singletonList(file), listener);
    }

    public void uploadFile(List<File> files, ObsListner listener) {
        executor.execute(() -> {
            // Created before the try so that the error path can report which files were already
            // stored.
            FilePoint point = new FilePoint();
            try {
                // One credential serves the whole batch; with an empty list it is still requested,
                // and the success callback gets an empty point.
                JsonObject token = requestToken();
                String base = token.get("endPoint").getAsString() + "/" + token.get("bucketName").getAsString() + "/";
                for (File file : files) {
                    // Example: endPoint E, bucket B and file a.jpg give E/B/upload/<random
                    // UUID>_a.jpg; the UUID keeps two files with the same name from overwriting
                    // each other.
                    String url = base + "upload/" + UUID.randomUUID() + "_" + file.getName();
                    Request put = new Request.Builder().url(url)
                            .header("x-obs-security-token", token.get("securityToken").getAsString())
                            .put(RequestBody.create(file, MediaType.parse("application/octet-stream"))).build();
                    // try-with-resources closes the response, which releases the connection before
                    // the next file.
                    try (Response response = client.newCall(put).execute()) {
                        if (!response.isSuccessful()) {
                            throw new IOException("upload of " + file.getName() + " failed: HTTP " + response.code());
                        }
                    }
                    // Added only after a successful PUT, so the list never holds a URL whose
                    // upload failed.
                    point.getUrlList().add(url);
                }
                mainHandler.post(() -> listener.CallBack(point));
            } catch (Exception e) {
                mainHandler.post(() -> listener.errorCallBack(e, point));
            }
        });
    }

    /** The upload credential: ak, sk, securityToken, bucketName, endPoint. */
    private JsonObject requestToken() throws IOException {
        JsonObject body = new JsonObject();
        // The body names the bucket; the returned data also carries a bucketName, and that
        // returned value is the one the upload URLs use.
        body.addProperty("bucketName", BUCKET_NAME);
        Request request = new Request.Builder().url(UrlConfig.NEW_BASE_URL + "file/getObsToken")
                .post(RequestBody.create(body.toString(), JSON)).build();
        try (Response response = client.newCall(request).execute()) {
            // A non-success status or an empty body ends the batch through the error callback.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("no upload credential: HTTP " + response.code());
            }
            JsonObject result = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Success needs a JSON object under data; any other reply is reported with the whole
            // reply text.
            if (!result.has("data") || !result.get("data").isJsonObject()) {
                throw new IOException("no upload credential: " + result);
            }
            return result.getAsJsonObject("data");
        }
    }
}
