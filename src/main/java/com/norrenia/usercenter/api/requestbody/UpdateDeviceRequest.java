/*
 * Both values are fixed by the constructor: deviceType is an int sent under device_type, and
 * deviceId is a String sent under device_id.
 */
package com.norrenia.usercenter.api.requestbody;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the user-device update; a null device id unbinds the device from the user (sent on logout).
 */
public class UpdateDeviceRequest {
    @SerializedName("device_type")
    private int deviceType;

    @SerializedName("device_id")
    private String deviceId;

    public UpdateDeviceRequest(int deviceType, String deviceId) {
        this.deviceType = deviceType;
        this.deviceId = deviceId;
    }
}
