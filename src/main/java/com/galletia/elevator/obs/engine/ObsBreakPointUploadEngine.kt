/*
 * Uploads one file to an OBS bucket through a single SDK call that splits it into parts and keeps
 * a checkpoint. startUpload first signals onPreparing, then runs upload once initOSS has prepared
 * the client. upload builds the object key, configures the request, and reports progress, success
 * or failure through mCallback. The breakpoint-specific callback methods are called only when
 * mCallback is an ObsOnBreakPointUploadCallBack.
 */
package com.galletia.elevator.obs.engine

import android.text.TextUtils

import com.obs.services.model.ProgressListener
import com.obs.services.model.UploadFileRequest
import com.obs.services.exception.ObsException
import com.galletia.elevator.base.ObsAbstractElevatorEngine
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.obs.callback.ObsOnBreakPointUploadCallBack

class ObsBreakPointUploadEngine: ObsAbstractElevatorEngine() {

    protected var canUpload = true

    fun startUpload(uploadEntity: UploadEntity) {
        mCallback?.let {
            if (it is ObsOnBreakPointUploadCallBack){
                it.onPreparing()
            }
        }
        initOSS { upload(uploadEntity) }
    }

    fun upload(uploadEntity: UploadEntity){
        // The key is the bare file name unless objectKey is non-empty. In that case objectDir is
        // prefixed directly, with no separator added.
        var key = uploadEntity.fileName
        if(!TextUtils.isEmpty(uploadEntity.objectKey)){
            key = uploadEntity.objectDir + uploadEntity.objectKey
        }

        val request = UploadFileRequest(bucketName, key)
        request.uploadFile = uploadEntity.localPath
        // The SDK runs two part tasks of 10 MiB each with checkpointing enabled, and fires the
        // progress listener about every 1 MiB transferred.
        request.taskNum = 2
        request.partSize = 10 * 1024 * 1024
        request.isEnableCheckpoint = true
        request.setProgressInterval(1024 * 1024.toLong())
        request.progressListener = ProgressListener {status ->
            mCallback?.let {
                if (it is ObsOnBreakPointUploadCallBack){
                    it.onProgress(uploadEntity.localPath?:"", status.transferredBytes, status.totalBytes)
                }
            }
        }
        try {
            val completeMultipartUploadResult = obsClient?.uploadFile(request)
            completeMultipartUploadResult?.let {
                mCallback?.let {
                    if (it is ObsOnBreakPointUploadCallBack){
                        it.onSuccess(completeMultipartUploadResult)
                    }
                }
            }?: kotlin.run {
                mCallback?.onFailure("上传失败")
            }
        } catch (e: ObsException) {
            mCallback?.onFailure("上传失败")
        }
    }

    fun stopUpload() {

    }
}
