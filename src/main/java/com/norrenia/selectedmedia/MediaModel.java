package com.norrenia.selectedmedia;

import java.io.Serializable;

/**
 * A picked picture or video: its path on the device and whether it is a video.
 */
public class MediaModel implements Serializable {
    public String url;
    public boolean isVideo;

    public MediaModel(String url, boolean isVideo) {
        this.url = url;
        this.isVideo = isVideo;
    }

    public String getUrl() {
        return url;
    }
}
