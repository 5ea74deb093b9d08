/*
 * Runs a resumable upload of one UploadEntity through ObsBreakPointUploadEngine and mirrors each
 * engine event onto that entity. startUpload registers a callback on the engine and then starts
 * it. Each handler writes the same UploadState ordinal into both the task's upState and the
 * entity's uploadState, then passes the updated entity to the optional OnCommonCallback.
 * stopUpload only forwards to the engine.
 */
package com.galletia.elevator.obs.task

import com.obs.services.model.CompleteMultipartUploadResult
import com.obs.services.model.HeaderResponse
import com.brirora.zutils.LogUtils
import com.galletia.elevator.base.AbstractTask
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.obs.callback.ObsOnBreakPointUploadCallBack
import com.galletia.elevator.obs.engine.ObsBreakPointUploadEngine
import com.galletia.elevator.upload.UploadState

/**
 * 断点上传
 */
class ObsBPUploadTask(uploadEntity: UploadEntity): AbstractTask(uploadEntity) {

    /**
     * Built on first use by startUpload or stopUpload and kept for the task's life, so both calls
     * reach the same engine.
     */
    private val engine by lazy {
        ObsBreakPointUploadEngine()
    }

    /**
     * 开始上传
     * @param commonCallback OnCommonCallback?
     */
    override fun startUpload(commonCallback: OnCommonCallback?) {
        engine.apply {
            registerCallBack(object : ObsOnBreakPointUploadCallBack(){
                override fun onSuccess(result: HeaderResponse) {
                    // Only a completed multipart result carries an object URL. For any other
                    // HeaderResponse, remoteUrl keeps its earlier value.
                    if(result is CompleteMultipartUploadResult) {
                        uploadEntity.remoteUrl = result.objectUrl
                    }
                    upState = UploadState.UP_SUCCESS.ordinal
                    // Progress is set to 100 on success instead of being taken from the last
                    // progress event.
                    uploadEntity.currProgress = 100
                    uploadEntity.uploadState = UploadState.UP_SUCCESS.ordinal
                    commonCallback?.onSuccess(uploadEntity)
                }

                override fun onProgress(
                    filePath: String,
                    currentSize: Long,
                    totalSize: Long
                ) {
                    upState = UploadState.UP_ING.ordinal
                    uploadEntity.localPath = filePath
                    uploadEntity.currSize = currentSize
                    uploadEntity.totalSize = totalSize
                    // Copies the task's own timeStamp field onto the entity. This task never
                    // assigns that field in startUpload.
                    uploadEntity.timeStamp = timeStamp
                    // totalSize was assigned just above, so the percentage uses the size reported
                    // in this event. Multiplying before dividing keeps integer precision: 512 of
                    // 2048 bytes gives 51200 / 2048 = 25. The total must be nonzero.
                    uploadEntity.currProgress = ((currentSize * 100) / uploadEntity.totalSize).toInt()
                    uploadEntity.uploadState = UploadState.UP_ING.ordinal
                    commonCallback?.onProgress(uploadEntity)

                }

                override fun onPause() {

                }

                // This path-bearing pause is the one that records state and notifies the listener.
                override fun onPause(filePath: String) {
                    upState = UploadState.UP_PAUSE.ordinal
                    uploadEntity.localPath = filePath
                    uploadEntity.uploadState = UploadState.UP_PAUSE.ordinal
                    commonCallback?.onPause(uploadEntity)
                }

                override fun onPreparing() {
                    upState = UploadState.UP_PREPARING.ordinal
                    uploadEntity.uploadState = UploadState.UP_PREPARING.ordinal
                    commonCallback?.onPreparing(uploadEntity)
                }

                override fun onFailure(msg: String) {
                    LogUtils.Forest.e(msg)
                    upState = UploadState.UP_FAIL.ordinal
                    uploadEntity.uploadState = UploadState.UP_FAIL.ordinal
                    commonCallback?.onFailure(uploadEntity,msg)
                }

                override fun onCancel() {

                }
            })
        }.startUpload(uploadEntity)
    }

    override fun stopUpload() {
        engine.stopUpload()
    }
}
