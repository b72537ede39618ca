/*
 * Relays the web view's full-screen show and hide requests to an IVideo. With a null IVideo both
 * are ignored, so the page's custom view is never shown and this code never calls its callback.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * Chrome client of the article web view: a page's full-screen video goes to the IVideo.
 */
public class DefaultChromeClient extends WebChromeClient {

    private IVideo video;

    public DefaultChromeClient(IVideo video) {
        this.video = video;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (video != null) {
            video.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (video != null) {
            video.onHideCustomView();
        }
    }
}
