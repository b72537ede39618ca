// Stand-in for the Aliyun push SDK's PopupNotifyClick (com.alibaba.sdk.android.push.popup), not
// served by Maven: it reports a vendor-channel notification that opened the activity. Push is not
// rebuilt, so no intent carries one and the listener is not called.
package com.alibaba.sdk.android.push.popup;

import android.app.Activity;
import android.content.Intent;

public class PopupNotifyClick {

    private final PopupNotifyClickListener listener;

    public PopupNotifyClick(PopupNotifyClickListener listener) {
        this.listener = listener;
    }

    public void onCreate(Activity activity, Intent intent) {
    }
}
