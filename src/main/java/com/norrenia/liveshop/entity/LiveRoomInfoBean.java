package com.norrenia.liveshop.entity;

import java.io.Serializable;

/**
 * Live counters of a room.
 */
public class LiveRoomInfoBean implements Serializable {
    private long view_count;
    private long like_count;
    private long current_visitor_count;

    public long getView_count() {
        return view_count;
    }

    public void setView_count(long view_count) {
        this.view_count = view_count;
    }

    public long getLike_count() {
        return like_count;
    }

    public void setLike_count(long like_count) {
        this.like_count = like_count;
    }

    public long getCurrent_visitor_count() {
        return current_visitor_count;
    }

    public void setCurrent_visitor_count(long current_visitor_count) {
        this.current_visitor_count = current_visitor_count;
    }
}
