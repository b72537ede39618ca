// Stand-in for the Aliyun player SDK's IPlayer (com.aliyun.player), not served by Maven: only the
// scale modes the app passes around. No player is rebuilt.
package com.aliyun.player;

public interface IPlayer {

    enum ScaleMode {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL
    }
}
