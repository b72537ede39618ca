// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location), not served by Maven.
// The device location service is not rebuilt: the client starts and stops but reports no location.
package com.baidu.location;

import android.content.Context;

public class LocationClient {

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    /**
     * Listeners are dropped in this stub, unlike Baidu's client, which calls onReceiveLocation
     * with each fix once started.
     */
    public void registerLocationListener(BDAbstractLocationListener listener) {
    }

    public void registerLocationListener(BDLocationListener listener) {
    }

    public void start() {
    }

    public void stop() {
    }
}
