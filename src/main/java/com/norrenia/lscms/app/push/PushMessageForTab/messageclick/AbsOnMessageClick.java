package com.norrenia.lscms.app.push.PushMessageForTab.messageclick;

import android.content.Context;

/**
 * Opens the screen that belongs to one message category.
 */
public interface AbsOnMessageClick {
    void onMessageClick(Context context, AbsMessageBean messageBean);
}
