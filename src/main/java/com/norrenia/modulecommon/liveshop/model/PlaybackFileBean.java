/*
 * Serializable playback file entry whose url and duration can be both read and changed. The name
 * has a setter but no getter.
 */
package com.norrenia.modulecommon.liveshop.model;

import java.io.Serializable;

public class PlaybackFileBean implements Serializable {
    private String fileUrl;
    private String name;
    /**
     * A bare int whose unit is not fixed here, and 0 until set.
     */
    private int fileDuration;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFileDuration() {
        return fileDuration;
    }

    public void setFileDuration(int fileDuration) {
        this.fileDuration = fileDuration;
    }
}
