package com.zenmevio.capital.model

/** Request of binding the company's withdrawal bank card. */
class BindEnterpriseBankBean {
    var bankAccountName: String? = null
    var bankAccount: String? = null
    var bankBranchName: String? = null
    var mobileId: String? = null
    var code: String? = null
    var gateId: String? = null
}
