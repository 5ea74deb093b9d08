package com.galletia.elevator.upload

/** The OBS temporary credential of file/getObsToken. */
class ObsUploadTokenData {
    var ak: String? = null
    var sk: String? = null
    var securityToken: String? = null
    var bucketName: String? = null
    var endPoint: String? = null
}
