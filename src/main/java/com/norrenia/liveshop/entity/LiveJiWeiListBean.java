/*
 * Serializable entry in a camera position picker. It carries a String id, name and cover, an int
 * state, one play address and a list of addresses for a live stream, playback files, and a select
 * flag the picker toggles.
 */
package com.norrenia.liveshop.entity;

import com.norrenia.modulecommon.liveshop.model.PlayAddressBean;
import com.norrenia.modulecommon.liveshop.model.PlaybackFileBean;
import java.io.Serializable;
import java.util.List;

/**
 * A camera position shown in the position picker: a live stream (state 2) or a playback with files.
 */
public class LiveJiWeiListBean implements Serializable {
    /**
     * The id is a String here, unlike the long ids of the other entities, so compare it with
     * equals.
     */
    private String id;
    private String name;
    private String cover_url;
    private int state;
    /**
     * A single address and a list of addresses are kept side by side; which one a player uses is
     * decided by its caller.
     */
    private String play_address;
    private List<PlayAddressBean> play_addresses;
    /**
     * The playback files list is null when the key is absent, so check it before iterating.
     */
    private List<PlaybackFileBean> files;
    /**
     * UI selection state of this entry in the picker; it lives on the bean, so every holder of the
     * same instance sees the change.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getPlay_address() {
        return play_address;
    }

    public void setPlay_address(String play_address) {
        this.play_address = play_address;
    }

    public List<PlayAddressBean> getPlay_addresses() {
        return play_addresses;
    }

    public void setPlay_addresses(List<PlayAddressBean> play_addresses) {
        this.play_addresses = play_addresses;
    }

    public List<PlaybackFileBean> getFiles() {
        return files;
    }

    public void setFiles(List<PlaybackFileBean> files) {
        this.files = files;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
