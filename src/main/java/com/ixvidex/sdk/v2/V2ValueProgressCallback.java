package com.ixvidex.sdk.v2;

/** A V2ValueCallback that is also told the progress (done of total). */
public interface V2ValueProgressCallback<T> extends V2ValueCallback<T> {
    void onProgress(int progress, int totalProgress);
}
