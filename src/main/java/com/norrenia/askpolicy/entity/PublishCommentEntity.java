/*
 * Gson request body for posting a comment: @SerializedName ties each field to a snake_case JSON
 * key, and the code reads and fills it only through its plain getters and setters, with no checks
 * on any value.
 */
package com.norrenia.askpolicy.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** Body of a comment, or of a bureau's reply when official. */
public class PublishCommentEntity implements Serializable {

    @SerializedName("content")
    private String content;

    /**
     * A primitive long, so an event id that was never set is 0 rather than absent.
     */
    @SerializedName("event_id")
    private long event_id;

    @SerializedName("official")
    private boolean official;

    @SerializedName("type")
    private String type;

    @SerializedName("attachment_ids")
    private List<String> attachment_ids;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getEvent_id() {
        return event_id;
    }

    public void setEvent_id(long event_id) {
        this.event_id = event_id;
    }

    public boolean isOfficial() {
        return official;
    }

    public void setOfficial(boolean official) {
        this.official = official;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getAttachment_ids() {
        return attachment_ids;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here.
     */
    public void setAttachment_ids(List<String> attachment_ids) {
        this.attachment_ids = attachment_ids;
    }
}
