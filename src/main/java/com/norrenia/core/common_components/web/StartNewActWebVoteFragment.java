/*
 * Web page fragment with a share button in the top bar. Share defaults come from the fragment
 * arguments: doIntent keeps an untouched baseShareContent and a working mShareContent. Each
 * finished page load rebuilds mShareContent from the base and sets the page title. A click on the
 * right top-bar text adjusts mShareContent to the page currently shown and opens
 * BlackNumSharePopupWindow with it.
 */
package com.norrenia.core.common_components.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.norrenia.core.R;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.common_components.uploadfile.FileUtil;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.core.widget.share.ShareUtils;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.ds.fragmentbackhandler.FragmentBackHandler;

public class StartNewActWebVoteFragment extends CanGoBackWebFragment implements FragmentBackHandler {

    private ShareContent baseShareContent = null;
    private ShareContent mShareContent = null;
    private long basePublishTime;
    private long publishTime;
    private String haibaoThumb;
    private String mThumb;
    private String thumbImage = "";
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The listener reads mShareContent lazily at click time, so it sees the copy rebuilt by
        // the latest onWebPageFinished.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (activity instanceof WhiteTopBarActivity) {
            ((WhiteTopBarActivity) activity).getTopBarRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(mAgentWeb.getWebCreator().getWebView().getUrl())) {
                        // When the user has navigated away from the shared URL, the thumbnail
                        // switches to thumbImage, or to a locally saved drawable when thumbImage
                        // is empty. The URL and title are then taken from the current page
                        // whenever it has a URL.
                        if (!mAgentWeb.getWebCreator().getWebView().getUrl().contains(mShareContent.url)) {
                            if (TextUtils.isEmpty(thumbImage)){
                                mShareContent.thumb = FileUtil.saveDrawableToLocal(getContext());
                                haibaoThumb = "";
                            }else {
                                mShareContent.thumb = thumbImage;
                                haibaoThumb = thumbImage;
                            }
                        }
                        mShareContent.url = mAgentWeb.getWebCreator().getWebView().getUrl();
                        mShareContent.title = mAgentWeb.getWebCreator().getWebView().getTitle();
                    }


                    mShareContent.disc = ShareUtils.getShareDesc(mShareContent.disc);
                    mShareContent.thumb = ShareUtils.getShareThumb(mShareContent.thumb,getContext());

                    BlackNumSharePopupWindow mShare = null;
                    // Only LINYI and LUZHOU builds use the constructor that also receives the
                    // title, haibaoThumb, publishTime and id.
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LINYI || AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                        mShare = new BlackNumSharePopupWindow(getContext(), true, mShareContent.getTitle(), haibaoThumb, publishTime, mShareContent.getId(), null, mShareContent, null);
                    } else {
                        mShare = new BlackNumSharePopupWindow(getContext(), null, mShareContent, null);
                    }
                    mShare.showShareLayout();
                    mShare.setDeleteVisible(false);
                    mShare.show(v);
                }
            });
        }
        doIntent();
        return rootView;
    }

    /**
     * Runs at the end of onCreateView. onWebPageFinished reads baseShareContent and assumes the
     * "object" argument was present.
     */
    public void doIntent() {
        if (getArguments() != null) {
            baseShareContent = (ShareContent) getArguments().getSerializable("object");
            mShareContent  = (ShareContent) getArguments().getSerializable("object");
            basePublishTime = getArguments().getLong("publish_time");
            haibaoThumb = mShareContent.thumb;
        }
    }


    @Override
    protected void onWebPageStarted(WebView view, String url, Bitmap favicon) {
        super.onWebPageStarted(view, url, favicon);
    }

    @Override
    protected void onWebPageFinished(WebView view, String url) {
        super.onWebPageFinished(view, url);
        // A fresh copy is built so that URL, title and thumbnail changes made by a previous share
        // click do not carry over to this page. An empty description falls back to
        // R.string.share_content.
        mShareContent = new ShareContent();
        mShareContent.setUrl(baseShareContent.getUrl());
        mShareContent.setId(baseShareContent.getId());
        mShareContent.setTitle(baseShareContent.getTitle());
        mShareContent.setThumb(baseShareContent.getThumb());
        if (TextUtils.isEmpty(baseShareContent.disc)) {
            mShareContent.disc = getContext().getResources().getString(R.string.share_content);
        } else {
            mShareContent.disc = baseShareContent.disc;
        }
        publishTime = basePublishTime;
        haibaoThumb = mShareContent.thumb;
        setTitleText(mAgentWeb.getWebCreator().getWebView().getTitle());
    }
}
