package com.zenmevio.capital.listener

/** Confirm button of a tip popup. */
interface OnConfirmListener {
    fun confirm()
}
