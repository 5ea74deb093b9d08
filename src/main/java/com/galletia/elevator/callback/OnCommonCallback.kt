package com.galletia.elevator.callback

import com.galletia.elevator.model.AbstractEntity

/** What an upload task reports to its caller, step by step. */
interface OnCommonCallback {
    fun onPreparing(entity: AbstractEntity)

    fun onProgress(entity: AbstractEntity)

    fun onSuccess(entity: AbstractEntity)

    fun onFailure(entity: AbstractEntity, msg: String)

    fun onPause(entity: AbstractEntity)

    fun onCancel(entity: AbstractEntity)
}
