// Stand-in for the Aliyun push SDK's PushServiceFactory (com.alibaba.sdk.android.push.noonesdk), not
// served by Maven. Push is not rebuilt: registering the device fails, so there is no device id and no
// message arrives; switching the channel on or off answers success (it is the app's own setting).
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {

    private static CloudPushService service;

    public static void init(Context context) {
        getCloudPushService();
    }

    public static synchronized CloudPushService getCloudPushService() {
        if (service == null) {
            service = new CloudPushService() {
                @Override
                public void register(Context context, CommonCallback callback) {
                    if (callback != null) callback.onFailed("-1", "push service not available");
                }

                @Override
                public String getDeviceId() {
                    return "";
                }

                @Override
                public void turnOnPushChannel(CommonCallback callback) {
                    if (callback != null) callback.onSuccess("on");
                }

                @Override
                public void turnOffPushChannel(CommonCallback callback) {
                    if (callback != null) callback.onSuccess("off");
                }

                @Override
                public void checkPushChannelStatus(CommonCallback callback) {
                    if (callback != null) callback.onFailed("-1", "push service not available");
                }
            };
        }
        return service;
    }
}
