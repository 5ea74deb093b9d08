package com.galletia.elevator.download

/** A download's state; its ordinal is what the store keeps. */
enum class DownloadState {
    D_LOADING,
    D_SUCCESS,
    D_PAUSE,
    D_CANCEL,
    D_FAIL
}
