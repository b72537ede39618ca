/*
 * Contract for a control bar driven by IjkVideoView, which binds the bar to itself as player and
 * anchor and then shows or hides it on taps.
 */
package com.norrenia.videoijkplayer.media;

import android.view.View;
import android.widget.MediaController;

/**
 * 播放控制栏接口
 */
public interface IMediaController {
    void hide();

    boolean isShowing();

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void show(int timeout);

    void show();

    //----------
    // Extends
    //----------
    void showOnce(View view);
}
