/*
 * Gson fills one image-text post, mapping the user fields from snake_case keys through
 * SerializedName and the rest by their own names. Callers read the post through getters, and
 * getImageList turns the image beans into a plain list of their URLs for callers that need only
 * the addresses.
 */
package com.norrenia.lzcms.liveroom.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One post of an image-text live: its author (user id 0 for the host), text, link, images or
 * video, time in seconds, place and likes.
 */
public class ImageTextMessage implements Serializable {
    private long id;
    @SerializedName("user_id")
    private long userId;
    @SerializedName("user_avatar_url")
    private String userAvatarUrl;
    @SerializedName("user_nickname")
    private String userNickName;
    private String text;
    /**
     * link_url, images and video are each null when the post has none.
     */
    private String link_url;
    private List<ImageBean> images;
    private VideoBean video;
    private long timestamp;
    private String ip_location;
    /**
     * The only field with a setter; every other field is set by Gson alone.
     */
    private long like_count;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getText() {
        return text;
    }

    public String getLink_url() {
        return link_url;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    /**
     * The images' URLs in order.
     */
    public List<String> getImageList() {
        // A new list on every call, so changing it leaves images untouched; it is empty, never
        // null, when there are no images.
        List<String> list = new ArrayList<>();
        if (images != null) {
            for (ImageBean image : images) {
                // Keeps the order of images: beans [a, b] give [a's url, b's url], and a null url
                // is added as null.
                list.add(image.getUrl());
            }
        }
        return list;
    }

    public VideoBean getVideo() {
        return video;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getIp_location() {
        return ip_location;
    }

    public long getLike_count() {
        return like_count;
    }

    public void setLike_count(long like_count) {
        this.like_count = like_count;
    }

    /**
     * One image's URL and size as the server sends them, read-only through getters.
     */
    public static class ImageBean implements Serializable {
        private String url;
        private int width;
        private int height;

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
