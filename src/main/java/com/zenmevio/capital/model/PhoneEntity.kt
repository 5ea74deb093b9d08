package com.zenmevio.capital.model

/** The signed-in user's phone. */
class PhoneEntity {
    var phone: String? = null
}
