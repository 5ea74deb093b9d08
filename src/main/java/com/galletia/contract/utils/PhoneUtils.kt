package com.galletia.contract.utils

/** Phone number checks of the contract forms. */
object PhoneUtils {
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /** True for a mainland mobile number: 11 digits starting with 13 to 19. */
    @JvmStatic
    fun isMobile(phone: String?): Boolean = phone != null && MOBILE.matches(phone.trim())
}
