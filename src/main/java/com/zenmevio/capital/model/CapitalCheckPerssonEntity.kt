package com.zenmevio.capital.model

/** A reviewer who may receive the verification code. */
class CapitalCheckPerssonEntity {
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    var isSelect: Boolean = false
}
