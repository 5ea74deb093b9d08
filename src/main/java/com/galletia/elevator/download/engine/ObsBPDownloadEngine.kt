/*
 * Downloads the object named by the entity's fileName from the configured OBS bucket into a fresh
 * local path, fetching the whole object from offset 0. startDownload waits for initOSS, marks the
 * entity loading and then calls download inside that callback. A progress listener on the request
 * updates currSize and the percentage and reports progress or success. The copy loop writes the
 * stream to disk and then reports pause, success or an IO failure.
 */
package com.galletia.elevator.download.engine

import com.obs.services.model.GetObjectRequest
import com.obs.services.model.ProgressListener
import com.galletia.elevator.base.ObsAbstractElevatorEngine
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.download.DownloadState
import com.galletia.elevator.download.callback.ObsBPDownloadCallback
import com.galletia.elevator.obs.ObsConfig
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 *@Desc: OBS 断点下载引擎
 */
class ObsBPDownloadEngine: ObsAbstractElevatorEngine(){

    //是否可以下载
    protected var canDownload: Boolean =true

    fun startDownload(downloadEntity: DownloadEntity) {
        initOSS {
            mCallback?.apply {
                downloadEntity.downloadState=DownloadState.D_LOADING.ordinal
                if (this is ObsBPDownloadCallback) this.onStart(downloadEntity)
            }
            download(downloadEntity)
        }
    }

    private fun download(downloadEntity: DownloadEntity) {
        val request =GetObjectRequest(ObsConfig.bucketName, downloadEntity.fileName)
        // The listener compares transferred bytes with totalSize, which is set from the object
        // metadata once getObject returns; on a match it sets D_SUCCESS and reports success.
        request.progressListener= ProgressListener { status ->
            mCallback?.run {
                downloadEntity.currSize=status.transferredBytes
                downloadEntity.currProgress=status.transferPercentage
                if (this is ObsBPDownloadCallback){
                    if (downloadEntity.currSize==downloadEntity.totalSize){
                        downloadEntity.downloadState=DownloadState.D_SUCCESS.ordinal
                        this.onSuccess(downloadEntity)
                    }else{
                        downloadEntity.downloadState=DownloadState.D_LOADING.ordinal
                        this.onProgress(downloadEntity)
                    }
                }
            }
        }
        // Exceptions thrown here, before the try block, are not caught in this method and reach
        // the caller.
        val obsObject =obsClient!!.getObject(request)
        downloadEntity.totalSize=obsObject.metadata.contentLength
        downloadEntity.localPath= ObsConfig.getSaveLocalPath(downloadEntity.fileSuffix)

        val inputStream =obsObject.objectContent!!
        // The "rw" mode creates the file if it is missing, and writing starts at offset 0, since the whole object is fetched.
        val file=RandomAccessFile(File(downloadEntity.localPath),"rw")
        file.seek(0)
        try {
            val buffer = ByteArray(if (downloadEntity.blockSize==0) 4096 else downloadEntity.blockSize) // 设置合理的缓冲区大小
            var len=0
            while ((inputStream.read(buffer).also { len=it })!=-1){
                if (!canDownload){
                    break
                }
                file.write(buffer,0,len)
            }
            // Success is reported here only if the listener has not already set D_SUCCESS, so a
            // completed download triggers the success callback once.
            if (!canDownload){
                downloadEntity.downloadState=DownloadState.D_PAUSE.ordinal
                if (mCallback is ObsBPDownloadCallback){
                    (mCallback as ObsBPDownloadCallback).onPause(downloadEntity)
                }
            }else if (downloadEntity.downloadState!=DownloadState.D_SUCCESS.ordinal){
                downloadEntity.downloadState=DownloadState.D_SUCCESS.ordinal
                if (mCallback is ObsBPDownloadCallback){
                    (mCallback as ObsBPDownloadCallback).onSuccess(downloadEntity)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            downloadEntity.downloadState=DownloadState.D_FAIL.ordinal
            if (mCallback is ObsBPDownloadCallback){
                (mCallback as ObsBPDownloadCallback).onFailure(e.message?:"下载失败",downloadEntity)
            }
        }finally {
            // Closing in finally releases the object stream and the file after success, pause and
            // failure alike.
            inputStream.close()
            file.close()
        }

    }

}
