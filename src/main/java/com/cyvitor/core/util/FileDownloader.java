/*
 * Downloads a url into dir/fileName on a new thread named FileDownloader, using the shared OkHttp
 * client from OHCFactory, and streams the body to disk in 8 KB chunks. The listener is called on
 * that same background thread, not the UI thread: with the absolute path once the file is written,
 * or with onDownloadFailed after any exception, after the partial file is deleted.
 */
package com.cyvitor.core.util;

import com.brirora.zcore.api.factory.OHCFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/** Downloads a file into a folder on a background thread and reports the saved file's path, or the failure. */
public class FileDownloader {

    public interface OnDownloadListener {
        void onDownloadComplete(String filePath);

        /** The download failed (nothing was saved). */
        default void onDownloadFailed() {
        }
    }

    public static void download(String url, File dir, String fileName, OnDownloadListener listener) {
        new Thread(() -> {
            File target = new File(dir, fileName);
            try {
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                try (Response response = OHCFactory.getInstance().normOHC.newCall(new Request.Builder().url(url).build()).execute()) {
                    // A non-success status or a missing body becomes an IOException, so it takes
                    // the same failure path as a network error.
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            } catch (Exception e) {
                // Removes whatever part of the file was written before the failure, so no
                // half-written file stays under the target name.
                target.delete();
                LogUtils.log("FileDownloader", "download failed: " + url);
                if (listener != null) {
                    listener.onDownloadFailed();
                }
                return;
            }
            // Reached only when the try block finished; the streams and the response are closed by
            // then.
            if (listener != null) {
                listener.onDownloadComplete(target.getAbsolutePath());
            }
        }, "FileDownloader").start();
    }
}
