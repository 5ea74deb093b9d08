package com.zenmevio.capital.obs

/** One uploaded file (its local path and stored URL) and all files of the upload done so far. */
class UploadResult(val localPath: String?, val url: String?, val results: List<UploadResult>)
