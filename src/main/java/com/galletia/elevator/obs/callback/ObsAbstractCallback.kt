package com.galletia.elevator.obs.callback

/** Base of the OBS engines' callbacks: a failure with its message. */
interface ObsAbstractCallback {
    fun onFailure(msg: String)
}
