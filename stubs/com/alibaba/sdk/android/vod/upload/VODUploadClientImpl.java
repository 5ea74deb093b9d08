// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod, not served by Maven Central): the upload client. There is no video cloud to reach here, so every upload it starts is reported as failed
// ("unsupported"); the files stay where they are.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class VODUploadClientImpl {
    public static final String CODE_UNSUPPORTED = "unsupported";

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

    /** Reports each queued file as failed, on the main thread, and empties the queue. */
    public void start() {
        final List<String> queued = new ArrayList<>(files);
        files.clear();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (String file : queued) {
                if (callback != null) {
                    callback.onUploadFailed(file, CODE_UNSUPPORTED, "video upload service is not available");
                }
            }
        });
    }
}
