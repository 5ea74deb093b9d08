package com.zenmevio.knowledgeshare.utils

/** Whether the share lists may play videos now (off while a video's owner pauses the list). */
object PlaybackSettings {
    @JvmStatic
    var playbackEnabled: Boolean = true
}
