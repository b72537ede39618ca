/*
 * Each implementation reads the target from a message and opens its screen through a RouteCenter
 * router.
 */
package com.norrenia.messagecenter.messageclick;

import android.content.Context;

import com.norrenia.messagecenter.entity.AbsMessageBean;

/**
 * Opens the screen that belongs to one message category.
 */
public interface AbsOnMessageClick {
    void onMessageClick(Context context, AbsMessageBean messageBean);
}
