// Stand-in for the Aliyun player SDK (com.aliyun.player, not served by Maven Central): the player that AliPlayerFactory makes.
package com.aliyun.player;

public interface AliPlayer extends IPlayer {
}
