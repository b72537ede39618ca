/*
 * Describes a payment way with its key, display name and icon address. A transient
 * ObservableBoolean lets list bindings mark the chosen way. The flag is read through
 * getIsSelected, which recreates it when it is null.
 */
package com.norrenia.liveshop.entity.general;

import androidx.databinding.ObservableBoolean;

import java.io.Serializable;

/**
 * A payment way offered for recharging (key "wechat-app" is WeChat Pay); isSelected is the choice
 * shown in the list.
 */
public class PayTypeBean implements Serializable {
    private String key;
    private String name;
    private String icon_url;
    public transient ObservableBoolean isSelected = new ObservableBoolean(false);

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon_url() {
        return icon_url;
    }

    /**
     * Use this rather than the public field: the field can be null, and only this path replaces
     * it. Once replaced, later calls return the same object, so bindings keep observing one
     * instance.
     */
    public ObservableBoolean getIsSelected() {
        if (isSelected == null) {
            // Gson builds beans without running field initialisers.
            isSelected = new ObservableBoolean(false);
        }
        return isSelected;
    }
}
