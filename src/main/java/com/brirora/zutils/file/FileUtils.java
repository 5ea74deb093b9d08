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

/** Saving pictures and videos into the app's album folders (Pictures, Movies), and naming downloaded files there. */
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

    /** The app's album folder (its Pictures folder), where downloads are kept. */
    public static String getAlbum() {
        Context app = com.cyvitor.core.AppHolder.getApplication();
        File album = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return (album != null ? album : new File(app.getFilesDir(), Environment.DIRECTORY_PICTURES)).getAbsolutePath();
    }

    /**
     * A new empty file in dir for the download of url: named fileName when one is given, else by the MD5 of the url
     * (with the url's extension); suffix (".ext") is added when the name lacks it. A file of that name is replaced.
     */
    public static File createFileByMD5(File dir, String url, String fileName, String suffix) {
        String name = fileName;
        if (name == null || name.isEmpty()) {
            String last = name(url).substring(1);
            int dot = last.lastIndexOf('.');
            name = com.galletia.http.utils.MD5Utils.encrypt(url == null ? "" : url) + (dot > 0 ? last.substring(dot) : "");
        }
        if (suffix != null && suffix.length() > 1 && !".null".equals(suffix) && !name.endsWith(suffix)) {
            name = name + suffix;
        }
        dir.mkdirs();
        File file = new File(dir, name);
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            // the download's own stream reports it
        }
        return file;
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
