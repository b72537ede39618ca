/*
 * Gson bean for the ifaa object of a request, filled through its setters before
 * IfaaServerRequest.toJson writes it.
 */
package com.valmeza.etas.model.json;

/**
 * The ifaa part of a request to the IFAA server.
 */
public class IfaaRequest {

    private String version;
    /**
     * A primitive, so it is always written, as 0 when never set.
     */
    private int authType;
    private String deviceid;
    private String userid;
    private String appid;
    private String token;
    private String message;
    /**
     * A Boolean rather than boolean so that, when never set, it stays null and Gson leaves the key
     * out of the JSON.
     */
    private Boolean supportTemplateUpdater;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSupportTemplateUpdater() {
        return supportTemplateUpdater;
    }

    public void setSupportTemplateUpdater(Boolean supportTemplateUpdater) {
        this.supportTemplateUpdater = supportTemplateUpdater;
    }
}
