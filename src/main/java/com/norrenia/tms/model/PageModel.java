/*
 * Describes one page as a header, a body of blocks, a footer and UI properties, plus an id, a name
 * and flags. Fields are read from JSON by their names, except uiProps, whose key is ui_props or
 * uiProps. Setters let code build or adjust a page, for example marking it as the home page.
 */
package com.norrenia.tms.model;

import com.norrenia.tms.model.base.BaseConfigModel;
import com.norrenia.tms.model.base.BaseUiProps;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PageModel implements Serializable {

    private long id;
    private HeaderModel header;
    private String name;
    private boolean titleDisabled;
    private String compatibleMode;
    private BodyModel body;
    private FooterModel footer;
    /**
     * Starts false and has no rename annotation. setHomePage sets it, and JSON would have to use
     * the key isHomePage.
     */
    private boolean isHomePage = false;

    private @SerializedName(value = "ui_props", alternate = "uiProps") BaseUiProps<BaseConfigModel> uiProps;

    public PageModel() {
    }

    public PageModel(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public HeaderModel getHeader() {
        return header;
    }

    public String getName() {
        return name;
    }

    public boolean isTitleDisabled() {
        return titleDisabled;
    }

    public void setTitleDisabled(boolean titleDisabled) {
        this.titleDisabled = titleDisabled;
    }

    public String getCompatibleMode() {
        return compatibleMode;
    }

    public void setCompatibleMode(String compatibleMode) {
        this.compatibleMode = compatibleMode;
    }

    public void setBody(BodyModel body) {
        this.body = body;
    }

    public void setHeader(HeaderModel header) {
        this.header = header;
    }

    public BodyModel getBody() {
        return body;
    }

    public FooterModel getFooter() {
        return footer;
    }

    public void setFooter(FooterModel footer) {
        this.footer = footer;
    }

    /**
     * Fills in a missing config lazily. When uiProps exists but its config is null, initConfig is
     * called with BaseConfigModel before returning, so later calls skip that step once it takes
     * effect. A page with no uiProps still returns null.
     */
    public BaseUiProps<BaseConfigModel> getUiProps() {
        if (uiProps != null && uiProps.getConfig() == null) {
            uiProps.initConfig(BaseConfigModel.class);
        }
        return uiProps;
    }

    public boolean isHomePage() {
        return isHomePage;
    }

    public void setHomePage(boolean isHomePage) {
        this.isHomePage = isHomePage;
    }
}
