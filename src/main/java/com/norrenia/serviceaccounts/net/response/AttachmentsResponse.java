/*
 * Gson model of one stored file's metadata, returned as a list by
 * FileRequestManager.getAttachmentsList. Every field is read from the JSON key in its annotation
 * and exposed through a plain getter and setter.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

/** A stored file: type 1 image, 2 video, 3 audio, other values a document. */
public class AttachmentsResponse {

    @SerializedName("id")
    private long mId;

    @SerializedName("name")
    private String mName;

    /**
     * A missing type parses as 0 and so falls among the other values.
     */
    @SerializedName("type")
    private int mType;

    @SerializedName("url")
    private String mUrl;

    /**
     * Mapped from thumbnail_url; null when the server sends none.
     */
    @SerializedName("thumbnail_url")
    private String mThumbUrl;

    /**
     * Width and height are ints and read 0 when absent, so any ratio computed from them needs a
     * zero check.
     */
    @SerializedName("width")
    private int mWidth;

    @SerializedName("height")
    private int mHeight;

    /**
     * Duration and size are kept as longs exactly as sent; nothing here converts them.
     */
    @SerializedName("duration")
    private long mDuration;

    @SerializedName("size")
    private long mSize;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public String getThumbUrl() {
        return mThumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.mThumbUrl = thumbUrl;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        this.mDuration = duration;
    }

    public long getSize() {
        return mSize;
    }

    public void setSize(long size) {
        this.mSize = size;
    }
}
