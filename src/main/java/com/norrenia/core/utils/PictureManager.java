/*
 * A single eager instance keeps plain fields that screens set and read: a flag and path for the
 * start-up ad link, a pop-up MediaItem, and the success flag and message of the last upload. The
 * fields are neither volatile nor synchronized, so writes and reads should stay on one thread.
 */
package com.norrenia.core.utils;

import com.norrenia.videoijkplayer.media.MediaItem;

/**
 * Holds the start-up ad state shared by the home screen and the result of the last upload.
 */
public class PictureManager {

    private static final PictureManager instance = new PictureManager();

    private boolean isshowAd;
    private String adPath;
    private MediaItem popAdsware;
    private boolean uploadSuccess;
    private String uploadMessage;

    public static PictureManager getInstance() {
        return instance;
    }

    /**
     * Whether the start-up ad was tapped and its link (adPath) is still to be opened.
     */
    public boolean isIsshowAd() {
        return isshowAd;
    }

    public void setIsshowAd(boolean isshowAd) {
        this.isshowAd = isshowAd;
    }

    public String getAdPath() {
        return adPath;
    }

    /**
     * The pop-up ad to show on the home screen, null when there is none.
     */
    public MediaItem getPopAdsware() {
        return popAdsware;
    }

    /**
     * Both values are set in one call so they always describe the same upload.
     */
    public void setUploadResult(boolean success, String message) {
        this.uploadSuccess = success;
        this.uploadMessage = message;
    }
}
