/*
 * Gson maps one handling step: its id, its action text and its creation time.
 */
package com.norrenia.askpolicy.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A step of a question's handling record (办理进度). */
public class LogRecordDataBean implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("action")
    private String action;

    /**
     * The key is camelCase createTime, unlike the snake-case keys of the comment beans, and it
     * must match exactly. The value is kept as sent.
     */
    @SerializedName("createTime")
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
