/*
 * Maps a function id string to a destination in the app: native screens through RouteCenter
 * routers, web pages hosted in fragment activities, dialogs and popup windows. route is the single
 * entry point. Each case decides whether login is needed, may read an id or url from the JSON
 * props text, and builds its target. Ids with no matching case open a server-hosted function page.
 * Several cases cast the context to Activity, so callers should pass an Activity.
 */
package com.norrenia.tms.router;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.activity.PersentStyleDefaultFragmentActivity;
import com.norrenia.core.common_components.fragment.NoticeDetailFragment;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.common_components.web.StatusBarVoteWebFragment;
import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.TmsWhiteTopBarActRouter;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.utils.ClickHelper;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.core.widget.usercenter.ContactInformationPop;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.tms.R;
import com.norrenia.tms.model.PageModel;
import com.norrenia.tms.model.base.BaseConfigModel;
import com.norrenia.tms.module.TmsConfigManager;
import com.norrenia.tms.ui.block.aggregationpop.AggregationPopupBlockWindow;
import com.norrenia.tms.ui.block.flyCard.FlyCardPageFragment;
import com.norrenia.tms.ui.page.PageFactory;
import com.norrenia.tms.ui.page.PlaceholderPage;
import com.norrenia.tms.widgets.TmsSelectPublishDialog;
import com.znq.zbarcode.CaptureActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class FunctionRedirectManager {

    /**
     * Dispatches with a string switch, so functionId must not be null, or the switch throws
     * NullPointerException. props is optional JSON text that only some cases read; with null props
     * those cases either fall back to a default or do nothing.
     */
    public static void route(Context actContext, String functionId, String props) {
        // Returns without routing when ClickHelper flags a fast double click.
        if (ClickHelper.isFastDoubleClick()) {
            return;
        }
        switch (functionId) {
            case "publishBaoliao":
                RouteCenter.cmsRouter().routeBaoLiao(actContext);
                break;
            case "myBrowsingHistory":
                // loginCheck either lets the route go ahead, or opens the login screen and skips
                // it; nothing here resumes the route after login.
                if (loginCheck(actContext)) {
                    RouteCenter.cmsRouter().routeCmsBrowse(actContext, "浏览记录");
                }
                break;
            case "myComment":
                if (loginCheck(actContext)) {
                    RouteCenter.userCenterRouter().routeCommentsIndexFragment(actContext);
                }
                break;
            case "myRevelation":
                if (loginCheck(actContext)) {
                    RouteCenter.cmsRouter().routeMyRevelationFragment(actContext, "我的爆料");
                }
                break;
            case "myRMH":
                if (loginCheck(actContext)) {
                    RouteCenter.multiMediaRouter().navigationHome(actContext);
                }
                break;
            case "eshopUserHome":
                // This case uses AppUserManager.checkLogin rather than loginCheck. The target is a
                // PageFactory link page whose arguments are handed to the white top bar activity
                // hosting TmsShareCanGoBackFragment.
                if (AppUserManager.getInstance().checkLogin(actContext)) {
                    Fragment tmsShareCanGoBackFragment = PageFactory.createLinkPage(AppApiManager.getInstance().getMobileWebUrl() + "/eshop/consumer");
                    WhiteTopBarActRouter.routeAct(actContext, TmsShareCanGoBackFragment.class.getName(), "", "", tmsShareCanGoBackFragment.getArguments());
                }
                break;
            case "myCoupon":
                if (loginCheck(actContext)) {
                    RouteCenter.userCenterRouter().routeMyCardWebFragment(actContext);
                }
                break;
            case "myDayTasks":
                if (loginCheck(actContext)) {
                    RouteCenter.userCenterRouter().routeDailyTaskNewActivity(actContext);
                }
                break;
            case "credits":
                if (AppUserManager.getInstance().checkLogin(actContext)) {
                    RouteCenter.userCenterRouter().goIntegralActivity(actContext);
                }
                break;
            case "eshop":
                if (loginCheck(actContext)) {
                    // The shop title depends on the build: BANNA gets its own title string, every
                    // other build gets the default one.
                    RouteCenter.shoppingRouter().routeEshop(actContext, AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA ? "大象币商城" : "积分商城");
                }
                break;
            case "myVerified":
                if (loginCheck(actContext)) {
                    RouteCenter.userCenterRouter().routeRenZhengWebFragment(actContext);
                }
                break;
            case "myWallet":
                if (loginCheck(actContext)) {
                    RouteCenter.userCenterRouter().routeWalletFragment(actContext);
                }
                break;
            case "eshopShopManage":
                if (loginCheck(actContext)) {
                    RouteCenter.userCenterRouter().routeMerchantSelectActivity(actContext);
                }
                break;
            case "myOrder":
                if (loginCheck(actContext)) {
                    // Web fragments read their address from the BaseAndroidWebFragment_web_url
                    // bundle key; here it is the mobile web root plus /eshop/user.
                    Bundle bundle = new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url",
                            AppApiManager.getInstance().getMobileWebUrl() + "/eshop/user");
                    WhiteTopBarActRouter.routeAct(actContext, CanGoBackWebFragment.class.getName(), "", "", bundle);
                }
                break;
            case "invitation":
                if (loginCheck(actContext)) {
                    RouteCenter.userCenterRouter().routeInvitationWebFragment(actContext, "邀请好友");
                }
                break;
            case "generalManage":
                // Unlike most cases, this one only checks isLogin, so a logged-out user gets no
                // login prompt and nothing opens.
                if (AppUserManager.getInstance().isLogin()) {
                    try {
                        // A null props becomes an empty string, which org.json rejects; the
                        // JSONException is caught below, so missing or malformed props open
                        // nothing.
                        JSONObject object = new JSONObject(props == null ? "" : props);
                        if (object.has("url")) {
                            String manageUrl = object.getString("url");
                            // Only a present, non-empty url value is opened as a link page.
                            if (!TextUtils.isEmpty(manageUrl)) {
                                WhiteTopBarActRouter.routeAct(actContext, TmsShareCanGoBackFragment.class.getName(), "", "",
                                        PageFactory.createLinkPage(manageUrl).getArguments());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "cmsManage":
                // Conditions are checked left to right, so a logged-out user is sent to login
                // before the session or web URL are looked at; with no session or an empty web
                // URL, nothing opens.
                if (loginCheck(actContext)
                        && !(AppApiManager.getInstance().getmSession() == null)
                        && !TextUtils.isEmpty(AppApiManager.getInstance().getMobileWebUrl())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url",
                            AppApiManager.getInstance().getMobileWebUrl() + "/admin");
                    // The YIBIN build shows the admin page under the white top bar; other builds
                    // use the presented-style activity with the status bar web fragment.
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
                        WhiteTopBarActRouter.routeAct(actContext, CanGoBackWebFragment.class.getName(), "", "", bundle);
                    } else {
                        PersentStyleDefaultFragmentActivity.start(actContext, StatusBarVoteWebFragment.class.getName(), bundle);
                    }
                }
                break;
            case "publish":
                if (AppUserManager.getInstance().checkLogin(actContext)) {
                    new TmsSelectPublishDialog(actContext).show();
                }
                break;
            case "rmhAccounts":
                if (AppUserManager.getInstance().checkLogin(actContext)) {
                    RouteCenter.multiMediaRouter().navigationSearchList(actContext);
                }
                break;
            case "feedback":
                if (loginCheck(actContext)) {
                    RouteCenter.userCenterRouter().routeSuggestWebFragment(actContext);
                }
                break;
            case "communityAdmin":
                if (loginCheck(actContext) && !(AppApiManager.getInstance().getmSession() == null)
                        && !TextUtils.isEmpty(AppApiManager.getInstance().getMobileWebUrl())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url",
                            AppApiManager.getInstance().getMobileWebUrl() + "/community/admin");
                    // Unlike cmsManage, this start call passes an extra true flag and has no
                    // per-build branch.
                    PersentStyleDefaultFragmentActivity.start(actContext, StatusBarVoteWebFragment.class.getName(), true, bundle);
                }
                break;
            case "about":
                RouteCenter.userCenterRouter().routeAboutInfoFragment(actContext);
                break;
            case "OA":
                if (loginCheck(actContext)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url",
                            AppApiManager.getInstance().getMobileWebUrl() + "/customization/oa");
                    // Same per-build choice as cmsManage, but the guard here checks only login,
                    // not the session or web URL.
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
                        WhiteTopBarActRouter.routeAct(actContext, CanGoBackWebFragment.class.getName(), "", "", bundle);
                    } else {
                        PersentStyleDefaultFragmentActivity.start(actContext, StatusBarVoteWebFragment.class.getName(), bundle);
                    }
                }
                break;
            case "publishCms":
                break;
            case "privacySettings":
                RouteCenter.userCenterRouter().routePrivateListFragment(actContext);
                break;
            case "systemPermission":
                RouteCenter.userCenterRouter().routePrivateManageFragment(actContext);
                break;
            case "cleanCache":
                break;
            case "liveFastTransfer":
                if (loginCheck(actContext)) {
                    RouteCenter.userCenterRouter().routeImageTextLiveTabFragment(actContext);
                }
                break;
            case "publishLive":
                break;
            case "shareApp":
                RouteCenter.userCenterRouter().routeShareAppFragment(actContext);
                break;
            case "privacyPolicy":
                NoticeDetailFragment.start(actContext, "yinsizhengce", "隐私政策");
                break;
            case "userAgreement":
                NoticeDetailFragment.start(actContext, "fuwuxieyi", "服务协议");
                break;
            case "user":
                //路由跳转到个人信息
                try {
                    // Empty or null props opens the current user's own info page.
                    if (TextUtils.isEmpty(props)) {
                        RouteCenter.userCenterRouter().goMyInfoFragment(actContext, true);
                    } else {
                        JSONObject object = new JSONObject(props);
                        // id stays 0 unless props has a non-empty id. The value is read through
                        // toString, so a JSON number 42 and a string "42" both give 42.
                        long id = 0;
                        if (object.has("id")) {
                            String tmp = object.get("id").toString();
                            if (!TextUtils.isEmpty(tmp)) {
                                // A non-numeric id throws NumberFormatException, which the
                                // catch-all below absorbs, so nothing opens.
                                id = Long.valueOf(tmp);
                            }
                        }
                        //跳转指定用户的个人主页
                        if (id != 0) {
                            // A non-zero id opens that user's page through PlaceholderPage; id 0,
                            // including an explicit 0 in props, falls back to the own info page.
                            TmsWhiteTopBarActRouter.routeAct(actContext, PlaceholderPage.class.getName(), "", "", PlaceholderPage.getBundle(id, true));
                        } else {
                            RouteCenter.userCenterRouter().goMyInfoFragment(actContext, true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "search":
                RouteCenter.searchRouter().goSearchActivity(actContext);
                break;
            case "eshopSearch":
                // Opens the shop search as a link page with no login check.
                Fragment fragment = PageFactory.createLinkPage(AppApiManager.getInstance().getMobileWebUrl() + "/eshop/search");
                WhiteTopBarActRouter.routeAct(actContext, TmsShareCanGoBackFragment.class.getName(), "", "", fragment.getArguments());
                break;
            // Some function ids are literal Chinese labels rather than camel-case keys, and the
            // switch matches them exactly.
            case "热点资讯":
                // 热点资讯列表
                RouteCenter.cmsRouter().routeHotNewsFragment(actContext, 0);
                break;
            case "message":
                if (AppUserManager.getInstance().checkLogin(actContext)) {
                    // 我的消息
                    RouteCenter.messageCenterRouter().navigationMyMessageMainFragment(actContext);
                }
                break;
            case "新闻线索":
                // 我要爆料
                RouteCenter.clueRouter().routeClueMainFragment(actContext, "");
                break;
            case "publishPaike":
                // 拍摄上传视频
                try {
                    // Without an id, the publish screen opens with 0; a null or malformed props
                    // fails to parse and opens nothing, since the exception is only logged.
                    JSONObject object = new JSONObject(props == null ? "" : props);
                    if (object.has("id")) {
                        // getLong accepts a number or a numeric string; anything else throws
                        // JSONException, which is caught, so nothing opens.
                        long id = object.getLong("id");
                        RouteCenter.procameraRouter().routePublish(actContext, id);
                    } else {
                        RouteCenter.procameraRouter().routePublish(actContext, 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            // Casts the context to Activity and finishes it, so this case must be called with an
            // Activity.
            case "navigateBack":
                // 返回上一页
                ((Activity) actContext).finish();
                break;
            case "switchSubApp":
                // 切换子应用
                RouteCenter.tmsRouter().openTmsSubAppSwitchPage(actContext);
                break;
            case "wenzhengPersonal":
                // 问政个人主页
                if (AppUserManager.getInstance().checkLogin(actContext)) {
                    RouteCenter.askpolicyRouter().routePersonalEventFragment(actContext, "问政");
                }
                break;
            case "wenzhengAdmin":
                // Same guard as cmsManage, but the page always opens under the white top bar,
                // whatever the build.
                if (loginCheck(actContext)
                        && !(AppApiManager.getInstance().getmSession() == null)
                        && !TextUtils.isEmpty(AppApiManager.getInstance().getMobileWebUrl())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url",
                            AppApiManager.getInstance().getMobileWebUrl() + "/wenzheng/admin");
                    WhiteTopBarActRouter.routeAct(actContext, CanGoBackWebFragment.class.getName(), "", "", bundle);
                }
                break;
            case "pageFlyCard":
                // 路由跳转到飞卡
                try {
                    // Unlike publishPaike, there is no fallback: without an id nothing opens. The
                    // id is passed to the fly card fragment under the pageId key.
                    JSONObject object = new JSONObject(props == null ? "" : props);
                    if (object.has("id")) {
                        long id = object.getLong("id");
                        Bundle bundle = new Bundle();
                        bundle.putLong("pageId", id);
                        DefaultFragmentActivity.start(actContext, FlyCardPageFragment.class.getName(), bundle);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "pagePopupShortcut":
                // 聚合弹出快捷方式
                try {
                    JSONObject object = new JSONObject(props == null ? "" : props);
                    if (object.has("id")) {
                        long id = object.getLong("id");
                        // The popup is anchored to the activity's decor view, which again requires
                        // actContext to be an Activity.
                        AggregationPopupBlockWindow aggregationPopupBlockWindow = new AggregationPopupBlockWindow(actContext, id);
                        aggregationPopupBlockWindow.show(((Activity) actContext).getWindow().getDecorView());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "liveType3Manage":
                // url stays empty if props is null, malformed or has no url, because the parse
                // error is only logged and execution continues.
                String url = "";
                try {
                    JSONObject object = new JSONObject(props == null ? "" : props);
                    if (object.has("url")) {
                        url = object.get("url").toString();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // An empty url falls back to the mobile web root plus /extensions/tuwen/, so this
                // case always opens a page, and it has no login check.
                Fragment tmsShareCanGoBackFragment = PageFactory.createLinkPage(TextUtils.isEmpty(url) == true ? AppApiManager.getInstance().getMobileWebUrl() + "/extensions/tuwen/" : url, false, false);
                WhiteTopBarActRouter.routeAct(actContext, TmsShareCanGoBackFragment.class.getName(), "", "", tmsShareCanGoBackFragment.getArguments());
                break;
            case "qrcode":
                // 启动二维码浮层
                if (AppUserManager.getInstance().checkLogin(actContext)) {
                    CaptureActivity.routeToCaptureAct(actContext);
                }
                break;
            case "customerService":
                // Opens only inside an AbsVideoScreenSwitchActivity that has a container, and only
                // when the session carries a settings model; otherwise the tap does nothing. The
                // popup sits in that container and shows the customer service phone and email.
                if (actContext instanceof AbsVideoScreenSwitchActivity) {
                    AbsVideoScreenSwitchActivity videoScreenSwitchActivity = ((AbsVideoScreenSwitchActivity) actContext);
                    if (videoScreenSwitchActivity.getContainer() != null) {
                        if (!(AppApiManager.getInstance().getmSession() == null)
                                && !(AppApiManager.getInstance().getmSession().getSettingsModel() == null)) {
                            PublicSettingsModel publicSettingsModel = AppApiManager.getInstance().getmSession().getSettingsModel();
                            ContactInformationPop contactInformationPop = new ContactInformationPop(actContext, ((AbsVideoScreenSwitchActivity) actContext).getContainer(),
                                    publicSettingsModel.getCustomerServiceMobile(), publicSettingsModel.getCustomerServiceEmail());
                            contactInformationPop.showContactInformation();
                        }
                    }
                }
                break;
            case "wenzhengStat":
                // 问政统计
                RouteCenter.askpolicyRouter().routeAskpolicyStatActivity(actContext);
                break;
            case "publishWenzheng":
                // 去问政
                if (AppUserManager.getInstance().checkLogin(actContext)) {
                    RouteCenter.askpolicyRouter().routeAskpolicyPublishActivity(actContext);
                }
                break;

            case "publishCommunity":
                // 社区发布
                try {
                    JSONObject object = new JSONObject(props == null ? "" : props);
                    if (object.has("id")) {
                        long id = object.getLong("id");
                        RouteCenter.serviceAccountRouter().routePublish(actContext, id);
                    } else {
                        RouteCenter.serviceAccountRouter().routePublish(actContext, 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "wenzhengSearch":
                // 问政搜索
                RouteCenter.askpolicyRouter().routeAskpolicySearchActivity(actContext);
                break;
            case "wenzhengBureau":
                // 问政单位搜索
                if (AppUserManager.getInstance().checkLogin(actContext)) {
                    RouteCenter.askpolicyRouter().routeAskpolicyUnitSearchActivity(actContext);
                }
                break;

            case "今天买买":
                if (AppUserManager.getInstance().checkLogin(actContext)) {
                    // A logged-in user whose phone number is empty is asked to bind one before
                    // reaching the shop; a null user bean skips the prompt.
                    Account.UserBean user = AppUserManager.getInstance().getUser().getUser();
                    if (user != null && TextUtils.isEmpty(user.getPhone_number())) {
                        final AlertDialog pop = new AlertDialog.Builder(actContext, R.style.alert_dialog).create();
                        View popView = LayoutInflater.from(actContext).inflate(R.layout.pop_delete_notice, null);
                        TextView textView = popView.findViewById(R.id.pop_notice_content);
                        TextView cancle = popView.findViewById(R.id.pop_notice_cancle);
                        TextView sure = popView.findViewById(R.id.pop_notice_sure);
                        textView.setText("当前需要绑定手机号才能继续操作，确定继续?");
                        sure.setText("确定");
                        pop.setView(popView);
                        pop.show();

                        // Confirm opens the add-phone screen and closes the dialog; cancel only
                        // closes it.
                        sure.setOnClickListener(v -> {
                            RouteCenter.userCenterRouter().routeAddPhoneFragment(actContext);
                            pop.dismiss();
                        });

                        cancle.setOnClickListener(v -> {
                            pop.dismiss();
                        });
                        // Returns instead of breaking, so the shop below does not open while the
                        // prompt is showing.
                        return;
                    }
                    RouteCenter.shoppingRouter().routeEshop(actContext, "商城");
                }
                break;
            case "百姓问政":
                RouteCenter.serviceAccountRouter().routeDaZhouWenzhengFragment(actContext, "");
                break;
            case "openPageShareMenu":
                // Shares the page currently held by TmsConfigManager, and only when its config
                // enables the share menu; otherwise nothing happens.
                PageModel pageModel = TmsConfigManager.getInstance().getPageModel();
                if (pageModel != null) {
                    BaseConfigModel model = pageModel.getUiProps().getConfig();
                    if (model != null && model.isEnableShareMenu()) {
                        ShareContent shareContent = new ShareContent();
                        // The title prefers the share title and falls back to the page title.
                        String title = "";
                        if (!TextUtils.isEmpty(model.getShareTitle())) {
                            title = model.getShareTitle();
                        } else {
                            title = model.getTitle();
                        }
                        shareContent.title = title;
                        String desc = "";
                        // An empty share description falls back to the WeChat share description
                        // from the session settings, so on this path the session and its settings
                        // model must be present.
                        if (TextUtils.isEmpty(model.getShareDesc())) {
                            if (!TextUtils.isEmpty(AppApiManager.getInstance().getmSession().getSettingsModel().getWechatShareDesc())) {
                                desc = AppApiManager.getInstance().getmSession().getSettingsModel().getWechatShareDesc();
                            } else {
                                desc = "";
                            }
                        } else {
                            // 分享描述
                            if (!TextUtils.isEmpty(model.getShareDesc())) {
                                desc = model.getShareDesc();
                            } else {
                                desc = "";
                            }
                        }
                        shareContent.disc = desc;
                        // With no share icon id, the thumbnail is the session's WeChat cover URL;
                        // otherwise the id is resolved to an image URL through the page's ui
                        // props.
                        if (TextUtils.isEmpty(model.getShareIconId())) {
                            shareContent.thumb = AppApiManager.getInstance().getmSession().getSettingsModel().getWechatShareCoverUrl();
                        } else {
                            String iconURL = pageModel.getUiProps().getImageUrl(model.getShareIconId());
                            shareContent.thumb = iconURL;
                        }
                        // The share link is the mobile web root + /tms/app/ + app id + / + page
                        // id; for example, app id 7 and page id 15 give <root>/tms/app/7/15.
                        shareContent.url = AppApiManager.getInstance().getMobileWebUrl() + "/tms/app/" + RouteCenter.tmsRouter().getAppId() + "/" + pageModel.getId();

                        // The share image id is resolved separately and passed to the popup
                        // alongside the share content.
                        String iconURL = pageModel.getUiProps().getImageUrl(model.getShareImageId());
                        BlackNumSharePopupWindow shareWindow = new BlackNumSharePopupWindow(actContext, true, iconURL, null, shareContent, null);
                        shareWindow.showShareLayout();
                        // The delete option is hidden before the window is shown on the decor
                        // view, which again requires an Activity context.
                        shareWindow.setDeleteVisible(false);
                        shareWindow.show(((Activity) actContext).getWindow().getDecorView());
                    }
                }
                break;
            default:
                // Any unmatched id opens the server's function page: root + /tms/function/ + id +
                // ?appKey= + app id. For example, id weather and app id 7 give
                // <root>/tms/function/weather?appKey=7. This route uses the overload with a white
                // colour and a false flag.
                Fragment fragment2 = PageFactory.createLinkPage(AppApiManager.getInstance().getMobileWebUrl() + "/tms/function/" + functionId + "?appKey=" + RouteCenter.tmsRouter().getAppId());
                WhiteTopBarActRouter.routeAct(actContext, TmsShareCanGoBackFragment.class.getName(), "", R.color.white, false,
                        fragment2.getArguments());
                break;
        }
    }

    /**
     * Returns true when logged in; otherwise it starts the login activity and returns false, so
     * the caller skips its route.
     */
    private static boolean loginCheck(Context actContext) {
        if (AppUserManager.getInstance().isLogin())
            return true;
        RouteCenter.loginRouter().startLoginAct(actContext);
        return false;
    }

}
