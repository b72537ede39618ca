/*
 * Wraps one feed item for Gson: its type, source, id, sort value, follow flag, activity id and a
 * typed relatedData payload. Gson handling for this class is routed through
 * TmsRuntimeTypeAdapterFactory by @JsonAdapter. The ICommonData methods here each forward to
 * relatedData and return "" or 0 when the payload is null. Subclasses fix T to their own Data
 * class, and the type and payload setters are protected, so those two fields can be assigned only
 * from within the package or a subclass.
 */
package com.norrenia.tms.model.content;

import com.ds.tms.TmsRuntimeTypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@JsonAdapter(TmsRuntimeTypeAdapterFactory.class)
public class Content<T extends ICommonData> implements Serializable ,ICommonData {
    private String source;
    private String type;
    private long id;

    /**
     * Kept as a String and read from either sort_value or sortValue.
     */
    @SerializedName(value = "sort_value",alternate = "sortValue")
    private String sortValue;

    private boolean isFollow;
    private long activityId;
    /**
     * Accepts both relatedData and related_data as the key.
     */
    @SerializedName(value = "relatedData",alternate = "related_data")
    private T relatedData;

    public void setSource(String source) {
        this.source = source;
    }


    protected void setType(String type) {
        this.type = type;
    }

    protected void setRelatedData(T relatedData) {
        this.relatedData = relatedData;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public long getId() {
        return id;
    }

    public String getSortValue() {
        return sortValue;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public T getRelatedData() {
        return relatedData;
    }

    /**
     * Each forwarder returns the payload's value unchanged, so a payload that answers null (as
     * coupon data does for author and thumb) passes null through; "" or 0 is only the answer for a
     * missing payload.
     */
    @Override
    public String getTitle() {
        return relatedData != null ? relatedData.getTitle() : "";
    }

    @Override
    public long getAuthorId() {
        return relatedData != null ? relatedData.getAuthorId() : 0;
    }

    @Override
    public String getAuthorUrl() {
        return relatedData != null ? relatedData.getAuthorUrl() : "";
    }

    @Override
    public String getAuthorName() {
        return relatedData != null ? relatedData.getAuthorName() : "";
    }

    @Override
    public String getThumb() {
        return relatedData != null ? relatedData.getThumb() : "";
    }

    @Override
    public long getViewCount() {
        return relatedData != null ? relatedData.getViewCount() : 0;
    }

    @Override
    public long getThumbsUpCount() {
        return relatedData != null ? relatedData.getThumbsUpCount() : 0;
    }

    @Override
    public long getCommentCount() {
        return relatedData != null ? relatedData.getCommentCount() : 0;
    }

    @Override
    public long getShareCount() {
        return relatedData != null ? relatedData.getShareCount() : 0;
    }

    @Override
    public long getTime() {
        return relatedData != null ? relatedData.getTime() : 0;
    }

    @Override
    public String getSummary() {
        return relatedData != null ? relatedData.getSummary() : "";
    }
}
