package com.galletia.elevator.obs

import com.cyvitor.core.AppHolder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** Where the elevator's files go in OBS, and where downloads are saved. */
object ObsConfig {
    var bucketName: String = "galletia-app"

    /** A new file in the app's download folder, with the given suffix. */
    fun getSaveLocalPath(suffix: String?): String {
        val dir = File(AppHolder.getApplication().filesDir, "download")
        dir.mkdirs()
        val name = UUID.randomUUID().toString().replace("-", "")
        return File(dir, if (suffix.isNullOrEmpty()) name else "$name.$suffix").absolutePath
    }

    /** A new object key (a unique name with the suffix) and its folder (upload/<day>/). */
    fun getEntityKeyAndDir(suffix: String?): Pair<String?, String?> {
        val name = UUID.randomUUID().toString().replace("-", "")
        val key = if (suffix.isNullOrEmpty()) name else "$name.$suffix"
        val dir = "upload/" + SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()) + "/"
        return Pair(key, dir)
    }
}
