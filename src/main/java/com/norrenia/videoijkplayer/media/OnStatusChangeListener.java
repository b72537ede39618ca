/*
 * Single-method callback reporting a new playback status as an int.
 */
package com.norrenia.videoijkplayer.media;

/**
 * 播放状态变化回调
 */
public interface OnStatusChangeListener {
    void onStatusChange(int status);
}
