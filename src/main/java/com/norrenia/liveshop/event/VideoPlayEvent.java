/*
 * Carries one play flag, which the constructor sets.
 */
package com.norrenia.liveshop.event;

public class VideoPlayEvent {

    public boolean isPlay = false;

    public VideoPlayEvent(boolean isPlay){
        this.isPlay = isPlay;
    }
}
