/*
 * Forms the common base of the room messages parsed from MQTT. Each subclass adds its own fields
 * and implements handleMessage to call its own IMessageCallBack method, so the receiver dispatches
 * without checking types. The type, show id and timestamp here are shared by every message.
 */
package com.norrenia.liveshop.entity.message;

import com.google.gson.annotations.SerializedName;
import com.norrenia.liveshop.mqtt.IHandleMessage;
import java.io.Serializable;

/**
 * Base of the room messages: \
 */
public abstract class BaseMessageBean implements IHandleMessage, Serializable {
    private String type;
    @SerializedName("show_id")
    private long showId;
    private long timestamp;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getShowId() {
        return showId;
    }

    public void setShowId(long showId) {
        this.showId = showId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * True for the "hide_..." variant of a show/hide message: the item is no longer shown.
     */
    public boolean isNone() {
        // A message whose type is null gives false instead of throwing. For example, a type of
        // hide_abc gives true and show_abc gives false.
        return type != null && type.startsWith("hide_");
    }
}
