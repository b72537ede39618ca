/*
 * Serializable playback record that groups a cover url, a name and the list of PlaybackFileBean
 * files; all values are read-only and null until populated.
 */
package com.norrenia.modulecommon.liveshop.model;

import java.io.Serializable;
import java.util.List;

public class PlaybackInfoBean implements Serializable {
    private List<PlaybackFileBean> files;
    private String cover_url;
    private String name;

    public List<PlaybackFileBean> getFiles() {
        return files;
    }

    public String getCover_url() {
        return cover_url;
    }

    public String getName() {
        return name;
    }
}
