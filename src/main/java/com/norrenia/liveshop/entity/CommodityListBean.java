/*
 * Serializable list entry for a commodity in a room. It keeps its own list id apart from the
 * commodity id, a showing flag, and a CommodityDetailsBean with the shop's details.
 */
package com.norrenia.liveshop.entity;

import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;
import java.io.Serializable;

/**
 * A commodity of the room's list; data is filled from the shop's details.
 */
public class CommodityListBean implements Serializable {
    /**
     * This is the entry's id in the room's list, separate from commodity_id, so the two must not
     * be swapped when looking up details.
     */
    private long id;
    private long commodity_id;
    private boolean showing;
    /**
     * The details are null until something sets them, so readers must allow for a missing data
     * object.
     */
    private CommodityDetailsBean data;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCommodity_id() {
        return commodity_id;
    }

    public void setCommodity_id(long commodity_id) {
        this.commodity_id = commodity_id;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public CommodityDetailsBean getData() {
        return data;
    }

    public void setData(CommodityDetailsBean data) {
        this.data = data;
    }
}
