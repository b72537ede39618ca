/*
 * Describes one output stream of a show: its id, its name, a single play address and a list of
 * alternative play addresses. The single address and the list come from separate keys,
 * play_address and play_addresses, so a caller can use the single one or pick a line from the
 * list.
 */
package com.norrenia.liveshop.entity;

import com.google.gson.annotations.SerializedName;
import com.norrenia.modulecommon.liveshop.model.PlayAddressBean;
import java.io.Serializable;
import java.util.List;

/**
 * One output stream (camera position) of a show, with its play address and alternative lines.
 */
public class OutputStreamBean implements Serializable {
    private long id;
    private String name;
    @SerializedName("play_address")
    private String playAddress;
    @SerializedName("play_addresses")
    private List<PlayAddressBean> playAddresses;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public List<PlayAddressBean> getPlayAddresses() {
        return playAddresses;
    }

    public void setPlayAddresses(List<PlayAddressBean> playAddresses) {
        this.playAddresses = playAddresses;
    }
}
