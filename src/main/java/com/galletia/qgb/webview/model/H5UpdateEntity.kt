package com.galletia.qgb.webview.model

/** The server's answer to an H5 package check: whether a newer package is out, and where and what it is. */
class H5UpdateEntity {
    var isUpdate: Boolean = false
    var versionCode: Int = 0
    var versionName: String? = null
    var downloadUrl: String = ""
    var md5Data: String? = null
}
