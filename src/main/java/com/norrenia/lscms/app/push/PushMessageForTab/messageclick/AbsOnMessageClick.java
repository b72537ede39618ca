/*
 * Click handler contract: each implementation turns a tapped message into navigation, receiving
 * the message-center bean type.
 */
package com.norrenia.lscms.app.push.PushMessageForTab.messageclick;

import android.content.Context;

import com.norrenia.messagecenter.entity.AbsMessageBean;

public interface AbsOnMessageClick extends com.norrenia.messagecenter.messageclick.AbsOnMessageClick {
    void onMessageClick(Context context, AbsMessageBean messageBean);
}
