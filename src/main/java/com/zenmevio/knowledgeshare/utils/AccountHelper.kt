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

    /** A company user's name with the company's short name. */
    @JvmStatic
    fun formatName(userName: String?, shortName: String?): String =
        if (shortName.isNullOrEmpty()) userName ?: "" else "${userName ?: ""}（$shortName）"

    /** A count as shown on a card: from 10000 on in 万 with one decimal (when short). */
    @JvmStatic
    fun formatCount(count: String?, short: Boolean): String {
        val n = count?.toLongOrNull() ?: return count ?: "0"
        return if (short && n >= 10000) String.format("%.1f万", n / 10000.0) else n.toString()
    }

    @JvmStatic
    fun log(tag: String, message: String?) = Logger.log(tag, message)

    @JvmStatic
    fun logDebug(tag: String, message: String?) = log(tag, message)

    @JvmStatic
    fun isLoggedIn(): Boolean = isLogin()

    /** The signed-in user's number. */
    @JvmStatic
    fun currentUserNo(): String? = UserInfoManager.getInstance().getUserNo()

    /** Like state (count, liked) of the videos changed on this device, by videoId. */
    private val laudState = HashMap<String, Pair<Int, Boolean>>()

    /** Follow state of the users changed on this device, by user. */
    private val followState = HashMap<String, Int>()

    @JvmStatic
    fun syncLaud(videoId: String?, laudCount: Int, laud: Boolean) {
        if (videoId != null) laudState[videoId] = Pair(laudCount, laud)
    }

    @JvmStatic
    fun syncFollow(user: String?, follow: Int) {
        if (user != null) followState[user] = follow
    }

    @JvmStatic
    fun clearCache() = laudState.clear()

    @JvmStatic
    fun clearState() = followState.clear()
}
