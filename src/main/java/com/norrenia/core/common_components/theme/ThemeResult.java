/*
 * Carries one theme answer as a plain bean: config_json is kept as raw text, so reading the theme
 * needs a second parse, and attachments stays null until set.
 */
package com.norrenia.core.common_components.theme;

import java.io.Serializable;

/**
 * Server answer for the theme: the theme itself is a JSON string in config_json, its pictures are
 * in attachments, and start_time/stop_time (seconds) bound when it applies. Serializable because
 * ThemeMgr caches it in a file.
 */
public class ThemeResult implements Serializable {

    /**
     * Fixed at 1 so a serialized copy still reads after compatible class edits; changing it makes
     * reading an older copy throw InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private long id;
    private String config_json;
    /**
     * start_time and stop_time are plain longs that default to 0 when never set, and nothing here
     * checks that the start comes before the stop.
     */
    private long start_time;
    private long stop_time;
    private ThemeAttachments attachments;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getConfig_json() {
        return config_json;
    }

    public void setConfig_json(String config_json) {
        this.config_json = config_json;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getStop_time() {
        return stop_time;
    }

    public void setStop_time(long stop_time) {
        this.stop_time = stop_time;
    }

    public ThemeAttachments getAttachments() {
        return attachments;
    }

    public void setAttachments(ThemeAttachments attachments) {
        this.attachments = attachments;
    }
}
