package com.norrenia.lzcms.liveroom.widget;

import java.io.Serializable;

/**
 * The live room's player; the room itself plays through IjkVideoView, so only the clips it is
 * handed (adverts) are described here.
 */
public class LiveServiceVideoPlayer {

    /**
     * One clip: its id, length in milliseconds and address.
     */
    public static class VideoData implements Serializable {
        private final long id;
        private final long duration;
        private final String url;

        public VideoData(long id, long duration, String url) {
            this.id = id;
            this.duration = duration;
            this.url = url;
        }
    }
}
