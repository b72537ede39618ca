/*
 * Wraps the shared vote web page, pointed at the mobile web base URL plus "/cms-shop", and adds a
 * header holding a back icon that walks the WebView's history. The icon is hidden whenever there
 * is no page to return to and shown again from progress callbacks once history exists. A refresh
 * from the host reloads the current page.
 */
package com.norrenia.cms.ui.fragment.web;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import com.norrenia.cms.R;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;

public class GYShopFragment extends VoteWebFragment {
    private ImageView iconBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Inflated with no parent and attached to topWebView below, so the icon exists before the
        // listener and the visibility checks use it.
        View topView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_gy_shop, null);
        //相关控件可在此获取
        iconBack = topView.findViewById(R.id.icon_back);
        iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TAG", "onClick: click");
                // With history, goes back one page and hides the icon if that was the last step
                // back; without history it only shows a toast.
                if (mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                    mAgentWeb.getWebCreator().getWebView().goBack(); // goBack()表示返回WebView的上一页面
                    if (!mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                        iconBack.setVisibility(View.GONE);

                    }
                } else {

                    Toast.makeText(getActivity(), "没有上一级", Toast.LENGTH_SHORT).show();
                }
            }
        });

        topWebView.addView(topView);
        // The first page has no history yet, so the icon normally starts hidden.
        if(!mAgentWeb.getWebCreator().getWebView().canGoBack()){
            iconBack.setVisibility(View.GONE);
        }
        // Replaces the web view's chrome client; progress callbacks only ever make the icon
        // visible, and hiding is left to the click handler.
        mAgentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Log.d("TAG", "onProgressChanged: 111");
                if (mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                    iconBack.setVisibility(View.VISIBLE);
                }
            }
        });

    }
    public void refreshWebView(){
        mAgentWeb.getWebCreator().getWebView().reload();
    }

    @Override
    public void updateAutoRefresh() {
        super.updateAutoRefresh();
        // Runs the base refresh first, then reloads whatever page the web view is currently
        // showing.
        refreshWebView();
    }

    @Override
    protected String getWebUrl() {
        String s = AppApiManager.getInstance().getmSession().getBaseMobileWebUrl() + "/cms-shop";
        Log.e("TAG", "web url == " + s);
        return s;
    }


}
