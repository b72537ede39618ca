package com.norrenia.selectedmedia;

import java.io.Serializable;

/**
 * One picked medium: its local path and whether it is an image (0) or a video (1).
 */
public class MediaModel implements Serializable {
    public String url;
    /**
     * 0: 图片, 1: 视频
     */
    public int type;
    /** A video's length in milliseconds, when known. */
    public long duration;

    public MediaModel(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }
}
