package com.zenmevio.capital.model

/**
 * A payment waiting for (or after) its review: the order, payer and payee, amounts (in yuan; the
 * review amount of a transfer in fen), the review state (1 waiting, 2 refused, 3 passed) and type
 * (1 payment password, 2 verification code). Times are in milliseconds.
 */
class CapitalAccountRecheckDetailEntity {
    var reviewId: String? = null
    var reviewStatus: Int = 0
    var reviewType: Int = 0
    var reviewTime: Long = 0
    var reviewAmount: Double = 0.0
    var reviewerName: String? = null
    var reviewRefuseReason: String? = null
    /** 2: a transfer; others: a bill payment. */
    var sourceType: Int = 0
    var applyComName: String? = null
    var departmentName: String? = null
    var contacts: String? = null
    var orderCreatedTime: Long = 0
    var orderId: String? = null
    var paymentId: String? = null
    var payType: String? = null
    var apiType: Int = 0
    var payApplyState: Int = 0
    var payState: Int = 0
    var transferResult: Int = 0
    var created: Long = 0
    var payTime: Long = 0
    var remarks: String? = null
    var payerName: String? = null
    var payeeName: String? = null
    var payeeCertId: String? = null
    var payeeAddress: String? = null
    var payeeLegalName: String? = null
    var payeeContacts: String? = null
    var payeeContactsPhone: String? = null
    var payeeHuiFuId: String? = null
    var tradeType: String? = null
    var money: Double = 0.0
    var paidMoney: Double = 0.0
    var currentMoney: Double = 0.0
    var applicantName: String? = null
    var applyTime: Long = 0
    var applyType: Int = 0
    var addFieldsJsons: MutableList<ApprovalEntity.JsonsHeadOneDTO>? = null
    var attachmentFileJsons: MutableList<ApprovalEntity.AttachmentFileJsonsDTO>? = null
}
