package com.zenmevio.capital.model

/** A payment request (bill) as the service-fee screen shows it: amounts, states, payer and payee. */
class PayDetailBean {
    /** The amount the screen shows in its pay field, "￥" first. */
    var account: String = ""
    var allowedPayType: String? = null
    var apiType: Int? = null
    var applyImAccount: String? = null
    var completionTime: String? = null
    var contacts: String? = null
    var contactsPhone: String? = null
    var created: String? = null
    var currentMoney: String? = null
    var currentZjOrderId: String? = null
    var data: DataBean? = null
    var departmentName: String? = null
    var finishTime: String? = null
    var isReview: Boolean? = null
    var money: String? = null
    var orderId: String? = null
    var orderType: String? = null
    var orderTypeName: String? = null
    var paidMoney: String? = null
    var partPaySwitch: Int? = null
    var payApplyId: String? = null
    var payApplyState: Int? = null
    var payState: Int? = null
    var payTime: String? = null
    var payeeContacts: String? = null
    var payeeContactsPhone: String? = null
    var payeeHuiFuId: String? = null
    var payeeHuiFuName: String? = null
    var payeeImAccount: String? = null
    var payeeName: String? = null
    var payeeNo: String? = null
    var payeeOfflineCards: MutableList<OfflineCard>? = null
    var payerCompanyName: String? = null
    var paymentId: String? = null

    /** The applying department of the request. */
    class DataBean {
        var departmentName: String? = null
    }

    /** A bank account of the payee for offline transfers. */
    class OfflineCard {
        var tenantType: Int? = null
        var bankName: String? = null
        var cardNo: String? = null
        var cardName: String? = null
    }
}
