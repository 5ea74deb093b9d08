package com.zenmevio.capital.model

/** A file the user attaches: name, stored URL and size. */
class CapitalCommonAddFileEntity {
    var fileName: String? = null
    var fileUrl: String? = null
    var fileSize: String? = null
}
