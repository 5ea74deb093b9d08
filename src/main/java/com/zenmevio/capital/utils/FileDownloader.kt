/*
 * Hands a file URL to the system download manager. The manager saves the file in the public
 * Downloads folder and shows a notification while the download runs and after it completes.
 */
package com.zenmevio.capital.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri

/** Downloads a stored file into the phone's Downloads through the system download manager. */
object FileDownloader {
    @JvmStatic
    fun download(context: Context, fileUrl: String?) {
        if (fileUrl.isNullOrEmpty()) return
        val uri = Uri.parse(fileUrl)
        // The saved file is named after the URL's last path segment, or "file" when the URL has
        // none.
        val request = DownloadManager.Request(uri)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment ?: "file")
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
