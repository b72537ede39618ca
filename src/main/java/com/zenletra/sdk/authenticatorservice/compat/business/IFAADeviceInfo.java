/*
 * Wraps DeviceManager's device id in a SecurityResult: status 0 with the id bytes, or an error
 * status with no data when the id is null or empty.
 */
package com.zenletra.sdk.authenticatorservice.compat.business;

import android.content.Context;

import com.zenletra.sdk.authenticatorservice.compat.entity.params.SecurityResult;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;

public class IFAADeviceInfo {
    private Context context;

    public IFAADeviceInfo(Context context) {
        this.context = context;
    }

    public SecurityResult getDeviceId() {
        byte[] data = DeviceManager.getDeviceId(this.context);
        SecurityResult result = null;
        if (data != null && data.length > 0) {
            result = new SecurityResult(0, data);
        } else {
            result = new SecurityResult(2046820369, null);
        }

        return result;
    }
}
