/*
 * Connects a breakpoint-resumable OSS upload engine to the app's upload task model. startUpload
 * registers an adapter callback first, then starts the engine on the entity's local path. Each
 * engine event writes the matching UploadState ordinal to both the task's upState and the entity,
 * then passes the entity to the caller's callback. upState is the shared state that lets a pause
 * hold back later progress events.
 */
package com.galletia.elevator.oss.task

import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult
import com.alibaba.sdk.android.oss.model.ResumableUploadResult
import com.brirora.zutils.LogUtils
import com.galletia.elevator.base.AbstractTask
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.oss.callback.OssOnBreakPointUploadCallBack
import com.galletia.elevator.oss.engine.OssBreakPointUploadEngine
import com.galletia.elevator.upload.UploadState

class OssBPUploadTask : AbstractTask {

    constructor(uploadEntity: UploadEntity) : super(uploadEntity)

    // 使用lazy懒加载，这样可以在需要使用该上传实例时，才进行创建
    private val engine by lazy { OssBreakPointUploadEngine() }

    override fun startUpload(callback: OnCommonCallback?) {
        engine.registerCallBack(object : OssOnBreakPointUploadCallBack() {

            override fun onSuccess(result: OSSResult) {
                // Only a ResumableUploadResult gives a location; any other result type leaves
                // remoteUrl as it was, though the state still becomes success.
                if (result is ResumableUploadResult) {
                    // 设置远程路径
                    uploadEntity.remoteUrl = result.location
                }
                upState = UploadState.UP_SUCCESS.ordinal
                // Progress is set to 100 on success whatever the last progress event reported.
                uploadEntity.currProgress = 100
                uploadEntity.uploadState = UploadState.UP_SUCCESS.ordinal
                callback?.onSuccess(uploadEntity)
            }

            override fun onProgress(filePath: String, currentSize: Long, totalSize: Long) {
                // Once paused, a progress event the SDK's running part still sends leaves the entity paused.
                if (upState == UploadState.UP_PAUSE.ordinal) return
                upState = UploadState.UP_ING.ordinal
                uploadEntity.localPath = filePath
                uploadEntity.currSize = currentSize
                uploadEntity.totalSize = totalSize
                // The entity takes the task's own timeStamp, not a value sent by the SDK.
                uploadEntity.timeStamp = timeStamp
                // Multiplying before dividing keeps integer division from losing the percentage:
                // 512 of 2048 bytes gives 51200 / 2048 = 25.
                uploadEntity.currProgress = (currentSize * 100 / totalSize).toInt()
                uploadEntity.uploadState = UploadState.UP_ING.ordinal
                callback?.onProgress(uploadEntity)
            }

            override fun onPause(filePath: String) {
                // The check at the top of onProgress reads this value, so progress events after a
                // pause leave the entity paused until onPreparing, onSuccess or onFailure changes
                // upState.
                upState = UploadState.UP_PAUSE.ordinal
                uploadEntity.localPath = filePath
                uploadEntity.uploadState = UploadState.UP_PAUSE.ordinal
                callback?.onPause(uploadEntity)
            }

            override fun onPreparing() {
                upState = UploadState.UP_PREPARING.ordinal
                uploadEntity.uploadState = UploadState.UP_PREPARING.ordinal
                callback?.onPreparing(uploadEntity)
            }

            override fun onFailure(request: OSSRequest?, msg: String) {
                LogUtils.e(msg)
                upState = UploadState.UP_FAIL.ordinal
                uploadEntity.uploadState = UploadState.UP_FAIL.ordinal
                callback?.onFailure(uploadEntity, msg)
            }


        })
        // The adapter is registered before the engine starts, and a null localPath is passed on as
        // an empty string rather than ending the call here.
        engine.startUpload(uploadEntity.localPath ?: "")
    }

    override fun stopUpload() {
        engine.stopUpload()
    }
}
