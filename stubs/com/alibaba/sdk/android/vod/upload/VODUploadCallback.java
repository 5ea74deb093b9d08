// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod, not served by Maven Central): hears how an upload ended.
package com.alibaba.sdk.android.vod.upload;

public abstract class VODUploadCallback {
    /** The file is stored: the video's id in the video service, and the address it plays from. */
    public void onUploadSucceed(String filePath, String videoId, String videoUrl) {
    }

    public void onUploadFailed(String filePath, String code, String message) {
    }
}
