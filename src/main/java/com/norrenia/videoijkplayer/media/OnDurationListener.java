/*
 * Single callback giving the total length and the current position together.
 */
package com.norrenia.videoijkplayer.media;

/**
 * 播放进度回调：总时长与当前位置
 */
public interface OnDurationListener {
    void onDuration(int duration, int currentPosition);
}
