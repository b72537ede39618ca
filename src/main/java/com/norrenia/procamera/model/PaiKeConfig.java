/*
 * Read-only with a single value. PaiKeActivityConfigBean extends it, so both are parsed from the
 * same field name.
 */
package com.norrenia.procamera.model;

import java.io.Serializable;

/**
 * Global paike settings of the current user; video_upload_duration is the longest video, in
 * seconds, that may be uploaded (0 means no limit given).
 */
public class PaiKeConfig implements Serializable {
    private int video_upload_duration;

    public int getVideo_upload_duration() {
        return video_upload_duration;
    }
}
