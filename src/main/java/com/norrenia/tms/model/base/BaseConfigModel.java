/*
 * Holds display settings decoded by Gson: a background color and image id, title visibility and
 * text, four padding values, compatibility and layout mode strings, and share-menu text and image
 * ids. It only stores values and checks or converts none of them, so colors, ids and modes stay
 * raw strings for callers to interpret.
 */
package com.norrenia.tms.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseConfigModel implements Serializable {
    /**
     * Read from "bgColor" or "backgroundColor", and written as "bgColor".
     */
    @SerializedName(alternate = {"backgroundColor"}, value = "bgColor")
    private String bgColor;
    private String bgImageId;

    /**
     * titleDisabled and enableShareMenu default to false when their keys are missing.
     */
    private boolean titleDisabled;
    private String title;

    /**
     * Padding fields absent from the JSON stay 0; no unit is applied here.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    private String compatibleMode;
    private boolean enableShareMenu;
    private String layoutMode;

    private String shareTitle;
    private String shareDesc;
    private String shareImageId;
    private String shareIconId;

    public String getBgColor() {
        return bgColor;
    }

    /**
     * Returns the bgImageId field. The getter name differs from the field, so the JSON key must
     * still be "bgImageId".
     */
    public String getBgImgId() {
        return bgImageId;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public boolean isTitleDisabled() {
        return titleDisabled;
    }

    public String getTitle() {
        return title;
    }

    public String getCompatibleMode() {
        return compatibleMode;
    }

    public void setCompatibleMode(String compatibleMode) {
        this.compatibleMode = compatibleMode;
    }

    public boolean isEnableShareMenu() {
        return enableShareMenu;
    }

    public void setEnableShareMenu(boolean enableShareMenu) {
        this.enableShareMenu = enableShareMenu;
    }

    public String getLayoutMode() {
        return layoutMode;
    }

    public void setLayoutMode(String layoutMode) {
        this.layoutMode = layoutMode;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public String getShareImageId() {
        return shareImageId;
    }

    public void setShareImageId(String shareImageId) {
        this.shareImageId = shareImageId;
    }

    public String getShareIconId() {
        return shareIconId;
    }

    public void setShareIconId(String shareIconId) {
        this.shareIconId = shareIconId;
    }
}
