package com.brirora.zcore.util.down;

/** Told how a DocDownloadManager download goes (on the main thread). */
public abstract class DocDownloadCallback {
    public abstract void downloadPending();

    public abstract void downloadFailed();

    public abstract void downloadProgress(int totalBytes, int currentBytes);

    public abstract void downloadSuccess();

    public abstract void downloadPause();
}
