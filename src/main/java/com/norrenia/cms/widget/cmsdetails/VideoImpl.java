/*
 * Shows a page's full-screen video by laying a black FrameLayout that holds the page's view over
 * the window's decor view, hiding the WebView and forcing landscape. Hiding removes the layer,
 * requests portrait, shows the WebView again and tells the page through the saved callback.
 * customView marks full screen: onShowCustomView sets it and onHideCustomView clears it. event and
 * onPageStart both go through onHideCustomView, so the back key and a new page end full screen the
 * same way.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Shows a web page's full-screen video over the activity, in landscape, and puts the page back
 * when it ends.
 */
public class VideoImpl implements IVideo {

    private Activity activity;
    private WebView webView;
    private FrameLayout videoContainer;
    private View customView;
    private WebChromeClient.CustomViewCallback callback;

    public VideoImpl(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Only one video is shown at a time. A second request while one is shown is refused at
        // once through its own callback, and the shown video stays.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        videoContainer = new FrameLayout(activity);
        videoContainer.setBackgroundColor(Color.BLACK);
        videoContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decor.addView(videoContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        customView = view;
        this.callback = callback;
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        // Portrait is always requested on the way out, whatever the orientation was before the
        // video started.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Emptying the container first detaches the page's view, so a later show can add that view
        // to a new parent.
        videoContainer.removeAllViews();
        decor.removeView(videoContainer);
        videoContainer = null;
        customView = null;
        if (callback != null) {
            callback.onCustomViewHidden();
            callback = null;
        }
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean event() {
        if (isVideoState()) {
            onHideCustomView();
            return true;
        }
        return false;
    }

    @Override
    public void onPageStart() {
        onHideCustomView();
    }

    @Override
    public boolean isVideoState() {
        return customView != null;
    }
}
