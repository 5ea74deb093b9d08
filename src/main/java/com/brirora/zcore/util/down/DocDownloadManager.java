package com.brirora.zcore.util.down;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.brirora.zcore.api.factory.OHCFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file into the application's external files folder of the given directory name,
 * telling the callback (on the main thread) its progress and end.
 */
public class DocDownloadManager {
    private final Application application;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<Call> calls = new CopyOnWriteArraySet<>();

    public DocDownloadManager(Application application) {
        this.application = application;
    }

    /**
     * Starts the download of url to <external files>/<dir>/<fileName>; mimeType and notify are what
     * the system download service would show, which is not used here.
     */
    public void startDownload(String url, String fileName, String dir, String mimeType, boolean notify,
            DocDownloadCallback callback) {
        File target = new File(application.getExternalFilesDir(dir), fileName);
        main.post(callback::downloadPending);
        Call call = OHCFactory.getInstance().normOHC.newCall(new Request.Builder().url(url).build());
        calls.add(call);
        new Thread(() -> {
            try (Response response = call.execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                int total = (int) response.body().contentLength();
                int done = 0;
                target.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int current = done;
                        main.post(() -> callback.downloadProgress(total, current));
                    }
                }
                main.post(callback::downloadSuccess);
            } catch (Exception e) {
                target.delete();
                main.post(call.isCanceled() ? callback::downloadPause : callback::downloadFailed);
            } finally {
                calls.remove(call);
            }
        }, "doc-download").start();
    }

    /** Stops a download that is still running. */
    public void destroy() {
        for (Call running : calls) {
            running.cancel();
        }
    }
}
