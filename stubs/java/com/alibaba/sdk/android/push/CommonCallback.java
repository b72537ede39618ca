// Stand-in for the Aliyun push SDK's CommonCallback (com.alibaba.sdk.android.push), not served by Maven.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
