// Stand-in for the Aliyun number-auth SDK's TokenResultListener (com.mobile.auth.gatewayauth), not
// served by Maven. Both calls get a JSON string that TokenRet.fromJson reads.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
