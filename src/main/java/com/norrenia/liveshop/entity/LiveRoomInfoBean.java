/*
 * Holds three live counters of a room as plain fields. The snake_case names double as the data
 * keys, because no @SerializedName renames them.
 */
package com.norrenia.liveshop.entity;

import java.io.Serializable;

/**
 * Live counters of a room.
 */
public class LiveRoomInfoBean implements Serializable {
    private int view_count;
    private int like_count;
    /**
     * This counter is a long, while the view and like counts are ints. A value above 2147483647
     * fits here but would overflow those two.
     */
    private long current_visitor_count;

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public long getCurrent_visitor_count() {
        return current_visitor_count;
    }

    public void setCurrent_visitor_count(long current_visitor_count) {
        this.current_visitor_count = current_visitor_count;
    }
}
