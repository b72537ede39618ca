/*
 * Serializable upload settings: separate string configurations for pictures and videos, and an
 * allowed video duration range given as a minimum and a maximum.
 */
package com.norrenia.fasttransfer.model;

import java.io.Serializable;

public class UploadShowsConfig implements Serializable {
    private String client_upload_picture_config;
    private String client_upload_video_config;

    /**
     * Both bounds are plain ints that read 0 until set. The class stores them as given, so a pair
     * such as min 3 and max 0 is kept unchanged, and any range check is left to the code that
     * reads them.
     */
    private int client_upload_video_duration_min;
    private int client_upload_video_duration_max;

    public String getClient_upload_picture_config() {
        return client_upload_picture_config;
    }

    public void setClient_upload_picture_config(String client_upload_picture_config) {
        this.client_upload_picture_config = client_upload_picture_config;
    }

    public String getClient_upload_video_config() {
        return client_upload_video_config;
    }

    public void setClient_upload_video_config(String client_upload_video_config) {
        this.client_upload_video_config = client_upload_video_config;
    }

    public int getClient_upload_video_duration_min() {
        return client_upload_video_duration_min;
    }

    public void setClient_upload_video_duration_min(int client_upload_video_duration_min) {
        this.client_upload_video_duration_min = client_upload_video_duration_min;
    }

    public int getClient_upload_video_duration_max() {
        return client_upload_video_duration_max;
    }

    public void setClient_upload_video_duration_max(int client_upload_video_duration_max) {
        this.client_upload_video_duration_max = client_upload_video_duration_max;
    }
}
