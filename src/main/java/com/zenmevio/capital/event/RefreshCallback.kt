package com.zenmevio.capital.event

/** Answer of a confirm dialog: the screen refreshes on confirm. */
interface RefreshCallback {
    fun onConfirm()

    fun onCancel()
}
