/*
 * Runs a multipart upload of one UploadEntity through ObsMultipartUploadEngine, turning each
 * engine event into a state change on the entity and a call on the optional OnCommonCallback.
 * startUpload first copies the entity's timeStamp into the task, then registers the callback and
 * starts the engine. Every handler sets upState and uploadEntity.uploadState to the same
 * UploadState ordinal before notifying, so listeners read a consistent entity. stopUpload and
 * cancelUpload forward to the engine.
 */
package com.galletia.elevator.obs.task

import com.obs.services.model.CompleteMultipartUploadResult
import com.obs.services.model.HeaderResponse
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.elevator.base.AbstractTask
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.obs.callback.ObsOnMultipartUploadCallBack
import com.galletia.elevator.obs.engine.ObsMultipartUploadEngine
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.task.UploadManager

/**
 * 分片上传
 */
class ObsMultipartTask(uploadEntity: UploadEntity): AbstractTask(uploadEntity) {

    /**
     * Public and lazily built, so whichever of startUpload, stopUpload or cancelUpload runs first
     * creates it, and later calls share it.
     */
    val engine by lazy {
        ObsMultipartUploadEngine()
    }

    override fun startUpload(commonCallback: OnCommonCallback?) {
        // Carries the entity's stored timestamp into the task before any event handler can run.
        timeStamp = uploadEntity.timeStamp
        engine.apply {
            registerCallBack(object : ObsOnMultipartUploadCallBack(){
                override fun onPreparing() {
                    upState = UploadState.UP_PREPARING.ordinal
                    uploadEntity.uploadState = UploadState.UP_PREPARING.ordinal
                    LogUtils.Forest.e("ObsMultipartTask>>>>>>>onPreparing>>>>>$upState")
                    commonCallback?.onPreparing(uploadEntity)
                }
                override fun onPause() {
                    upState = UploadState.UP_PAUSE.ordinal
                    uploadEntity.uploadState = UploadState.UP_PAUSE.ordinal
                    LogUtils.Forest.e("ObsMultipartTask>>>>>>>onPause>>>>>$upState")
                    // The listener is always notified, from a worker thread when this runs on the
                    // main thread, and directly otherwise.
                    if(UploadManager.newInstance().isMainThread()){
                        ThreadUtils.runOnSubThread {
                            commonCallback?.onPause(uploadEntity)
                        }
                    }else {
                        commonCallback?.onPause(uploadEntity)
                    }
                }

                override fun onProgress(
                    canUpload: Boolean,
                    currIndex: Int,
                    currentSize: Long,
                    partTotalNum: Int
                ) {
                    // A progress event with canUpload false marks the task paused. It still
                    // records the block position and notifies onProgress, so a paused upload keeps
                    // its last index and size.
                    if(!canUpload) {
                        upState = UploadState.UP_PAUSE.ordinal
                        uploadEntity.uploadState = UploadState.UP_PAUSE.ordinal
                    } else {
                        upState = UploadState.UP_ING.ordinal
                        uploadEntity.uploadState = UploadState.UP_ING.ordinal
                    }
                    // blockIndex and blockTotalNum give the position in the part sequence, for
                    // example part 3 of 10, alongside the byte count in currSize.
                    uploadEntity.blockIndex = currIndex
                    uploadEntity.currSize = currentSize
                    uploadEntity.blockTotalNum = partTotalNum
                    // Unlike in ObsBPUploadTask, totalSize is not taken from the event, so the
                    // entity must already hold a nonzero total. For example, 31,457,280 bytes sent
                    // of 125,829,120 gives 3,145,728,000 / 125,829,120 = 25.
                    uploadEntity.currProgress = ((currentSize * 100) / uploadEntity.totalSize).toInt()
                    LogUtils.Forest.e("ObsMultipartTask>>>>>>>onProgress>>>>blockIndex>$currIndex>>>>")
                    commonCallback?.onProgress(uploadEntity)
                }

                override fun onSuccess(result: HeaderResponse) {
                    // Only a completed multipart result supplies remoteUrl. Other responses leave
                    // it unchanged.
                    if(result is CompleteMultipartUploadResult) {
                        uploadEntity.remoteUrl = result.objectUrl
                    }
                    upState = UploadState.UP_SUCCESS.ordinal
                    uploadEntity.uploadState = UploadState.UP_SUCCESS.ordinal
                    // Reported progress ends at 100 regardless of the last computed percentage.
                    uploadEntity.currProgress = 100
                    LogUtils.Forest.e("ObsMultipartTask>>>>>>>onSuccess>>>>>$upState")
                    LogUtils.Forest.e("ObsMultipartTask>>>>>>>onSuccess>>>>>>>>$uploadEntity")
                    commonCallback?.onSuccess(uploadEntity)
                }

                override fun onFailure(msg: String) {
                    // The failure message is passed to the listener but, unlike in
                    // ObsBPUploadTask, is not logged itself.
                    upState = UploadState.UP_FAIL.ordinal
                    uploadEntity.uploadState = UploadState.UP_FAIL.ordinal
                    LogUtils.Forest.e("ObsMultipartTask>>>>>>>onFailure>>>>>$upState")
                    commonCallback?.onFailure(uploadEntity,msg)
                }

                override fun onCancel() {
                    upState = UploadState.UP_CANCEL.ordinal
                    uploadEntity.uploadState = UploadState.UP_CANCEL.ordinal
                    LogUtils.Forest.e("ObsMultipartTask>>>>>>>onCancel>>>>>$upState>>>>>>${UploadManager.newInstance().isMainThread()}")
                    // As in onPause, cancel always notifies the listener, moving the call off the
                    // main thread when needed.
                    if(UploadManager.newInstance().isMainThread()){
                        ThreadUtils.runOnSubThread {
                            commonCallback?.onCancel(uploadEntity)
                        }
                    }else {
                        commonCallback?.onCancel(uploadEntity)
                    }
                }
            })
        }.startUpload(uploadEntity)
    }

    /**
     * This task changes no state here. upState and uploadState change only in the handlers
     * registered by startUpload.
     */
    override fun stopUpload() {
        engine.stopUpload()
    }

    override fun cancelUpload() {
        engine.cancelUpload()
    }
}
