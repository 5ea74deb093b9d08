package com.cyvitor.core.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/** File helpers for picked attachments. */
public class FileUtil {

    public enum SizeUnit {
        B(1), KB(1024), MB(1024 * 1024), GB(1024 * 1024 * 1024);

        final long bytes;

        SizeUnit(long bytes) {
            this.bytes = bytes;
        }
    }

    /** As {@link #getPathFromUri(Context, Uri)}. */
    public static String getPath(Context context, Uri uri) {
        return getPathFromUri(context, uri);
    }

    /**
     * A readable path for a picked file: a file: address as it is, a content: one copied into the app's cache (under
     * its display name). Null when it cannot be read.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = "picked_file";
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && !TextUtils.isEmpty(cursor.getString(index))) {
                    String display = new File(cursor.getString(index)).getName();
                    if (!TextUtils.isEmpty(display) && !".".equals(display) && !"..".equals(display)) {
                        name = display;
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // no name: the default one is used
        }
        File target = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /** The file's own path: a file: address as it is, a content: one from its provider's data column; null if none. */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex("_data") >= 0) {
                String path = cursor.getString(cursor.getColumnIndex("_data"));
                return TextUtils.isEmpty(path) || !new File(path).exists() ? null : path;
            }
        } catch (RuntimeException ignored) {
            // the provider has no data column
        }
        return null;
    }

    /** A path for a picked file that has none of its own: its content copied into the app's cache. */
    public static String resolveFilePath(Uri uri, Context context) {
        return getPathFromUri(context, uri);
    }

    /** The picked file's own absolute path (as {@link #getFilePath(Context, Uri)}), for when no copy could be made. */
    public static String getFileAbsolutePath(Uri uri, Context context) {
        return getFilePath(context, uri);
    }

    /** The size in bytes of the file at path (0 if there is none). */
    public static long getFileSize(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }

    /** The size in the unit, two decimals: 1536 bytes in KB give "1.50". */
    public static String formatFileSize(long bytes, SizeUnit unit) {
        return String.format(Locale.US, "%.2f", bytes / (double) unit.bytes);
    }

    /** The last path segment of a url or path, without its query. */
    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        int query = url.indexOf('?');
        String path = query < 0 ? url : url.substring(0, query);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** A size in bytes as B, KB or MB: 2048 gives "2.00KB". */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        return size < 1024 * 1024 ? formatFileSize(size, SizeUnit.KB) + "KB" : formatFileSize(size, SizeUnit.MB) + "MB";
    }

    /** The extension after the last dot, lower case ("" without one). */
    public static String getFileExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** As {@link #getFileExtension(String)}. */
    public static String getFileType(String path) {
        return getFileExtension(path);
    }

    /** The type of the file: its extension. */
    public static String getFileType(File file) {
        return file == null ? "" : getFileExtension(file.getName());
    }
}
