/*
 * Loads a URL in an embedded web view and keeps the page hidden until shortly after it finishes
 * loading. When a page finishes, a JavaScript snippet is run in it. The snippet comes from the
 * "js" argument, or from the session's external-live embed script when that argument is empty. A
 * listener is told when the page is revealed. The web view is also paused and resumed as the
 * fragment's user-visible hint changes.
 */
package com.norrenia.cms.ui.fragment.link;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.just.agentweb.AgentWeb;

public class LinkFragment extends VoteWebFragment {


    private String mUrl;
    private String jsString;

    /**
     * Created with the Looper of the thread that builds the fragment, so the delayed reveal runs
     * on that thread.
     */
    private Handler handler = new Handler();
    public interface OnPageLoadFinish{
        void onLoadFinish();
    }
    public void setOnPageLoadFinish(OnPageLoadFinish onPageLoadFinish) {
        this.onPageLoadFinish = onPageLoadFinish;
    }
    public OnPageLoadFinish onPageLoadFinish;

    public static LinkFragment newInstance(String url,String js) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("js", js);
        LinkFragment fragment = new LinkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUrl = getArguments().getString("url");
            jsString = getArguments().getString("js");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // INVISIBLE keeps the web view's layout space while hiding it, so there is no jump in
        // layout when it is revealed.
        if (mAgentWeb!=null){
            mAgentWeb.getWebCreator().getWebView().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public AgentWeb getAgentWeb() {
        return mAgentWeb;
    }

    /**
     * Besides returning mUrl, this fills an empty jsString from the session's external-live data
     * when that data exists; loadJS later reads whatever value jsString holds.
     */
    @Override
    protected String getWebUrl() {
        if (TextUtils.isEmpty(jsString)&& AppApiManager.getInstance().getmSession().getExternalLive()!=null){
            jsString = AppApiManager.getInstance().getmSession().getExternalLive().getEmbedJs();
        }
        return mUrl;
    }

    @Override
    protected void onWebPageStarted(WebView view, String url, Bitmap favicon) {
        super.onWebPageStarted(view, url, favicon);
        Log.e("TAG","start url == "+url);
    }

    @Override
    protected void onWebPageFinished(WebView view, String url) {
        super.onWebPageFinished(view, url);
        Log.e("TAG","end url == "+url);
        loadJS();
        // The web view is revealed 500ms after the page finishes, and the script runs 1500ms
        // after, so a page finishing at time t shows at t+500 and is scripted at t+1500. Every
        // finished page, including redirects, schedules both again.
        handler.postDelayed(() -> {
            if (mAgentWeb!=null){
                mAgentWeb.getWebCreator().getWebView().setVisibility(View.VISIBLE);
            }
            if (onPageLoadFinish!=null){
                onPageLoadFinish.onLoadFinish();
            }

        },500);
    }

    private void loadJS() {
        Log.e("TAG","JS == "+jsString);
        // Runs nothing when there is no web view or the script is null or empty.
        if (mAgentWeb!=null&&!TextUtils.isEmpty(jsString)){
            // Loading a "javascript:" URL runs the script in the page already loaded instead of
            // navigating away.
            mAgentWeb.getWebCreator().getWebView().postDelayed(() -> mAgentWeb.getUrlLoader().loadUrl("javascript:"+jsString),1500);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("TAG","live tab--- "+isVisibleToUser);
        // The visibility hint can arrive before the web view exists, and this null check skips
        // that case.
        if (mAgentWeb!=null){
            if (!isVisibleToUser) {
                mAgentWeb.getWebLifeCycle().onPause();
            }else {
                mAgentWeb.getWebLifeCycle().onResume();
            }
        }
    }

    @Override
    protected boolean webViewIsEmbedMode() {
        return true;
    }
}
