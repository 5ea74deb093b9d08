package com.galletia.elevator.oss.callback

import com.alibaba.sdk.android.oss.model.OSSRequest

/** Base of the OSS engines' callbacks: a failure with its request and message. */
interface OssAbstractCallback {
    fun onFailure(request: OSSRequest?, msg: String)
}
