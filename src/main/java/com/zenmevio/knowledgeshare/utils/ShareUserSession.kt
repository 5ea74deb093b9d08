package com.zenmevio.knowledgeshare.utils

/** The signed-in user (AccountHelper's) under the name some screens ask it by. */
object ShareUserSession {
    @JvmStatic
    fun currentUserNo(): String? = AccountHelper.currentUserNo()
}
