package com.zenmevio.knowledgeshare.utils

import com.galletia.lib.utils.common.log.Logger
import com.galletia.route.RouteNavigator
import com.galletia.route.user.UserInfoManager

/** The signed-in user as the share screens need it, and their log lines. */
object AccountHelper {
    @JvmStatic
    fun isLogin(): Boolean = UserInfoManager.getInstance().isLogin()

    /** Whether the user's real name is verified (liking needs it). */
    @JvmStatic
    val isRealNameAuthed: Boolean
        get() = UserInfoManager.getInstance().isRealNameAuth()

    /** Opens the sign-in screen (the host app names itself by its package). */
    @JvmStatic
    fun jumpToLogin(packageName: String?) {
        RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity")
    }

    @JvmStatic
    fun log(tag: String, message: String?) = Logger.log(tag, message)
}
