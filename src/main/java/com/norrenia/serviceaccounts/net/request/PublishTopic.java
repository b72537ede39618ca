/*
 * Gson-mapped body for publishing a thread: callers fill it through the setters and
 * addUploadFiles, and each field is written under its @SerializedName key. Upload files can only
 * be added one at a time, because the list has a getter but no setter.
 */
package com.norrenia.serviceaccounts.net.request;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Body of a new thread: its text, topics, uploaded files, location and the column's extra form values. */
public class PublishTopic {

    @SerializedName("title")
    private String mTitle;

    @SerializedName("content")
    private String mContent;

    @SerializedName("topic_ids")
    private List<Long> mTopicIds;

    @SerializedName("author_visible_only")
    private boolean mAuthorVisibleOnly;

    /**
     * Values are typed Object, so each entry is written by its runtime type; both keys and values
     * come from the caller.
     */
    @SerializedName("extension")
    private Map<String,Object> mExtension;

    /**
     * Null until the first addUploadFiles call, so getUploadFiles returns null for a topic without
     * files.
     */
    @SerializedName("upload_files")
    private List<AttachmentFile> mUploadFiles;

    @SerializedName("address")
    private String mAddress;

    /**
     * Primitive doubles: an unset position stays 0.0 rather than being absent, and the same holds
     * for latitude.
     */
    @SerializedName("longitude")
    private double mLongitude;

    @SerializedName("latitude")
    private double mLatitude;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public List<Long> getTopicIds() {
        return mTopicIds;
    }

    public void setTopicIds(List<Long> topicIds) {
        this.mTopicIds = topicIds;
    }

    public boolean isAuthorVisibleOnly() {
        return mAuthorVisibleOnly;
    }

    public void setAuthorVisibleOnly(boolean authorVisibleOnly) {
        this.mAuthorVisibleOnly = authorVisibleOnly;
    }

    public Map<String,Object> getExtension() {
        return mExtension;
    }

    public void setExtension(Map<String,Object> extension) {
        this.mExtension = extension;
    }

    public List<AttachmentFile> getUploadFiles() {
        return mUploadFiles;
    }

    public String getmAddress() {
        return mAddress;
    }

    public void setmAddress(String address) {
        this.mAddress = address;
    }

    public double getmLongitude() {
        return mLongitude;
    }

    public void setmLongitude(double longitude) {
        this.mLongitude = longitude;
    }

    public double getmLatitude() {
        return mLatitude;
    }

    public void setmLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    /**
     * Creates the list lazily on first use, then appends the file as given; duplicates are kept
     * and nothing is checked.
     */
    public void addUploadFiles(AttachmentFile file) {
        if (mUploadFiles == null) {
            mUploadFiles = new ArrayList<>();
        }
        mUploadFiles.add(file);
    }}
