package com.galletia.elevator.upload

/** An upload's state; its ordinal is what the store keeps (UP_ING = 2). */
enum class UploadState {
    UP_START,
    UP_PREPARING,
    UP_ING,
    UP_PAUSE,
    UP_SUCCESS,
    UP_FAIL,
    UP_CANCEL
}
