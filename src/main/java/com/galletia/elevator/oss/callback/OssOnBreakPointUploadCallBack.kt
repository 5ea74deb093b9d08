package com.galletia.elevator.oss.callback

import com.alibaba.sdk.android.oss.model.OSSResult

/** What the OSS breakpoint (resumable) upload engine reports. */
abstract class OssOnBreakPointUploadCallBack : OssAbstractCallback {
    open fun onPreparing() {}

    open fun onProgress(filePath: String, currentSize: Long, totalSize: Long) {}

    open fun onSuccess(result: OSSResult) {}

    open fun onPause(filePath: String) {}
}
