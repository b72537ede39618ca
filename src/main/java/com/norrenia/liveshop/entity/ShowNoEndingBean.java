/*
 * Holds one show of the main list that has not ended, with its title, cover, owner, flags and
 * counters. It implements ILiveInfoBean, so list code can handle it through that interface
 * alongside other live entries. Its fields keep snake_case names, unlike the beans in this package
 * that rename keys with @SerializedName, and are exposed through one getter and setter each.
 */
package com.norrenia.liveshop.entity;

import com.norrenia.liveshop.app.ILiveInfoBean;
import java.io.Serializable;

/**
 * A show that is live or announced (forenotice) on the main list.
 */
public class ShowNoEndingBean implements ILiveInfoBean, Serializable {
    private long id;
    private String title;
    private String cover_url;
    /**
     * A raw int whose values are not named in this class.
     */
    private int state;
    private String category_key;
    private long owner_id;
    private String owner_nickname;
    private String owner_avatar_url;
    /**
     * True for an announced show that has not started yet. In that case plan_start_time is the
     * field that says when it is due.
     */
    private boolean forenotice;
    private boolean subscription;
    /**
     * Only a flag saying a password is needed; the password itself is never held here.
     */
    private boolean password;
    private long plan_start_time;
    /**
     * A long here, while LiveRoomInfoBean keeps its view count as an int.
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

    public String getCategory_key() {
        return category_key;
    }

    public void setCategory_key(String category_key) {
        this.category_key = category_key;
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

    public String getOwner_avatar_url() {
        return owner_avatar_url;
    }

    public void setOwner_avatar_url(String owner_avatar_url) {
        this.owner_avatar_url = owner_avatar_url;
    }

    public boolean isForenotice() {
        return forenotice;
    }

    public void setForenotice(boolean forenotice) {
        this.forenotice = forenotice;
    }

    public boolean isSubscription() {
        return subscription;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }

    public boolean isPassword() {
        return password;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }

    public long getPlan_start_time() {
        return plan_start_time;
    }

    public void setPlan_start_time(long plan_start_time) {
        this.plan_start_time = plan_start_time;
    }

    public long getView_count() {
        return view_count;
    }

    public void setView_count(long view_count) {
        this.view_count = view_count;
    }
}
