package com.zenmevio.knowledgeshare.utils

/** Whether the share lists may play videos now (off while a video's owner pauses the list). */
object PlaybackSettings {
    @JvmStatic
    var enabled: Boolean = true
        private set

    @JvmStatic
    fun setPlaybackEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /** As setPlaybackEnabled: the lists' pages turn playback on and off under these names. */
    @JvmStatic
    fun setAutoPlay(autoPlay: Boolean) = setPlaybackEnabled(autoPlay)

    @JvmStatic
    fun setPlaying(playing: Boolean) = setPlaybackEnabled(playing)
}
