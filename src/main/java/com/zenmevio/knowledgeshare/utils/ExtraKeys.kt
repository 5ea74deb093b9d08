package com.zenmevio.knowledgeshare.utils

/** Keys of the extras the share screens pass. */
object ExtraKeys {
    /** The VideoBean a detail screen shows. */
    @JvmStatic
    fun videoBeanKey(): String = "videoBean"

    @JvmStatic
    fun videoKey(): String = videoBeanKey()
}
