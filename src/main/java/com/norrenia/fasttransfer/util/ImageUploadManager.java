/*
 * One shared holder. updateNewUploadTask replaces every field at once under its lock, and the
 * upload screen reads them later through the getters.
 */
package com.norrenia.fasttransfer.util;

import com.norrenia.modulecommon.fasttransfer.model.FasttransferLocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture upload an H5 page asked for: where the files go (upload address, watermark ids,
 * room, show and album category) and the media to send. The upload screen reads it.
 */
public class ImageUploadManager {
    private static final ImageUploadManager instance = new ImageUploadManager();
    private String uploadUrl;
    private String waterMarkId;
    private String roomId;
    private String showId;
    private String categoryKey;
    /**
     * The same list object is kept for the holder's whole life. Each update clears and refills it,
     * so a list obtained earlier from getMediaList sees the new media.
     */
    private final List<FasttransferLocalMedia> mediaList = new ArrayList<>();

    public static ImageUploadManager getInstance() {
        return instance;
    }

    public synchronized void updateNewUploadTask(String uploadUrl, String waterMarkId, String roomId, String showId, String categoryKey, List<FasttransferLocalMedia> mediaList) {
        this.uploadUrl = uploadUrl;
        this.waterMarkId = waterMarkId;
        this.roomId = roomId;
        this.showId = showId;
        this.categoryKey = categoryKey;
        this.mediaList.clear();
        // A null list leaves the media empty. A given list has its entries copied into this one,
        // so later changes to the caller's list do not reach the holder.
        if (mediaList != null) {
            this.mediaList.addAll(mediaList);
        }
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getWaterMarkId() {
        return waterMarkId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getShowId() {
        return showId;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public List<FasttransferLocalMedia> getMediaList() {
        return mediaList;
    }
}
