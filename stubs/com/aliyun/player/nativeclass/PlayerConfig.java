// Stand-in for the Aliyun player SDK (com.aliyun.player, not served by Maven Central): a player's settings.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    /** Clear the picture when playback stops. */
    public boolean mClearFrameWhenStop;
}
