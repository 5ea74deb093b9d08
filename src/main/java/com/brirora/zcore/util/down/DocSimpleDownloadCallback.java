/*
 * Shows a short toast on start, failure and completion, using the given Application as context.
 * Progress and pause are ignored. DocDownloadManager posts each of these calls to the main thread,
 * and subclasses can override any step and reach the application through the protected field.
 */
package com.brirora.zcore.util.down;

import android.app.Application;

import com.brirora.zutils.MToast;

/** A download callback that tells the user how the download of a document went. */
public class DocSimpleDownloadCallback extends DocDownloadCallback {
    protected final Application application;

    public DocSimpleDownloadCallback(Application application) {
        this.application = application;
    }

    @Override
    public void downloadPending() {
        MToast.showToast(application, "开始下载");
    }

    @Override
    public void downloadFailed() {
        MToast.showToast(application, "下载失败");
    }

    @Override
    public void downloadProgress(int totalBytes, int currentBytes) {
    }

    @Override
    public void downloadSuccess() {
        MToast.showToast(application, "下载完成");
    }

    @Override
    public void downloadPause() {
    }
}
