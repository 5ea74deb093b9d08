package com.cyvitor.core.download;

/** Progress of one download, reported on the main thread. */
public interface DownloadCallback {
    void onStart();

    void onProgress(float percent, boolean downloading);

    void onPause();

    void onFinish();

    void onFailure();
}
