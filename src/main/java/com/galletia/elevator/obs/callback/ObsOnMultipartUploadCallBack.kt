/*
 * Every step defaults to an empty method except onFailure, inherited from ObsAbstractCallback,
 * which each subclass must implement.
 */
package com.galletia.elevator.obs.callback

import com.obs.services.model.HeaderResponse

/** What the OBS multipart upload engine reports. */
abstract class ObsOnMultipartUploadCallBack : ObsAbstractCallback {
    open fun onPreparing() {}

    open fun onProgress(canUpload: Boolean, currIndex: Int, currentSize: Long, partTotalNum: Int) {}

    open fun onSuccess(result: HeaderResponse) {}

    open fun onPause() {}

    open fun onCancel() {}
}
