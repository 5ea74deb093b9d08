package com.zenmevio.capital.model

/** A bank of the bank list: name and gate code. */
class BankEntity {
    var name: String? = null
    var bankName: String? = null
    var bankId: String? = null
    var code: String? = null
    var isSelect: Boolean = false
}
