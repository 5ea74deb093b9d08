package com.cyvitor.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cyvitor.core.callback.ResultCallback;
import com.galletia.route.entity.common.UploadFileBean;

import java.io.File;

/** Picks a file from the system's document chooser and describes the chosen one for upload. */
public class FileChooser {

    /** Opens the chooser for any file; the result comes to the activity's onActivityResult under requestCode. */
    public static void openFileChooser(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }

    /**
     * Reads the chooser's result: the callback gets the file (path, name, type = extension, size in bytes) and, as
     * extras, the chosen address. A result without a readable file shows a toast and calls nothing.
     */
    public static void parseChosenFile(Context context, Intent data, ResultCallback<UploadFileBean> callback) {
        parseChosenFile(context, data, callback, 0);
    }

    /** As above; a file larger than maxSizeMb megabytes (when maxSizeMb > 0) is refused with a toast. */
    public static void parseChosenFile(Context context, Intent data, ResultCallback<UploadFileBean> callback, int maxSizeMb) {
        Uri uri = data == null ? null : data.getData();
        String path = uri == null ? null : FileUtil.getPathFromUri(context, uri);
        if (path == null) {
            ToastUtils2.show(context, "文件读取失败");
            return;
        }
        File file = new File(path);
        if (maxSizeMb > 0 && file.length() > maxSizeMb * 1024L * 1024L) {
            ToastUtils2.show(context, "文件不能超过" + maxSizeMb + "M");
            return;
        }
        UploadFileBean bean = new UploadFileBean();
        bean.setFilePath(path);
        bean.setFileName(file.getName());
        bean.setFileType(FileUtil.getFileExtension(path));
        bean.setSize(String.valueOf(file.length()));
        callback.onResult(bean, uri);
    }

    /** As {@link #parseChosenFile(Context, Intent, ResultCallback)}. */
    public static void handleResult(Context context, Intent data, ResultCallback<UploadFileBean> callback) {
        parseChosenFile(context, data, callback);
    }
}
