/*
 * Serializable bean for one named playback address and its selection flag, filled from JSON
 * through Gson.
 */
package com.norrenia.modulecommon.liveshop.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayAddressBean implements Serializable {
    private String name;
    /**
     * Gson maps the JSON key "play_address" onto this camelCase field.
     */
    @SerializedName("play_address")
    private String playAddress;

    /**
     * Has no SerializedName, so Gson matches it only on the key "isSelected". It stays false when
     * that key is absent.
     */
    private boolean isSelected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlayAddress() {
        return playAddress;
    }

    public void setPlayAddress(String playAddress) {
        this.playAddress = playAddress;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
