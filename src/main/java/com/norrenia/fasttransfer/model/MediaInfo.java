/*
 * Built once through its constructor and never changed afterwards, since it has getters only, so
 * all five values must be known when the object is made.
 */
package com.norrenia.fasttransfer.model;

import java.io.Serializable;

/**
 * A local picture or video picked for upload: its name, path, length in milliseconds (0 for a
 * picture) and frame size.
 */
public class MediaInfo implements Serializable {
    private String mediaName;
    private String mediaPath;
    /**
     * Milliseconds, whereas the upload body's video bean holds whole seconds; 12500 here is 12.5
     * seconds there before any rounding.
     */
    private long duration;
    private int width;
    private int height;

    public MediaInfo(String mediaName, String mediaPath, long duration, int width, int height) {
        this.mediaName = mediaName;
        this.mediaPath = mediaPath;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    public String getMediaName() {
        return mediaName;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public long getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
