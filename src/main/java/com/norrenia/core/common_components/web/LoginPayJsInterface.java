/*
 * Exposes login, back, token, share and payment actions to page JavaScript. Calls that touch UI or
 * user state are posted to the main thread through ThreadDispatchUtil, because JavascriptInterface
 * methods are invoked off the UI thread. Payment and the back hint are handed to the
 * LoginPayOuterProxy supplied by the host. The share anchor view also comes from that proxy.
 */
package com.norrenia.core.common_components.web;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.widget.liveroom.LiveServiceSharePopupwindow;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.SharePlatform;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;

import java.lang.ref.WeakReference;

public class LoginPayJsInterface {

    private static final String TAG = LoginPayJsInterface.class.getSimpleName();

    private Context activityContext;
    private LoginPayOuterProxy outerProxy;
    protected AgentWeb mAgentWeb;

    public interface LoginPayOuterProxy {
        void backHint();
        void thirdPay(String extParams);
        View getTopWebView();
    }

    /**
     * Both weak references are resolved once here, and the results are kept as ordinary fields. A
     * reference that was already cleared leaves its field null. The context must be an Activity,
     * because back() casts it.
     */
    public LoginPayJsInterface(LoginPayOuterProxy loginProxy, WeakReference<Activity> error,WeakReference<AgentWeb> mWeakAgent) {
        this.outerProxy = loginProxy;
        activityContext = error.get();
        mAgentWeb=mWeakAgent.get();
    }

    @JavascriptInterface
    public void loginApp() {
        Log.e("TAG", "JavascriptInterface loginApp------------");
        // Login is prompted only when no user is logged in, so repeated calls from the page do not
        // open a second prompt for a logged-in user.
        ThreadDispatchUtil.dispatch_to_main(new Runnable() {
            @Override
            public void run() {
                if (!AppUserManager.getInstance().isLogin()) {
                    AppUserManager.getInstance().checkLogin(activityContext);
                }
            }
        });
    }

    @JavascriptInterface
    public void back() {
        ThreadDispatchUtil.dispatch_to_main(new Runnable() {
            @Override
            public void run() {
                Log.e("TAG", "JavascriptInterface back------------");
                // Web history is tried first. The activity is finished and the proxy's backHint
                // called only when there is no page to go back to.
                if(!mAgentWeb.back()){
                    if(activityContext != null){
                        ((Activity)activityContext).finish();
                        outerProxy.backHint();
                    }
                }
            }
        });
    }

    @JavascriptInterface
    public void setUserToken(final String newToken) {
        ThreadDispatchUtil.dispatch_to_main(new Runnable() {
            @Override
            public void run() {
                // Gson reads the argument as a JSON string, so "\"abc\"" becomes abc. Null or
                // empty results are forwarded as "" to the user-center service.
                String  useInfo = new Gson().fromJson(newToken, String.class);
                if (useInfo == null) {
                    ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).updateUserInfo(activityContext, "");
                }else if (useInfo.length() == 0) {
                    ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).updateUserInfo(activityContext, "");
                } else {
                    ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).updateUserInfo(activityContext, useInfo);
                }
            }
        });
    }

    @JavascriptInterface
    public boolean isSupportTongLianPay() {
        return true;
    }

    @JavascriptInterface
    public void share(String shareStr){
        if(!TextUtils.isEmpty(shareStr)){
            WebShareModel webShareModel = new Gson().fromJson(shareStr, WebShareModel.class);
            if(webShareModel != null){
                SharePlatform type = null;
                String platform = webShareModel.getPlatform();
                // Unknown or missing platform names leave type null.
                switch (platform == null ? "" : platform){
                    case "wechat":
                        type = SharePlatform.Wechat;
                        break;
                    case "wechat_friends":
                        type = SharePlatform.Wechat_FRIENDS;
                        break;
                    case "qq":
                        type = SharePlatform.QQ;
                        break;
                    case "qq_zone":
                        type = SharePlatform.QQ_ZONE;
                        break;
                    case "weibo":
                        type = SharePlatform.WeiBo;
                        break;
                }

                ShareContent shareContent = new ShareContent();
                shareContent.title = webShareModel.getTitle();
                shareContent.disc = webShareModel.getContent();
                shareContent.thumb = webShareModel.getThumb();
                shareContent.url = webShareModel.getUrl();
                // With no platform chosen and an anchor view available, the share popup is shown
                // so the user can pick a platform. Otherwise the content goes straight to
                // onSharePlatform, with a null type when none matched.
                if(type == null && outerProxy != null && outerProxy.getTopWebView() != null){
                    LiveServiceSharePopupwindow.share(activityContext, outerProxy.getTopWebView(), shareContent);
                    return;
                }
                LiveServiceSharePopupwindow.onSharePlatform(activityContext, type, shareContent);
            }
        }
    }

    @JavascriptInterface
    public void thirdPay(final String extParams) {
        // This runs on the calling thread without main-thread dispatch. Without a proxy, only an
        // error is logged.
        if(outerProxy != null){
            outerProxy.thirdPay(extParams);
        }else {
            Log.e(TAG,"异常发生，外部回调代理为null!");
        }
    }
}
