/*
 * Holds app-wide settings read from JSON: the home page id, the main footer, a black-and-white
 * flag, loose UI properties and a version id. On read, each field accepts either its snake_case
 * key or its camelCase alternate.
 */
package com.norrenia.tms.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MainSettingsModel implements Serializable {

    private @SerializedName(alternate = "homePageId", value = "home_page_id") long homePageId;

    private @SerializedName(alternate = "mainFooter", value = "main_footer") FooterModel mainFooter;

    private @SerializedName(alternate = "enableBlackAndWhiteMode", value = "enable_black_and_white_mode") boolean enableBlackAndWhiteMode;
    /**
     * Typed as Object, so Gson fills it with generic maps, lists, strings, doubles or booleans,
     * and callers must cast.
     */
    private @SerializedName(alternate = "globalUiProps", value = "global_ui_props") Object globalUiProps;
    //版本id
    private @SerializedName(value = "app_version_id", alternate = "appVersionId") String appVersionId;

    public long getHomePageId() {
        return homePageId;
    }

    public FooterModel getMainFooter() {
        return mainFooter;
    }

    public boolean isEnableBlackAndWhiteMode() {
        return enableBlackAndWhiteMode;
    }

    public Object getGlobalUiProps() {
        return globalUiProps;
    }

    public String getAppVersionId() {
        return appVersionId;
    }
}
