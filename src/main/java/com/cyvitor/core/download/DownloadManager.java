/*
 * Download requests are kept in a map keyed by URL until startDownload names them. Each named task
 * is then taken out of the map and run once on a cached thread pool, so a URL registered twice
 * before starting keeps only its last registration. The worker fetches the URL with the shared
 * OkHttp client and writes the body to savePath/fileName in 8 KB chunks. Every callback goes
 * through a main-looper Handler. One instance is shared through getInstance.
 */
package com.cyvitor.core.download;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brirora.zcore.api.factory.OHCFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files over HTTP. download() registers where a URL goes and who hears about it;
 * startDownload() starts the registered URLs, each on a background thread, writing to
 * savePath + fileName and reporting to its callback on the main thread.
 */
public class DownloadManager {

    private static DownloadManager instance;

    private final OkHttpClient client = OHCFactory.getInstance().normOHC;
    /**
     * Cached pool: each download that runs at the same time as others gets its own thread, and
     * idle threads are reused.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Registered but unstarted downloads; a later download() with the same URL replaces the
     * earlier task.
     */
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();

    private static class Task {
        final String savePath;
        final String fileName;
        final DownloadCallback callback;

        Task(String savePath, String fileName, DownloadCallback callback) {
            this.savePath = savePath;
            this.fileName = fileName;
            this.callback = callback;
        }
    }

    /**
     * Synchronized so that two threads calling at once cannot create two instances.
     */
    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /** The last path segment of the URL, without its query. */
    public String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String name = Uri.parse(url).getLastPathSegment();
        // A URL ending in /files/a.apk?v=2 gives a.apk. When the URL has no path segment, its hash
        // code is used as the name instead.
        return name == null ? String.valueOf(url.hashCode()) : name;
    }

    public void download(String url, String savePath, String fileName, DownloadCallback callback) {
        tasks.put(url, new Task(savePath, fileName, callback));
    }

    public void startDownload(String[] urls) {
        for (String url : urls) {
            // The task is removed so each registration runs only once. URLs that were never
            // registered are skipped.
            Task task = tasks.remove(url);
            if (task != null) {
                executor.execute(() -> run(url, task));
            }
        }
    }

    private void run(String url, Task task) {
        post(task.callback::onStart);
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body reports failure before any directory or file is
            // made.
            if (!response.isSuccessful() || body == null) {
                post(task.callback::onFailure);
                return;
            }
            File dir = new File(task.savePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // This is -1 when the server sends no length, so no progress is reported for that
            // download.
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(dir, task.fileName))) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // E.g. 4096 of 16384 bytes gives 25.0. One progress post is made per chunk
                        // read.
                        final float percent = done * 100f / total;
                        post(() -> task.callback.onProgress(percent, true));
                    }
                }
            }
            // Posted after both streams have closed, so the file is complete when onFinish runs.
            post(task.callback::onFinish);
        } catch (Exception e) {
            post(task.callback::onFailure);
        }
    }

    private void post(Runnable r) {
        // Skips a null runnable instead of posting it.
        if (r != null) {
            mainHandler.post(r);
        }
    }
}
