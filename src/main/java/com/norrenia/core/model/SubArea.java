/*
 * Serializable Gson bean whose server fields have getters only, so they are set just by
 * deserialization; subAppToken alone has a setter. Although it has no SerializedName, subAppToken
 * is still written by Gson under its field name and by Java serialization with the rest, so a
 * saved copy keeps the token.
 */
package com.norrenia.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A regional sub app: its key, API and mobile web addresses, TMS app key, and the login token the
 * client obtained for it (subAppToken, not sent by the server).
 */
public class SubArea implements Serializable {
    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;
    @SerializedName("address")
    private String address;
    @SerializedName("logo_url")
    private String logoUrl;
    @SerializedName("api_address")
    private String apiAddress;
    @SerializedName("mweb_address")
    private String mwebAddress;
    @SerializedName("tms_app_key")
    private String tmsAppKey;
    /**
     * Null until setSubAppToken is called.
     */
    private String subAppToken;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getApiAddress() {
        return apiAddress;
    }

    public String getMwebAddress() {
        return mwebAddress;
    }

    public String getTmsAppKey() {
        return tmsAppKey;
    }

    public String getSubAppToken() {
        return subAppToken;
    }

    public void setSubAppToken(String subAppToken) {
        this.subAppToken = subAppToken;
    }
}
