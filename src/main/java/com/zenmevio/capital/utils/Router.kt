/*
 * Opens screens through ARouter by path. The navigate overload that takes pairs forwards to
 * navigateWithParams, which puts each pair on the postcard as a string extra before navigating.
 */
package com.zenmevio.capital.utils

import androidx.core.util.Pair
import com.alibaba.android.arouter.launcher.ARouter

/** Opens a route path, optionally with string extras. */
object Router {
    @JvmStatic
    fun navigate(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    @JvmStatic
    fun navigate(path: String, vararg params: Pair<String, String>) = navigateWithParams(path, *params)

    @JvmStatic
    fun navigateWithParams(path: String, vararg params: Pair<String, String>) {
        val postcard = ARouter.getInstance().build(path)
        // With no pairs, this opens the bare path.
        for (p in params) postcard.withString(p.first, p.second)
        postcard.navigation()
    }
}
