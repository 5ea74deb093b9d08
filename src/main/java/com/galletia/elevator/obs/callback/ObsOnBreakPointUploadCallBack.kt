/*
 * Subclasses override only the steps they need, each defaulting to nothing; onFailure from
 * ObsAbstractCallback has no default and must be implemented.
 */
package com.galletia.elevator.obs.callback

import com.obs.services.model.HeaderResponse

/** What the OBS breakpoint (resumable) upload engine reports. */
abstract class ObsOnBreakPointUploadCallBack : ObsAbstractCallback {
    open fun onPreparing() {}

    open fun onProgress(filePath: String, currentSize: Long, totalSize: Long) {}

    open fun onSuccess(result: HeaderResponse) {}

    open fun onPause() {}

    open fun onPause(filePath: String) {}

    open fun onCancel() {}
}
