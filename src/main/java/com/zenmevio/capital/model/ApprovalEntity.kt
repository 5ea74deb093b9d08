package com.zenmevio.capital.model

/** The application form of a payment approval: key/value rows in five groups and two attachment groups. */
class ApprovalEntity {
    var orderId: String? = null
    var currentMoney: String? = null
    var jsonsHeadOne: MutableList<JsonsHeadOneDTO>? = arrayListOf()
    var jsonsHeadTwo: MutableList<JsonsHeadOneDTO>? = arrayListOf()
    var jsonsHeadThree: MutableList<JsonsHeadOneDTO>? = arrayListOf()
    var addFieldsJsons: MutableList<JsonsHeadOneDTO>? = arrayListOf()
    var addFieldsJsonsTail: MutableList<JsonsHeadOneDTO>? = arrayListOf()
    var attachmentFileJsons: MutableList<AttachmentFileJsonsDTO>? = arrayListOf()
    var attachmentFileJsonsTail: MutableList<AttachmentFileJsonsDTO>? = arrayListOf()

    /** One row: a title and its content. */
    class JsonsHeadOneDTO {
        var key: String? = null
        var value: String? = null
    }

    /** One attached file, already stored. */
    class AttachmentFileJsonsDTO {
        var fileUrl: String? = null
        var fileName: String? = null
        var fileSize: Long? = null
        var uid: String? = null
    }
}
