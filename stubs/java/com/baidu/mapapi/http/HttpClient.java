// Stand-in for the Baidu map SDK's HttpClient (com.baidu.mapapi.http), not served by Maven. The SDK
// is not authorised here, so there is no auth token, and the cloud client reports error -4 without
// sending anything.
package com.baidu.mapapi.http;

public class HttpClient {

    public enum HttpStateError { NO_ERROR, NETWORK_ERROR, INNER_ERROR, REQUEST_ERROR, SERVER_ERROR }

    public static abstract class ProtoResultCallback {
        public abstract void onSuccess(String result);

        public abstract void onFailed(HttpStateError error);
    }

    public static String getAuthToken() {
        return null;
    }

    /** Query parameters describing the device, appended to each request. */
    public static String getPhoneInfo() {
        return "&os=android";
    }
}
