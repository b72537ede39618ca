/*
 * Wraps the single show_personal_style flag, which reads false when the key is missing; the setter
 * lets it change after parsing.
 */
package com.norrenia.usercenter.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用户设置
 */
public class UserSettingModel implements Serializable {
    @SerializedName("show_personal_style")
    private boolean showPersonalStyle;

    public boolean isShowPersonalStyle() {
        return showPersonalStyle;
    }

    public void setShowPersonalStyle(boolean showPersonalStyle) {
        this.showPersonalStyle = showPersonalStyle;
    }
}
