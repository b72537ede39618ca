// Stand-in for the Aliyun number-auth SDK's PnsReporter (com.mobile.auth.gatewayauth), not served by
// Maven: the SDK's logger switch. The stand-in logs nothing.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    public void setLoggerEnable(boolean enable) {
    }
}
