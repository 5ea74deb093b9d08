package com.brirora.zutils.file;

/** Told whether a file (by its address) was saved. */
public interface OnDownloadCallback {
    void onSuccess(String url);

    void onFail(String url);
}
