/*
 * Toggles an upload entity's state on each call and passes it to an UploadManager. Start, pause
 * and fail states become preparing, and an in-progress state becomes pause. A preparing entity is
 * handed to UploadManager.upload with a callback that logs success and failure; a paused one is
 * handed to stopTask. One manager is created in init and kept for the view model's lifetime, and
 * uploadDataList holds the entity list for data binding.
 */
package com.galletia.elevator.model

import android.app.Application

import androidx.databinding.ObservableField

import com.harisucici.jetpackbase.base.HBaseViewModel
import com.brirora.zutils.LogUtils
import com.galletia.elevator.callback.OnCustomUpCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.task.UploadManager

class UploadViewModel(application: Application) : HBaseViewModel(application) {

    var uploadDataList = ObservableField<List<UploadEntity>>()
    var uploadManager: UploadManager

    init {
        uploadManager = UploadManager.newInstance()
    }

    fun handleUploadMagic(entity: UploadEntity) {
        if (entity.uploadState == UploadState.UP_START.ordinal) {
            entity.uploadState = UploadState.UP_PREPARING.ordinal
        } else if (entity.uploadState == UploadState.UP_PAUSE.ordinal) {
            entity.uploadState = UploadState.UP_PREPARING.ordinal
        } else if (entity.uploadState == UploadState.UP_ING.ordinal) {
            entity.uploadState = UploadState.UP_PAUSE.ordinal
        } else if (entity.uploadState == UploadState.UP_FAIL.ordinal) {
            entity.uploadState = UploadState.UP_PREPARING.ordinal
        }
        // This check reads the state just written above. For example, UP_ING becomes UP_PAUSE and
        // reaches stopTask, and UP_FAIL becomes UP_PREPARING and starts an upload. A state not
        // listed above keeps its value.
        if (entity.uploadState == UploadState.UP_PREPARING.ordinal) {
            uploadManager.upload(entity, object :OnCustomUpCallback(){
                override fun onSuccess(entity: AbstractEntity) {
                    LogUtils.w(entity.toString())
                }

                override fun onFailure(entity: AbstractEntity, msg: String) {
                    LogUtils.w(msg)
                }

                override fun onCancel(entity: AbstractEntity) {
                    TODO("Not yet implemented")
                }
            })
        } else if (entity.uploadState == UploadState.UP_PAUSE.ordinal) {
            //停止上传
            uploadManager.stopTask(entity)
        }
    }
}
