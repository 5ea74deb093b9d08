package com.zenmevio.capital.obs

/** Answers of an upload: each file stored, a failure, and the whole upload done. */
interface UploadListener {
    fun onSuccess(result: UploadResult?) {}

    fun onFailure(exception: Exception?, result: UploadResult?) {}

    fun unitUpload() {}
}
