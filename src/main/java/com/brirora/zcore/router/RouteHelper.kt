package com.brirora.zcore.router

import com.alibaba.android.arouter.facade.Postcard

/** Opens a built route (ARouter's postcard). */
object RouteHelper {
    fun navigateTo(postcard: Postcard) {
        postcard.navigation()
    }
}
