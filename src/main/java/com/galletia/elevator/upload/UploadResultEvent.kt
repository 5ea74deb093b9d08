package com.galletia.elevator.upload

import com.galletia.elevator.db.upload.entity.UploadEntity

/** Posted on the EventBus when an upload has finished. */
class UploadResultEvent {
    var result: UploadEntity? = null
}
