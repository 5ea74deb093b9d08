/*
 * Reads the debuggable flag of the current application, which it gets by reflection on
 * ActivityThread.currentApplication. If that lookup throws or yields null, isDebug answers false.
 */
package com.brirora.zutils

import android.content.pm.ApplicationInfo

object AppUtils {
    /** Whether the running application is a debuggable build. */
    @JvmStatic
    fun isDebug(): Boolean {
        val app = try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? android.app.Application
        } catch (e: Exception) {
            null
        } ?: return false
        return app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }
}
