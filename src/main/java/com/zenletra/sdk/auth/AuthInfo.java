/*
 * Holds the device model an authenticator reports, read through getDeviceModel.
 */
package com.zenletra.sdk.auth;

/**
 * What an authenticator tells of itself.
 */
public class AuthInfo {

    private String deviceModel;

    public String getDeviceModel() {
        return deviceModel;
    }
}
