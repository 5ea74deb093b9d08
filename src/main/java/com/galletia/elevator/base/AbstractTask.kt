/*
 * Base for an upload or download task, holding its entity, creation time and an upload state
 * starting at preparing; start, stop and cancel do nothing unless overridden.
 */
package com.galletia.elevator.base

import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.upload.UploadState

open class AbstractTask {
    /**
     * Only the entity passed to the constructor is set; reading the other one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uploadEntity: UploadEntity
    lateinit var downloadEntity: DownloadEntity
    var timeStamp: Long = System.currentTimeMillis()
    var upState: Int = UploadState.UP_PREPARING.ordinal

    constructor(uploadEntity: UploadEntity) {
        this.uploadEntity = uploadEntity
    }

    constructor(downloadEntity: DownloadEntity) {
        this.downloadEntity = downloadEntity
    }

    open fun startUpload(callback: OnCommonCallback?) {}

    open fun stopUpload() {}

    open fun cancelUpload() {}
}
