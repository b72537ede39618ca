/*
 * Web fragment that opens a third-party shop page signed with a per-user token. On each resume
 * until a page has loaded, a logged-in user with an empty phone number gets a prompt that leads to
 * the add-phone screen. Otherwise a token is fetched through GeneralApi, and the shop address from
 * the session settings is loaded with the token and channel id appended as query parameters.
 */
package com.norrenia.shop.ui.fragment;

import android.text.TextUtils;

import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.shop.api.GeneralApi;
import com.norrenia.shop.entity.JtmmToken;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class DaZhouThirdShopFragment extends CanGoBackWebFragment {

    /**
     * Filled by String.format, so token "abc" with channelId "7" gives "?token=abc&channelId=7",
     * and the values are not URL-encoded.
     */
    private final static String release_url = "?token=%s&channelId=%s";

    /**
     * Set only inside onSuccess, so after a failed token request or the phone prompt it stays
     * false and the next onResume tries again.
     */
    private boolean loaded = false;

    private String getUrl(String token, String channelId) {
        PublicSettingsModel settingsModel = AppApiManager.getInstance().getmSession().getSettingsModel();
        if (settingsModel != null && !TextUtils.isEmpty(settingsModel.getShopAddress())) {
            return settingsModel.getShopAddress() + String.format(release_url, token, channelId);
        }
        // With no settings or an empty shop address this returns "", which onSuccess still loads
        // and still marks as loaded.
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded && AppUserManager.getInstance().checkLogin(getContext())) {

            Account.UserBean userBean = AppUserManager.getInstance().getUser().getUser();

            // A null user bean skips the prompt and goes straight to the token request.
            if (userBean != null && TextUtils.isEmpty(userBean.getPhone_number())) {
                //未绑定手机号时提示先绑定
                DeleteNoticePopupWindow deleteNoticePopupWindow = new DeleteNoticePopupWindow(getContext(), mAgentWeb.getWebCreator().getWebView());
                deleteNoticePopupWindow.initPop("当前需要绑定手机号才能继续操作，确定继续?", "取消", "确定");
                deleteNoticePopupWindow.setOnPopItemClickListener(() ->
                        RouteCenter.userCenterRouter().routeAddPhoneFragment(getContext()));
            } else {
                GeneralApi.getInstance().getJtmmToken()
                        .compose(Transformer.<JtmmToken>switchSchedulers())
                        .subscribe(new CommonObserver<JtmmToken>() {
                            @Override
                            protected void onSuccess(JtmmToken jtmmToken) {
                                loaded = true;
                                mAgentWeb.getUrlLoader().loadUrl(getUrl(jtmmToken.getToken(), jtmmToken.getChannelId()));
                            }
                        });
            }


        }
    }


}
