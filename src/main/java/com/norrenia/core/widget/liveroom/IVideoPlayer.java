/*
 * Lifecycle commands for a player: start, pause, stop, release and restart.
 */
package com.norrenia.core.widget.liveroom;

/**
 * Player controls a media controller drives on network loss, errors and reconnects.
 */
public interface IVideoPlayer {

    void start();

    void pause();

    void stop();

    void release();

    void restart();
}
