/*
 * Sets the app's BlackNumSharePopupWindow up for sharing one ShareContent. After the base
 * constructor runs, it switches to the share layout and hides the delete entry.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;

import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.thirdloginandshare.share.ShareContent;

/**
 * The share window of a thread: the app's share window with the share layout only.
 */
public class LiveServiceSharePopupwindow extends BlackNumSharePopupWindow {

    public LiveServiceSharePopupwindow(Context context, ShareContent shareContent) {
        super(context, true, false, null, shareContent, null);
        showShareLayout();
        setDeleteVisible(false);
    }
}
