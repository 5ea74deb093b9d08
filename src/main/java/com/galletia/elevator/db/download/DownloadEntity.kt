package com.galletia.elevator.db.download

import com.galletia.elevator.model.AbstractEntity
import java.io.Serializable

/** One download: where it comes from, where it goes, how far it is. */
class DownloadEntity : AbstractEntity(), Serializable {
    var timeStamp: Long = System.currentTimeMillis()
    var finalTimeStamp: Long = 0
    var localPath: String? = null
    var remoteUrl: String? = null
    var fileName: String? = null
    var fileSuffix: String? = null
    var downloadState: Int = 0
    var currSize: Long = 0
    var totalSize: Long = 0
    var currProgress: Int = 0
    var blockSize: Int = 0
}
