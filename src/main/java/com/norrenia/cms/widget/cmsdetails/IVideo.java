/*
 * Contract for a page's video in full screen. Show and hide come from the page, event from the
 * back key and onPageStart from navigation, while isVideoState reports whether full screen is on.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * Full-screen playback of a web page's video: the page's video view replaces the screen until
 * the page or the back key ends it.
 */
public interface IVideo {

    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();

    /**
     * Leaves full screen when in it; true when the back key was used for that.
     */
    boolean event();

    /**
     * A new page is loading; any full-screen video of the old one ends.
     */
    void onPageStart();

    boolean isVideoState();
}
