/*
 * Serializable gift record. Gson's SerializedName maps the snake_case keys onto camelCase fields.
 * Price and pay type are plain ints, and a selected flag holds picker state.
 */
package com.norrenia.liveshop.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A gift that can be sent in a room; pay type 1 is paid in coins.
 */
public class GiftBean implements Serializable {
    private long id;
    private String name;
    /**
     * The annotations tie the Java names to the wire keys, so these fields can be renamed freely
     * as long as the annotation value stays the same.
     */
    @SerializedName("icon_url")
    private String iconUrl;
    @SerializedName("animation_resource_url")
    private String animationResourceUrl;
    @SerializedName("pay_type")
    private int payType;
    /**
     * price and name carry no annotation, so their wire keys are the field names as they stand.
     */
    private int price;
    /**
     * selected has no annotation either. It is read from a "selected" key if one is present;
     * otherwise it stays false until the picker sets it.
     */
    private boolean selected;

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

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getAnimationResourceUrl() {
        return animationResourceUrl;
    }

    public void setAnimationResourceUrl(String animationResourceUrl) {
        this.animationResourceUrl = animationResourceUrl;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
