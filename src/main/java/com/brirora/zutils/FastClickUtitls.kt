package com.brirora.zutils

import com.cyvitor.core.util.ClickThrottle

/** The app's tap throttle (ClickThrottle) as the office modules ask it: true lets the tap through. */
object FastClickUtitls {
    @JvmStatic
    fun isFastClick(key: Int): Boolean = !ClickThrottle.isFastClick()
}
