/*
 * Shop web page with a share button in the top bar and, in the PENGSHAN build, a payment plugin
 * that handles innerPay. Share content pushed by the page through updateJSShareContent takes
 * priority over a share built from the web view's current title and URL. Payment results go to the
 * static listener on VoteWebFragment, which is then cleared. The activity closes after a payment
 * result when VoteWebFragment.closedAfterPay is set.
 */
package com.norrenia.shop.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.common_components.uploadfile.FileUtil;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.JsonCreater;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.thirdloginandshare.share.ShareContent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商城页面
 */
public class WebShopFragment extends CanGoBackWebFragment {
    /**
     * Set and cleared by the page through the two JS share callbacks; while it is null, a tap
     * shares the web view's own URL instead.
     */
    private ShareContent jsShareContent = null;
    /**
     * Created in onViewCreated only for the PENGSHAN build; payWX fills in the request and sends
     * it through the plugin.
     */
    UnifyPayPlugin payPlugin = null;
    UnifyPayRequest payRequest = null;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.PENGSHAN) {//是否是彭山
            payPlugin = UnifyPayPlugin.getInstance(getActivity());
            payRequest = new UnifyPayRequest();
        }

        // The share listener is attached only when the host is a WhiteTopBarActivity; in any other
        // host the top-bar text gets no click handler from here.
        if (activity instanceof WhiteTopBarActivity) {
            ((WhiteTopBarActivity) activity).getTopBarRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (jsShareContent != null) {
                        //如果分享事件不为空，优先采用
                        BlackNumSharePopupWindow popupWindow = new BlackNumSharePopupWindow(
                                getContext(), null, jsShareContent, null);
                        popupWindow.showShareLayout();
                        popupWindow.setDeleteVisible(false);
                        popupWindow.show(view);
                    } else if (!TextUtils.isEmpty(mAgentWeb.getWebCreator().getWebView().getUrl())) {
                        //分享事件为空采用web页面链接
                        ShareContent shareContent = new ShareContent();
                        shareContent.title = mAgentWeb.getWebCreator().getWebView().getTitle();
                        // The thumbnail comes from FileUtil.saveDrawableToLocalByNotice rather
                        // than from the page itself.
                        shareContent.thumb = FileUtil.saveDrawableToLocalByNotice(getContext());
                        shareContent.url = mAgentWeb.getWebCreator().getWebView().getUrl();
                        BlackNumSharePopupWindow popupWindow = new BlackNumSharePopupWindow(
                                getContext(), null, shareContent, null);
                        popupWindow.showShareLayout();
                        popupWindow.setDeleteVisible(false);
                        popupWindow.show(view);
                    }
                }
            });
        }
    }

    @Override
    protected String getWebUrl() {
        // Appends "/eshop" to the configured mobile web URL.
        return AppApiManager.getInstance().getMobileWebUrl() + "/eshop";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.PENGSHAN) {//是否是彭山
            // Calls clean() on the plugin instance for the current activity, matching the
            // PENGSHAN-only setup in onViewCreated.
            UnifyPayPlugin.getInstance(getActivity()).clean();
        }
    }


    @Override
    public void innerPay(String str) {
        super.innerPay(str);
        // The base handling runs first, then the same pay data is sent through the plugin.
        payWX(str);
    }

    /***
     * 彭山微信支付使用渠道
     * @param paydata
     */
    private void payWX(String paydata) {
        payRequest.payChannel = "01";
        payRequest.payData = paydata;
        Log.d("ddebug", "payWX ===> " + payRequest.payData);
        // The listener is set before sendPayRequest so that it is in place when the result comes
        // back.
        payPlugin.setListener(new UnifyPayListener() {
            @Override
            public void onResult(String resultCode, String resultInfo) {
                Log.d("VoteWebFragment", "onResult resultCode=" + resultCode + ", resultInfo=" + resultInfo);
                // Only "0000" counts as success, and onPaySucceed then receives an empty string.
                if (resultCode.equals("0000")) {//支付成功
                    VoteWebFragment.onPayListener.onPaySucceed("");
                    // Cleared after use, so a later payment needs a newly registered listener.
                    VoteWebFragment.onPayListener = null;
                    if (VoteWebFragment.closedAfterPay) {
                        if(getActivity() != null){
                            getActivity().finish();
                        }
                    }
                } else {//错误信息
                    try {
                        // On failure, resultInfo is parsed as JSON, and its resultMsg is passed to
                        // onPayFailed with resultCode converted to an int, so "1001" becomes 1001.
                        JSONObject json = JsonCreater.jsonParseString(resultInfo);
                        // If parsing yields null, nothing is reported and the listener stays set.
                        if (json != null) {
                            String errstr = json.getString("resultMsg");
                            int code = new Integer(resultCode).intValue();
                            VoteWebFragment.onPayListener.onPayFailed(code, null, errstr);
                            VoteWebFragment.onPayListener = null;
                            if (VoteWebFragment.closedAfterPay) {
                                if(getActivity() != null){
                                    getActivity().finish();
                                }
                            }
                        }
                    } catch (ApiException | JSONException e) {
                        // A parse error or a missing resultMsg is only printed, so the listener is
                        // neither called nor cleared.
                        e.printStackTrace();
                    }

                }
            }
        });
        payPlugin.sendPayRequest(payRequest);
    }

    @Override
    public void updateJSShareContent(ShareContent shareContent) {
        //更新分享事件
        jsShareContent = shareContent;
    }

    @Override
    public void clearJSShareContent() {
        // Drops the page-supplied share data, so the next tap shares the current page URL instead.
        jsShareContent = null;
    }
}
