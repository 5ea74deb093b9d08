/*
 * Single entry point for downloads keyed by remote URL. It looks up or creates the stored entity
 * off the main thread, wraps it in a task and hands the task to mBinder, which also receives pause
 * and cancel requests. When mBinder is null, every request is dropped without notice.
 */
package com.galletia.elevator.download

import com.brirora.zutils.ThreadUtils
import com.galletia.elevator.base.AbstractUploadManager
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.download.callback.ObsBPDownloadCallback
import com.galletia.elevator.upload.task.TaskFactory

class DownloadManager private constructor(): AbstractUploadManager() {

    companion object {
        @Volatile
        var instance: DownloadManager? = null

        /**
         * Double-checked locking on the volatile instance means that concurrent first calls create
         * only one manager.
         */
        fun newInstance(): DownloadManager {
            return instance ?: synchronized(this) {
                instance ?: DownloadManager().also { instance = it }
            }
        }
    }


    /**
     * 开始下载
     */
    fun startDownLoad(url: String, callback: (ObsBPDownloadCallback)?) {
        ThreadUtils.runOnSubThread {
            // Reusing the stored entity lets a paused download continue with its saved state
            // instead of starting again.
            var entity: DownloadEntity? = downloadEntityDao.findByRemoteUrl(url)
            if (entity == null) {
                entity = DownloadEntity()
                entity.remoteUrl = url
            }
            val task = TaskFactory.createObsDownloadTask(entity)
            mBinder?.startDownLoad(task, callback)
        }
    }
    /**
     * 开始下载
     */
    fun startDocDownLoad(url: String, fileNames: String, callback: (ObsBPDownloadCallback)?) {
        ThreadUtils.runOnSubThread {
            var entity: DownloadEntity? = downloadEntityDao.findByRemoteUrl(url)
            if (entity == null) {
                entity = DownloadEntity()
                entity.remoteUrl = url
                // fileNames is applied only to a new entity; an existing record keeps the file
                // name it already has.
                entity.fileName = fileNames
            }
            val task = TaskFactory.createObsDownloadTask(entity)
            mBinder?.startDownLoad(task, callback)
        }
    }

    /**
     * 暂停下载
     */
    fun pauseDownload(remoteUrl: String) {
        mBinder?.stopDownload(remoteUrl)
    }

    /**
     * 取消下载
     */
    fun cancelDownload(remoteUrl: String) {
        mBinder?.cancelDownload(remoteUrl)
    }
}
