/*
 * Each step but onFailure, inherited without a body from OssAbstractCallback, does nothing until a
 * subclass overrides it.
 */
package com.galletia.elevator.oss.callback

import com.alibaba.sdk.android.oss.model.OSSResult

/** What the OSS multipart upload engine reports. */
abstract class OssOnMultipartUploadCallBack : OssAbstractCallback {
    open fun onPreparing() {}

    open fun onProgress(canUpload: Boolean, currIndex: Int, currentSize: Long, partTotalNum: Int) {}

    open fun onSuccess(result: OSSResult) {}

    open fun onPause() {}
}
