/*
 * Web page fragment that loads a URL given at creation and injects a script into every page it
 * finishes loading. The script comes from the arguments. When that is empty, getWebUrl reads it
 * from the list_inject_js field of the session's external-live embed JSON. The web view is hidden
 * when created and shown 500 ms after each page finishes, after the script has been sent, so the
 * page appears only after injection was issued.
 */
package com.norrenia.lscms.app.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.ds.app.App;
import com.norrenia.core.common_components.web.VoteWebFragment;

import org.json.JSONObject;

public class LinkFragment extends VoteWebFragment{

    private String mUrl;
    private String jsString;
    /**
     * Bound to the looper of the thread that constructs the fragment; used only to delay showing
     * the web view.
     */
    private Handler handler=new Handler();

    public static LinkFragment newInstance(String url, String js) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("js", js);
        LinkFragment fragment = new LinkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUrl = getArguments().getString("url");
            jsString = getArguments().getString("js");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hidden here until onWebPageFinished reveals it, so the page is not seen before the
        // script is sent.
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().get().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected String getWebUrl() {
        // The fallback runs only when no script was passed. On any lookup or JSON failure the
        // stack trace is printed and jsString keeps no script, so nothing is injected. optString
        // yields an empty string when the key is missing.
        if (TextUtils.isEmpty(jsString)) {
            try {
                String embedJs = App.getInstance().getmSession().getExternalLive().getEmbedJs();
                JSONObject embedJsJsonObject = new JSONObject(embedJs);
                jsString = embedJsJsonObject.optString("list_inject_js");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mUrl;
    }

    @Override
    protected void onWebPageStarted(WebView view, String url, Bitmap favicon) {
        super.onWebPageStarted(view, url, favicon);
        Log.e("TAG", "start url == " + url);
    }

    @Override
    protected void onWebPageFinished(WebView view, String url) {
        super.onWebPageFinished(view, url);
        Log.e("TAG", "end url == " + url);
        loadJS();
        // The 500 ms delay lets the injected script start before the view is shown; every finished
        // page, including later navigations, repeats the inject-then-show step.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mAgentWeb != null) {
                    mAgentWeb.getWebCreator().get().setVisibility(View.VISIBLE);
                }
            }
        }, 500);

    }

    private void loadJS() {
        Log.e("TAG", "JS == " + jsString);
        // Skipped when there is no web instance or no script; otherwise the script runs in the
        // current page as a javascript: URL.
        if (mAgentWeb != null && !TextUtils.isEmpty(jsString)) {
            mAgentWeb.getLoader().loadUrl("javascript:" + jsString);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("TAG", "live tab--- " + isVisibleToUser);
        // Pauses the web view when the tab is hidden and resumes it when shown; before mAgentWeb
        // exists the hint is only logged.
        if (mAgentWeb != null) {
            if (!isVisibleToUser) {
                //AgentWeb进入后台，释放资源
                mAgentWeb.getWebLifeCycle().onPause();
            } else {
                //AgentWeb从后台回到前台，开启相应的资源
                mAgentWeb.getWebLifeCycle().onResume();
            }
        }
    }

}
