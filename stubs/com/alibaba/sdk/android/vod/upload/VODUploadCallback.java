// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod, not served by Maven Central): hears how an upload ended.
package com.alibaba.sdk.android.vod.upload;

public abstract class VODUploadCallback {
    public void onUploadSucceed(String filePath) {
    }

    public void onUploadFailed(String filePath, String code, String message) {
    }
}
