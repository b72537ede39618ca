/*
 * Serializable show record for the playback list, and an implementation of ILiveInfoBean. It holds
 * the show's id, title, cover, state, owner, a password flag, start time and view count.
 */
package com.norrenia.liveshop.entity;

import com.norrenia.liveshop.app.ILiveInfoBean;
import java.io.Serializable;

/**
 * A show of the playback list.
 */
public class LiveInfoBean implements ILiveInfoBean, Serializable {
    private long id;
    private String title;
    private String cover_url;
    /**
     * state is an int code whose values are not defined in this class.
     */
    private int state;
    private long owner_id;
    private String owner_nickname;
    /**
     * A boolean that only flags whether the show has a password; the password itself is not
     * stored.
     */
    private boolean password;
    /**
     * start_time is a long with its unit not given here, so check the producer before formatting
     * it as a date.
     */
    private long start_time;
    /**
     * A long, so large view totals do not overflow an int.
     */
    private long view_count;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(long owner_id) {
        this.owner_id = owner_id;
    }

    public String getOwner_nickname() {
        return owner_nickname;
    }

    public void setOwner_nickname(String owner_nickname) {
        this.owner_nickname = owner_nickname;
    }

    public boolean isPassword() {
        return password;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getView_count() {
        return view_count;
    }

    public void setView_count(long view_count) {
        this.view_count = view_count;
    }
}
