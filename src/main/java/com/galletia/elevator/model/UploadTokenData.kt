package com.galletia.elevator.model

/** The OSS STS answer of v2/app/documentation/getAliYunOssToken. */
class UploadTokenData {
    var credentials: Credentials? = null

    class Credentials {
        var accessKeyId: String? = null
        var accessKeySecret: String? = null
        var securityToken: String? = null
    }
}
