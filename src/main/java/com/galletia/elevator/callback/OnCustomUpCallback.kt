/*
 * Lets a caller implement OnCommonCallback by overriding only the steps it needs; every step left
 * alone is an empty method, so reports of that step are dropped.
 */
package com.galletia.elevator.callback

import com.galletia.elevator.model.AbstractEntity

/** An OnCommonCallback whose steps do nothing unless overridden. */
abstract class OnCustomUpCallback : OnCommonCallback {
    override fun onPreparing(entity: AbstractEntity) {}

    override fun onProgress(entity: AbstractEntity) {}

    override fun onSuccess(entity: AbstractEntity) {}

    override fun onFailure(entity: AbstractEntity, msg: String) {}

    override fun onPause(entity: AbstractEntity) {}

    override fun onCancel(entity: AbstractEntity) {}
}
