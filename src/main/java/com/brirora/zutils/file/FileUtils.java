package com.brirora.zutils.file;

import android.content.Context;
import android.os.Environment;

import com.brirora.zcore.api.factory.OHCFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/** Saving pictures and videos into the app's album folders (Pictures, Movies). */
public final class FileUtils {
    private FileUtils() {
    }

    /** Downloads the picture at url into the Pictures folder (on a worker thread); the callback says how it went. */
    public static void saveBmpToAlbum(Context context, String url, OnDownloadCallback callback) {
        new Thread(() -> {
            File target = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "IMG_" + System.currentTimeMillis() + name(url));
            try (Response response = OHCFactory.getInstance().normOHC.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                copy(response.body().byteStream(), target);
                callback.onSuccess(url);
            } catch (Exception e) {
                target.delete();
                callback.onFail(url);
            }
        }, "save-picture").start();
    }

    /** Copies the video file into the Movies folder; the copy, or null when it could not be written. */
    public static File saveVideo(Context context, File video) {
        File target = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), video.getName());
        try (InputStream in = new FileInputStream(video)) {
            copy(in, target);
            return target;
        } catch (IOException e) {
            return null;
        }
    }

    private static String name(String url) {
        String last = url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
        int q = last.indexOf('?');
        return "_" + (q >= 0 ? last.substring(0, q) : last);
    }

    private static void copy(InputStream in, File target) throws IOException {
        target.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }
}
