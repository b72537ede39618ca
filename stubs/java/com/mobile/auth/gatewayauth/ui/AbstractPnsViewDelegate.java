// Stand-in for the Aliyun number-auth SDK's AbstractPnsViewDelegate (com.mobile.auth.gatewayauth.ui),
// not served by Maven: sets up a custom view of the auth page once it is inflated. The stand-in never
// shows the auth page, so onViewCreated is not called.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    /**
     * Always returns null, unlike the SDK's delegate, which searches its view.
     */
    public View findViewById(int id) {
        return null;
    }
}
