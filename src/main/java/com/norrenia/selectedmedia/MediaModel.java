package com.norrenia.selectedmedia;

import java.io.Serializable;

/**
 * A picture or video chosen for publishing: type 0 picture, 1 video; url is its local path.
 */
public class MediaModel implements Serializable {

    public String url;
    public int type;
    /** Length of a video in milliseconds. */
    public long duration;

    public MediaModel() {
    }

    public MediaModel(String url, int type) {
        this.url = url;
        this.type = type;
    }
}
