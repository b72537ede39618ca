// Stand-in for the Aliyun push SDK's PopupNotifyClickListener (com.alibaba.sdk.android.push.popup),
// not served by Maven.
package com.alibaba.sdk.android.push.popup;

import java.util.Map;

public interface PopupNotifyClickListener {
    void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
