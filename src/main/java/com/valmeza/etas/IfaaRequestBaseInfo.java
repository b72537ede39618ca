/*
 * Bundles the JSON body and its IFAAProcess step for one server request; the URL is set afterwards
 * with setUrl. IfaaClientImpl posts getRequestData to getUrl and returns getIfaaProcess to the
 * callback, so the reply can be matched to its step.
 */
package com.valmeza.etas;

import com.valmeza.etas.IfaaCommon.IFAAProcess;

/**
 * One request for the IFAA server: the JSON to post, the step it belongs to and where to post it.
 */
public class IfaaRequestBaseInfo {

    private String requestData;
    private IFAAProcess ifaaProcess;
    /**
     * Not set by the constructor, so it stays null until setUrl; IfaaClientImpl then fails to
     * build a URL and reports status -1.
     */
    private String url;

    public IfaaRequestBaseInfo(String requestData, IFAAProcess ifaaProcess) {
        this.requestData = requestData;
        this.ifaaProcess = ifaaProcess;
    }

    public String getRequestData() {
        return requestData;
    }

    public IFAAProcess getIfaaProcess() {
        return ifaaProcess;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
