package com.norrenia.push.aliyunpush;

import android.content.Context;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

/**
 * Receives what the Aliyun push channel delivers: messages, notifications and their clicks.
 */
public interface OnAliyunPushReceiveListener {
    void onMessage(Context context, CPushMessage cPushMessage);

    void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    void onNotificationOpened(Context context, String title, String summary, String extraMap);

    void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl);

    void onNotificationRemoved(Context context, String messageId);
}
