/*
 * Runs a resumable multipart OSS upload for one UploadEntity and resumes from the part and byte
 * counts stored on the entity. startUpload copies the entity's timeStamp into the task, registers
 * an adapter on the engine, and only then starts the engine. Each engine event writes the matching
 * UploadState ordinal to the task's upState and to the entity, updates part and size fields, and
 * passes the entity to the caller's callback. The part index and size written in onProgress are
 * the values a later startUpload reads to choose where to resume, so the entity carries the state
 * from one run to the next.
 */
package com.galletia.elevator.oss.task

import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.elevator.base.AbstractTask
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.oss.callback.OssOnMultipartUploadCallBack
import com.galletia.elevator.oss.engine.OssMultipartUploadEngine
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.task.UploadManager

/**
 * Description:断点分块上传任务
 */
class OssMultipartTask : AbstractTask {

    constructor(uploadEntity: UploadEntity) : super(uploadEntity)

    // 使用lazy懒加载，这样可以在需要使用该上传实例时，才进行创建
    val engine: OssMultipartUploadEngine by lazy { OssMultipartUploadEngine() }

    override fun startUpload(callback: OnCommonCallback?) {
        //        将时间戳再次赋值
        timeStamp = uploadEntity.timeStamp
        engine.registerCallBack(object : OssOnMultipartUploadCallBack() {

            override fun onPreparing() {
                upState = UploadState.UP_PREPARING.ordinal
                uploadEntity.uploadState = UploadState.UP_PREPARING.ordinal
                LogUtils.e("MultipartTask>>>>>>>onPreparing>>>>>$upState")
                callback?.onPreparing(uploadEntity)
            }

            // onPause leaves blockIndex and the sizes as onProgress last set them.
            override fun onPause() {
                upState = UploadState.UP_PAUSE.ordinal
                uploadEntity.uploadState = UploadState.UP_PAUSE.ordinal
                LogUtils.e("MultipartTask>>>>>>>onPause>>>>>$upState")

                // When UploadManager reports the main thread, onPause reaches the callback
                // on a sub-thread. Otherwise the callback is told on the current thread.
                if (UploadManager.newInstance().isMainThread()) {
                    ThreadUtils.runOnSubThread {
                        callback?.onPause(uploadEntity)
                    }
                } else {
                    callback?.onPause(uploadEntity)
                }
            }

            // A false canUpload marks the task and the entity as paused but still records the
            // index and sizes, so a paused run keeps its resume point.
            override fun onProgress(canUpload: Boolean, currIndex: Int, currentSize: Long, partTotalNum: Int) {
                if (canUpload.not()) {
                    upState = UploadState.UP_PAUSE.ordinal
                    uploadEntity.uploadState = UploadState.UP_PAUSE.ordinal
                } else {
                    upState = UploadState.UP_ING.ordinal
                    uploadEntity.uploadState = UploadState.UP_ING.ordinal
                }
                uploadEntity.blockIndex = currIndex
                uploadEntity.currSize = currentSize
                uploadEntity.blockTotalNum = partTotalNum
                // Progress uses the entity's stored totalSize, not a value from the engine, so
                // totalSize must be set before the upload: 3,000,000 of 12,000,000 bytes gives
                // 300,000,000 / 12,000,000 = 25.
                uploadEntity.currProgress = (currentSize * 100 / uploadEntity.totalSize).toInt()
                LogUtils.e("MultipartTask>>>>>>>onProgress>>>>blockIndex>$currIndex>>>>")
                LogUtils.e("MultipartTask>>>>>>>onProgress>>>>>>>>$uploadEntity")
                callback?.onProgress(uploadEntity)

            }

            //            当整个上传完成
            override fun onSuccess(result: OSSResult) {
                // Only a CompleteMultipartUploadResult sets remoteUrl; other result types still
                // end in success with remoteUrl unchanged.
                if (result is CompleteMultipartUploadResult) {
                    // 设置远程路径
                    uploadEntity.remoteUrl = result.location
                }
                upState = UploadState.UP_SUCCESS.ordinal
                uploadEntity.uploadState = UploadState.UP_SUCCESS.ordinal
                uploadEntity.currProgress = 100
                LogUtils.e("MultipartTask>>>>>>>onSuccess>>>>>$upState")
                callback?.onSuccess(uploadEntity)
            }

            // The failure message goes only to the callback; the log line records the state, not
            // msg.
            override fun onFailure(request: OSSRequest?, msg: String) {
                upState = UploadState.UP_FAIL.ordinal
                uploadEntity.uploadState = UploadState.UP_FAIL.ordinal
                LogUtils.e("MultipartTask>>>>>>>onFailure>>>>>$upState")
                callback?.onFailure(uploadEntity, msg)
            }


        })
        // A null localPath or fileName returns without starting, although the callback is already
        // registered. The index passed is the part after blockIndex, so 3 gives 4, while an index
        // of 1 is passed unchanged; the engine starts a new upload and sends every part from the
        // first whatever it is given.
        engine.startUpload(
                uploadEntity.localPath ?: return,
                uploadEntity.fileName ?: return,
                if (uploadEntity.blockIndex == 1)
                    uploadEntity.blockIndex
                else
                    uploadEntity.blockIndex + 1,
                uploadEntity.currSize,
                uploadEntity.blockSize
        )
    }

    /**
     * Stopping changes no state here, so upState and the entity change only through events that
     * reach the registered adapter.
     */
    override fun stopUpload() {
        engine.stopUpload()
    }
}
