/*
 * Maps a server type and an upload entity's uploadType to a concrete task. createTask picks the
 * OSS or OBS branch, each branch picks a multipart or breakpoint task class, and the result is
 * returned as AbstractTask. Every when here covers all enum cases, so a new ServerType or
 * UploadType value needs a new branch before this compiles.
 */
package com.galletia.elevator.upload.task

import com.galletia.elevator.base.AbstractTask
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.download.BPDownloadTask
import com.galletia.elevator.model.ServerType
import com.galletia.elevator.obs.task.ObsBPUploadTask
import com.galletia.elevator.obs.task.ObsMultipartTask
import com.galletia.elevator.oss.task.OssBPUploadTask
import com.galletia.elevator.oss.task.OssMultipartTask
import com.galletia.elevator.upload.UploadType

object TaskFactory {

    fun createTask(serverType: ServerType, uploadEntity: UploadEntity): AbstractTask {
        return when (serverType) {
            ServerType.OSS -> createOssTask(uploadEntity)
            ServerType.OBS -> createObsTask(uploadEntity)
        }
    }

    private fun createOssTask(uploadEntity: UploadEntity): AbstractTask {
        return when (uploadEntity.uploadType) {
            // FILE and MULTIPART build the same multipart task class; only BREAKPOINT gets the
            // breakpoint task.
            UploadType.FILE -> OssMultipartTask(uploadEntity)
            UploadType.MULTIPART -> OssMultipartTask(uploadEntity)
            UploadType.BREAKPOINT -> OssBPUploadTask(uploadEntity)
        }
    }

    private fun createObsTask(uploadEntity: UploadEntity): AbstractTask {
        return when (uploadEntity.uploadType) {
            UploadType.FILE -> ObsMultipartTask(uploadEntity)
            UploadType.MULTIPART -> ObsMultipartTask(uploadEntity)
            UploadType.BREAKPOINT -> ObsBPUploadTask(uploadEntity)
        }
    }


    /**
     * Takes no server type and always builds a BPDownloadTask from the given entity.
     */
    fun createObsDownloadTask(downloadEntity: DownloadEntity): BPDownloadTask {
        return BPDownloadTask(downloadEntity)
    }
}
