// Stand-in for the Aliyun push SDK's CloudPushService (com.alibaba.sdk.android.push), not served by
// Maven: the push channel of the device.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    String getDeviceId();

    void turnOnPushChannel(CommonCallback callback);

    void turnOffPushChannel(CommonCallback callback);

    void checkPushChannelStatus(CommonCallback callback);
}
