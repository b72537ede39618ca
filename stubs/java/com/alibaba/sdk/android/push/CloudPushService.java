// Stand-in for the Aliyun push SDK's service interface (push is not rebuilt here): the channel
// switches the app calls.
package com.alibaba.sdk.android.push;

public interface CloudPushService {
    void turnOnPushChannel(CommonCallback callback);

    void turnOffPushChannel(CommonCallback callback);
}
