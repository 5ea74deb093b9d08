package com.zenmevio.knowledgeshare.utils

import com.galletia.lib.utils.common.log.Logger
import com.galletia.route.user.UserInfoManager

/** The signed-in user as the share screens need it, and their log lines. */
object AccountHelper {
    @JvmStatic
    fun isLogin(): Boolean = UserInfoManager.getInstance().isLogin()

    @JvmStatic
    fun log(tag: String, message: String?) = Logger.log(tag, message)
}
