/*
 * One entry of the fast-pass show list, kept as plain accessors. The display fields (title,
 * cover_url, category_name, creator_nickname) sit beside the two that steer what happens when the
 * show is picked, upload_password and client_upload_type, plus forenotice and two start times.
 * Every field defaults to zero, false or null and is stored exactly as given.
 */
package com.norrenia.fasttransfer.model;

import java.io.Serializable;

/**
 * A live show the user can fast-pass into. client_upload_type tells which page the upload
 * uses; a show with upload_password asks for it first.
 */
public class UploadShowsListBean implements Serializable {
    private long id;
    private String title;
    private String cover_url;
    private String category_name;
    private String creator_nickname;
    /**
     * Null or a value as received; nothing here compares an entered password against it.
     */
    private String upload_password;
    /**
     * An int code that the picking side reads to choose the upload page; its values are defined
     * outside this bean.
     */
    private int client_upload_type;
    /**
     * False unless set.
     */
    private boolean forenotice;
    /**
     * Two separate longs; nothing here relates plan_start_time to start_time or fixes their unit.
     */
    private long plan_start_time;
    private long start_time;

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

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCreator_nickname() {
        return creator_nickname;
    }

    public void setCreator_nickname(String creator_nickname) {
        this.creator_nickname = creator_nickname;
    }

    public String getUpload_password() {
        return upload_password;
    }

    public void setUpload_password(String upload_password) {
        this.upload_password = upload_password;
    }

    public int getClient_upload_type() {
        return client_upload_type;
    }

    public void setClient_upload_type(int client_upload_type) {
        this.client_upload_type = client_upload_type;
    }

    public boolean isForenotice() {
        return forenotice;
    }

    public void setForenotice(boolean forenotice) {
        this.forenotice = forenotice;
    }

    public long getPlan_start_time() {
        return plan_start_time;
    }

    public void setPlan_start_time(long plan_start_time) {
        this.plan_start_time = plan_start_time;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }
}
