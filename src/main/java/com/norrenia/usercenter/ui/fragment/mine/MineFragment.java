/*
 * Builds the personal-center screen: a header with the user's avatar, counters and shortcut
 * buttons, and a vertical list of text rows chosen by build flavor, server settings, login state
 * and permissions the presenter fetches. On each resume the fragment asks the presenter for user
 * info, platform, OA and community permissions. Every presenter callback stores its result in a
 * field and calls setRecycler, which rebuilds the label list and a fresh adapter from all those
 * fields. Checks for image-text fast transfer and owned shops then add their rows to the current
 * list. Row taps dispatch on the label string, and an RxBus subscription made in initView
 * refreshes the badge and header until onDestroy.
 */
package com.norrenia.usercenter.ui.fragment.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.activity.PersentStyleDefaultFragmentActivity;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.base.mvp.fragment.BaseBindingMvpFragment;
import com.norrenia.core.common_components.fragment.NoticeDetailFragment;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.common_components.web.StatusBarVoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.api_config.LocalChangeUrlHelper;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ClickHelper;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.GlideCacheUtil;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.core.widget.usercenter.ContactInformationPop;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.base.activity.BaseFragmentActivity;
import com.norrenia.fasttransfer.module.UserPermissionCheckListener;
import com.norrenia.fasttransfer.ui.fragment.ImageTextLiveTabFragment;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.coupon.MerchantEntity;
import com.norrenia.modulecommon.serviceaccounts.entry.CommunityUserCurrentBean;
import com.norrenia.modulecommon.tms.ITmsService;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.AccountPlatformModel;
import com.norrenia.modulecommon.usercenter.model.CustomizationOAEntity;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.databinding.MineFragmentBinding;
import com.norrenia.usercenter.entity.CommonEventCount;
import com.norrenia.usercenter.entity.multimedia.MultiMediaEntry;
import com.norrenia.usercenter.ui.activity.ChangeServerActivity;
import com.norrenia.usercenter.ui.activity.daytask.activity.DailyTaskNewActivity;
import com.norrenia.usercenter.ui.fragment.aboutinfo.AboutInfoFragment;
import com.norrenia.usercenter.ui.fragment.attentionfans.MutiAttentionFragment;
import com.norrenia.usercenter.ui.fragment.attentionfans.MyFansFragment;
import com.norrenia.usercenter.ui.fragment.collection.CollectionIndexFragment;
import com.norrenia.usercenter.ui.fragment.comments.CommentsIndexFragment;
import com.norrenia.usercenter.ui.fragment.myinfo.detail.MyInfoDetailFragment;
import com.norrenia.usercenter.ui.fragment.privatemanage.PrivateListFragment;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.fragment.NewWalletFragment;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.fragment.WalletFragment;
import com.norrenia.usercenter.ui.fragment.share.ShareAppFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.CoinCenterFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.InvitationWebFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.MyCardWebFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.MyLvWebFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.RenZhengWebFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.SignInWebFragment;
import com.norrenia.usercenter.ui.fragment.webfragment.SuggestWebFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页
 */
public class MineFragment extends BaseBindingMvpFragment<MineFragmentBinding, MineContract.Presenter> implements MineContract.View {
    /**
     * Bundle key written by startFragment and read in initView to decide whether the back arrow is
     * shown.
     */
    public static final String IS_SHOW_BACK = "IS_SHOW_BACK";
    /**
     * Same view as mBinding.recyclerMineEnter, reassigned on every setRecycler call.
     */
    private RecyclerView recyclerMineEnter;
    /**
     * Replaced by a new instance on every setRecycler call. checkFastTransfer, checkEnableShops
     * and the cache-clearing dialog call notifyDataSetChanged on whichever instance is current
     * when they run.
     */
    BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter;
    /**
     * RxBus subscription opened in initAction and disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * Null until queryCustomizationOASuccessed delivers it; setRecycler adds the row only when it
     * grants enter@manager.
     */
    private CustomizationOAEntity oaEntity; // 移动办公
    private MultiMediaEntry multiMediaEntry; // 融媒号
    /**
     * Set by setUserPlatform, and set to null on the logged-out path. setRecycler and
     * getUnReadMsgCount both read it and require the cms platform.
     */
    private AccountPlatformModel platform;// 区分发布管理是否显示
    /**
     * Null until the presenter reports it; any one of five permissions is enough for the 社区审核 row.
     */
    private CommunityUserCurrentBean communityUserCurrentBean; // 社区管理入口，根据CommunityUserCurrentBean的设置进行显示

    /**
     * Opens this fragment inside DefaultFragmentActivity. isShowBack travels under IS_SHOW_BACK so
     * initView can show or hide the back arrow.
     */
    public static void startFragment(Context context, boolean isShowBack) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_SHOW_BACK, isShowBack);
        DefaultFragmentActivity.start(context, MineFragment.class.getName(), bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    protected MineContract.Presenter getPresenter() {
        return new MinePresenter();
    }

    /**
     * Labels of the list rows in display order. It is the adapter's data list, so row position N
     * shows enterList.get(N). setRecycler replaces it with a new list object each time.
     */
    private ArrayList enterList = new ArrayList();
    /**
     * Server-configured entries whose names were added to enterList; the default click branch
     * finds the tapped entry here by name. It is filled in reverse config order, which does not
     * matter because lookup is by name.
     */
    private List<PublicSettingsModel.PersonalCustomEntriesData> customEntriesList = new ArrayList<>();
    /**
     * Shops owned by the user, set on the io thread by checkEnableShops only when the response
     * list is non-empty. While it stays null, a 商家管理 tap does nothing.
     */
    private List<MerchantEntity> mMerchantList = null;

    /**
     * Applies build-flavor tweaks to the header before wiring clicks. The relabelling matters
     * later because the invitation click passes the button's current text as the page title.
     */
    @Override
    protected void initView() {
        super.initView();
        // BAIYU and QINGCHUAN swap the page, header and both card areas to their own background
        // drawables and clear the default header images.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.BAIYU || AppBuildManager.getInstance().getBuildApk() == BuildApk.QINGCHUAN) {
            mBinding.mineNestScrollView.setBackgroundColor(getActivity().getResources().getColor(R.color.color_ffc2a5));
            mBinding.baiyuBgView.setBackgroundResource(R.drawable.baiyu_fragment_bg);
            mBinding.mineTopBottomBg.setBackground(null);
            mBinding.mineTopBg.setBackground(null);
            mBinding.mineCenterEnter.setBackgroundResource(R.drawable.baiyu_fragment_view_bg);
            mBinding.recyclerMineEnter.setBackgroundResource(R.drawable.baiyu_fragment_view_bg);
        }
        // Only these three builds make the 问政 button visible here. They are also the builds for
        // which onResume requests the event counts.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUDING || AppBuildManager.getInstance().getBuildApk() == BuildApk.TMS || AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN) {
            mBinding.mineWenzheng.setVisibility(View.VISIBLE);
        }
        // The invitation button's label changes here, and its click later uses this label as the
        // page title.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN || AppBuildManager.getInstance().getBuildApk() == BuildApk.TMS) {
            mBinding.mineYaoQing.setText("邀请码");
        }
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
            mBinding.mineRengWu.setText("每日积分");
        }
        // These builds hide both the daily task button and the sign-in card.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.KANGDING || AppBuildManager.getInstance().getBuildApk() == BuildApk.QIMEN) {
            mBinding.mineRengWu.setVisibility(View.GONE);
            mBinding.mineCenterInvatation.setVisibility(View.GONE);
        }

        // With no arguments the back arrow keeps its layout visibility. With arguments, a missing
        // flag counts as false and hides it.
        if (getArguments() != null) {
            mBinding.backImgV.setVisibility(getArguments().getBoolean(IS_SHOW_BACK, false) ? View.VISIBLE : View.GONE);
        }
        // initAction opens the RxBus subscription that onDestroy releases.
        setViewClick();
        initAction();
    }


    /**
     * Refreshes the screen on each return. When logged in it only fires presenter requests, and
     * each callback rebuilds the list, so the setRecycler call below first draws rows from
     * whatever fields are already held. When logged out it clears the header, platform and counts
     * directly. setUserPlatform(null) itself rebuilds the list, so setRecycler runs twice on that
     * path.
     */
    public void onResume() {
        super.onResume();
        if (AppUserManager.getInstance().isLogin()) {
            mPresenter.getUserInfo();
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUDING || AppBuildManager.getInstance().getBuildApk() == BuildApk.TMS || AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN) {
                mPresenter.getCommonEventCount();
            }

            // With CMS editing enabled in settings, the unread count waits for getUserPlatform,
            // whose callback setUserPlatform calls getUnReadMsgCount; otherwise it is requested at
            // once. The chained checks guard the session, the settings and the Boolean itself,
            // since unboxing a null Boolean throws.
            if (AppApiManager.getInstance().getmSession() != null &&
                    AppApiManager.getInstance().getmSession().getSettingsModel() != null &&
                    AppApiManager.getInstance().getmSession().getSettingsModel().getAppCmsEdit() != null &&
                    AppApiManager.getInstance().getmSession().getSettingsModel().getAppCmsEdit()) {
                mPresenter.getUserPlatform();
            } else {
                getUnReadMsgCount();
            }
            // These two requests run whatever the CMS setting; their callbacks store the OA and
            // community permissions and rebuild the list.
            mPresenter.queryCustomizationOA();
            mPresenter.getCommunityUserCurrent();
        } else {
            setUserInfo(null);
            setUserPlatform(null);
            getCommonEventCount(null);
        }
        setRecycler();
        // 动态修改状态栏颜色
        if (isLightColor(getContext().getResources().getColor(R.color.public_purple_bkg))) {
            QMUIStatusBarHelper.setStatusBarLightMode((Activity) getContext());//设置状态栏图标为深色
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode((Activity) getContext());//设置状态栏图标为亮色
        }

    }


    /**
     * Rebuilds the full row list from build flavor, settings and the permission fields, then
     * creates a new adapter. Most rows are inserted at index 0, so the later an add(0) runs, the
     * higher the row appears. 分享APP ends above 我的订单, then 融媒号, and so on down to the custom
     * entries, which sit above the fixed rows starting with 关于我们.
     */
    private void setRecycler() {
        // Empties the list the previous adapter still holds before a new list object replaces the
        // field.
        enterList.clear();
        // Double-brace initializer: the instance block runs these adds in order and builds the
        // fixed tail of the list. YIBIN gets no feedback row and no privacy or agreement rows.
        enterList = new ArrayList() {{
            add("关于我们");
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.QIANNAN) {
                add("投诉举报");
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {

            } else {
                add("意见反馈");
            }
            if (AppBuildManager.getInstance().getBuildApk() != BuildApk.YIBIN) {
                add("隐私管理");
                add("服务协议");
            }
            add("清除缓存");
            //如果是测试环境可以切换服务器
            if (LocalChangeUrlHelper.isApkInDebug(getContext())) {
                add("切换服务器");
            }
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.QIMEN) {
                add("认证主体");
            }
        }};
        // Assumes a session exists. The settings may still be null, and in that case every
        // settings-driven row is skipped.
        PublicSettingsModel settingsModel = AppApiManager.getInstance().getmSession().getSettingsModel();
        customEntriesList.clear();
        if (settingsModel != null && settingsModel.getAppPersonalCenterConfig() != null) {
            if (settingsModel.getAppPersonalCenterConfig().getPersonal_custom_entries() != null && CollectionUtil.isValid(settingsModel.getAppPersonalCenterConfig().getPersonal_custom_entries())) {
                // Walks the configured entries backwards, inserting each at index 0, so they end
                // up in config order. Example: entries A, B, C go in as C, then B before it, then
                // A, giving A, B, C. Entries with an empty name are left out of both lists.
                for (int i = settingsModel.getAppPersonalCenterConfig().getPersonal_custom_entries().size() - 1; i >= 0; i--) {
                    if (!TextUtils.isEmpty(settingsModel.getAppPersonalCenterConfig().getPersonal_custom_entries().get(i).getName())) {
                        enterList.add(0, settingsModel.getAppPersonalCenterConfig().getPersonal_custom_entries().get(i).getName());
                        customEntriesList.add(settingsModel.getAppPersonalCenterConfig().getPersonal_custom_entries().get(i));
                    }

                }
            }

            // Inserted at index 4 after the custom entries are in place. Without custom entries, a
            // non-YIBIN, non-QIANNAN list is 关于我们, 意见反馈, 隐私管理, 服务协议, 清除缓存, so 联系客服 lands just
            // before 清除缓存. With two custom entries it lands right after 意见反馈. Non-YIBIN lists
            // always hold at least five rows here, so index 4 is in range.
            if (!TextUtils.isEmpty(settingsModel.getCustomerServiceMobile()) || !TextUtils.isEmpty(settingsModel.getCustomerServiceEmail())) {
                if (AppBuildManager.getInstance().getBuildApk() != BuildApk.YIBIN) {
                    enterList.add(4, "联系客服");
                }
            }

            // Each flag-driven row goes to the top, so among these three 积分商城 ends highest, then
            // 我的钱包, then 我的卡券.
            if (settingsModel.getAppPersonalCenterConfig().isEnable_my_coupon()) {
                enterList.add(0, "我的卡券");
            }
            if (settingsModel.getAppPersonalCenterConfig().isEnable_my_account()) {
                enterList.add(0, "我的钱包");
            }
            if (settingsModel.getAppPersonalCenterConfig().isEnable_coins_shop()) {
                enterList.add(0, "积分商城");
            }
        }
        // Any one of the five moderation permissions adds the review row.
        if (AppUserManager.getInstance().isLogin()) {
            if (communityUserCurrentBean != null) {
                if (communityUserCurrentBean.checkPermission("@delete") || communityUserCurrentBean.checkPermission("@audit") || communityUserCurrentBean.checkPermission("@audit_reply") || communityUserCurrentBean.checkPermission("@edit_reply") || communityUserCurrentBean.checkPermission("@close_reply")) {
                    enterList.add(0, "社区审核");
                }
            }
        }


        // Needs login plus a platform model listing cms; platform stays null until setUserPlatform
        // delivers it.
        if (AppUserManager.getInstance().isLogin() && platform != null && platform.checkPlatform("cms")) { //发布管理
            enterList.add(0, "发布管理");
        }
        if (oaEntity != null && oaEntity.checkPermission("enter@manager")) {
            enterList.add(0, "移动办公");
        }

        // 申请认证的入口
        if (AppUserManager.getInstance().isLogin() && AppBuildManager.getInstance().getBuildApk() == BuildApk.PENGSHAN) {
            enterList.add(0, "申请认证");
        }

        // 我的评论和爆料
        if (AppUserManager.getInstance().isLogin() && (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN)) {
            enterList.add(0, "我的评论");
            enterList.add(0, "我的爆料");
        }

        // The fast-transfer check answers through a listener and adds its row afterwards. It runs
        // again on every rebuild.
        if (AppUserManager.getInstance().isLogin()) {
            checkFastTransfer();
        }
        // 融媒号 and 我的订单 depend only on server settings to appear, and their taps check login.
        if (settingsModel != null && settingsModel.isEnableRmh()) {
            enterList.add(0, "融媒号");
        }
        if (settingsModel != null && settingsModel.isEnableMyOrderEntrance()) {
            enterList.add(0, "我的订单");
        }

        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.HANYUAN) {
            enterList.add(0, "分享APP");
        }

        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            mBinding.mineTopBg.setImageResource(R.mipmap.luzhou_mine_top_bg_top);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAJIANG) {
            mBinding.mineTopBg.setImageResource(R.mipmap.yajiang_mine_top_bg_top);
        }

        // A new LinearLayoutManager and adapter are attached on every rebuild, so the RecyclerView
        // always shows the current enterList object.
        recyclerMineEnter = mBinding.recyclerMineEnter;
        recyclerMineEnter.setLayoutManager(new LinearLayoutManager(getContext()));
        baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mine_enter, enterList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // Only these two rows show the trailing text: the image cache size, recomputed on
                // every bind, or a fixed subject name. In this adapter library, setGone with true
                // makes the view visible and false hides it.
                if (item.equals("清除缓存")) {
                    helper.setGone(R.id.mine_item_cache_size, true);
                    helper.setText(R.id.mine_item_cache_size, GlideCacheUtil.getInstance().getCacheSize(getContext()));
                } else if (item.equals("认证主体")) {
                    helper.setGone(R.id.mine_item_cache_size, true);
                    helper.setText(R.id.mine_item_cache_size, "示例单位主体");
                } else {
                    helper.setGone(R.id.mine_item_cache_size, false);
                }
                helper.setText(R.id.mine_item_enter_name, item);
            }
        };
        recyclerMineEnter.setAdapter(baseQuickAdapter);
        // Click handling has to be attached to each new adapter, because the previous one is
        // discarded.
        setAdapterClick();
        // The shop check needs a login token and may add 商家管理 after the list is already shown.
        if (AppUserManager.getInstance().isLogin()) {
            checkEnableShops();
        }

    }


    /**
     * 条目点击事件
     */
    private void setAdapterClick() {
        // Dispatches on the tapped row's label, so every label placed in enterList must match a
        // case here or a custom entry name. Rapid repeat taps are ignored.
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            switch (baseQuickAdapter.getData().get(position)) {
                case "分享APP":
                    WhiteTopBarActRouter.routeAct(getContext(), ShareAppFragment.class.getName(), "分享APP", "", new Bundle());
                    break;
                case "切换服务器":
                    getActivity().startActivity(new Intent(getContext(), ChangeServerActivity.class));
                    break;
                // Nothing happens until checkEnableShops has stored a list. One shop opens the
                // coupon screen directly, and several open the merchant picker first; for example,
                // a response of three shops takes the picker path.
                case "商家管理":
                    if (!loginCheck()) {
                        return;
                    }
                    if (mMerchantList != null) {
                        int size = mMerchantList.size();
                        if (size == 0) {
                            return;
                        } else if (1 == size) {
                            RouteCenter.couponRouter().navigationCouponActivity(getContext());
                        } else {
                            RouteCenter.couponRouter().navigationMerchantSelectActivity(getContext());
                        }
                    }
                    break;
                case "图文快传":
                    if (!loginCheck()) {
                        return;
                    }
                    // The fast-pass helper is initialised with the current token and the live
                    // endpoint on every tap, before its tab screen opens.
                    ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().init(CoreApp.getAppInstance(), AppUserManager.getInstance().getCurrentToken(), AppApiManager.getInstance().getBaseUrl() + "/live");
                    BaseFragmentActivity.start(getContext(), ImageTextLiveTabFragment.class.getName(), "图文快传");
                    break;
                case "联系客服":
                    // Shows a popup with the configured phone and email. The row only exists when
                    // at least one of them is non-empty.
                    if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null) {
                        PublicSettingsModel settingsModel = AppApiManager.getInstance().getmSession().getSettingsModel();
                        new ContactInformationPop(getContext(), view, settingsModel.getCustomerServiceMobile(), settingsModel.getCustomerServiceEmail()).showContactInformation();
                    }
                    break;
                case "移动办公":
                    if (!loginCheck()) {
                        return;
                    }
                    // The web URL goes in the bundle. YIBIN opens it in a white-top-bar page with
                    // back navigation and returns early; other builds use the presented-style
                    // activity.
                    Bundle bundle = new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url", AppApiManager.getInstance().getMobileWebUrl() + "/customization/oa");
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
                        WhiteTopBarActRouter.routeAct(getContext(), CanGoBackWebFragment.class.getName(), "", "", bundle);
                        return;
                    }
                    PersentStyleDefaultFragmentActivity.start(getContext(), StatusBarVoteWebFragment.class.getName(), bundle);
                    break;
                case "关于我们":
                    WhiteTopBarActRouter.routeAct(getContext(), AboutInfoFragment.class.getName(), "关于我们");
                    break;
                case "发布管理":
                    if (!loginCheck()) {
                        return;
                    }
                    // Also requires a session and a non-empty mobile web URL; otherwise the tap is
                    // ignored.
                    if (AppApiManager.getInstance().getmSession() == null || TextUtils.isEmpty(AppApiManager.getInstance().getMobileWebUrl())) {
                        return;
                    }
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("BaseAndroidWebFragment_web_url", AppApiManager.getInstance().getMobileWebUrl() + "/admin");
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
                        WhiteTopBarActRouter.routeAct(getContext(), CanGoBackWebFragment.class.getName(), "", "", bundle1);
                        return;
                    }
                    PersentStyleDefaultFragmentActivity.start(getContext(), StatusBarVoteWebFragment.class.getName(), bundle1);
                    break;
                case "服务协议":
                    NoticeDetailFragment.start(getContext(), "fuwuxieyi", "服务协议");
                    break;
                case "隐私管理":
                    WhiteTopBarActRouter.routeAct(getContext(), PrivateListFragment.class.getName(), "隐私管理");
                    break;
                case "意见反馈":
                    if (!loginCheck()) {
                        return;
                    }
                    WhiteTopBarActRouter.routeAct(getContext(), SuggestWebFragment.class.getName(), "意见反馈");
                    break;
                case "投诉举报":
                    if (!loginCheck()) {
                        return;
                    }
                    WhiteTopBarActRouter.routeAct(getContext(), SuggestWebFragment.class.getName(), "投诉举报");
                    break;
                case "申请认证":
                    if (!loginCheck()) {
                        return;
                    }
                    WhiteTopBarActRouter.routeAct(getContext(), RenZhengWebFragment.class.getName(), "申请认证", "");
                    break;
                case "积分商城":
                    if (!loginCheck()) {
                        return;
                    }
                    RouteCenter.shoppingRouter().routeEshop(getContext(), "积分商城");
                    break;
                case "融媒号":
                    if (!loginCheck()) {
                        return;
                    }
                    RouteCenter.multiMediaRouter().navigationHome(getContext());
                    break;
                // Clearing waits for confirmation. After the image cache is cleared,
                // notifyDataSetChanged rebinds the rows so the cache size text is read again. The
                // home ad cache is then cleared through the ad service.
                case "清除缓存":
                    DeleteNoticePopupWindow window = new DeleteNoticePopupWindow(getContext(), view);
                    window.initPop("确定清除缓存吗，清除后应用将重新加载数据");
                    window.setOnPopItemClickListener(new DeleteNoticePopupWindow.OnNoticePopClickListener() {
                        @Override
                        public void sureClick() {
                            GlideCacheUtil.getInstance().clearImageAllCache(getContext());
                            baseQuickAdapter.notifyDataSetChanged();
                            // 清除广告
                            IAdService service = ModuleContext.getInstance().getServiceInstanceByType(IAdService.class);
                            service.clearHomeAdCache();
                        }
                    });
                    break;

                case "我的卡券":
                    if (!loginCheck()) {
                        return;
                    }
                    WhiteTopBarActRouter.routeAct(getContext(), MyCardWebFragment.class.getName(), "我的卡券", "");
                    break;

                case "我的钱包":
                    if (!loginCheck()) {
                        return;
                    }
                    // Trade being enabled in settings selects NewWalletFragment; otherwise
                    // WalletFragment opens.
                    if (AppApiManager.getInstance().getmSession().getSettingsModel().isEnabledTrade()) {
                        WhiteTopBarActivity.start(getActivity(), NewWalletFragment.class.getName());
                    } else {
                        WhiteTopBarActivity.start(getActivity(), WalletFragment.class.getName());
                    }
                    break;
                case "社区审核":
                    if (!loginCheck()) {
                        return;
                    }
                    // Opens the community admin web page. Unlike the other presented pages, this
                    // call passes an extra true flag to the activity.
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("BaseAndroidWebFragment_web_url", AppApiManager.getInstance().getMobileWebUrl() + "/community/admin");
                    PersentStyleDefaultFragmentActivity.start(getContext(), StatusBarVoteWebFragment.class.getName(), true, bundle2);
                    break;
                case "我的订单":
                    if (!loginCheck()) {
                        return;
                    }
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("BaseAndroidWebFragment_web_url", AppApiManager.getInstance().getMobileWebUrl() + "/eshop/user");
                    WhiteTopBarActRouter.routeAct(getContext(), CanGoBackWebFragment.class.getName(), "", "", bundle3);
                    break;
                case "我的评论":
                    if (!loginCheck()) {
                        return;
                    }
                    WhiteTopBarActRouter.routeAct(getActivity(), CommentsIndexFragment.class.getName(), "我的评论", "");
                    break;
                case "我的爆料":
                    if (!loginCheck()) {
                        return;
                    }
                    RouteCenter.cmsRouter().routeMyRevelationFragment(getContext(), "我的爆料");
                    break;
                // Handles custom entries. The label is compared with every stored custom entry,
                // and each match with non-empty content acts. Type 0 opens the content as a web
                // page and type 1 treats it as a numeric column id. Long.parseLong throws
                // NumberFormatException if the content is not a number. Other types do nothing.
                default:
                    if (CollectionUtil.isValid(customEntriesList)) {
                        for (int j = 0; j < customEntriesList.size(); j++) {
                            if (baseQuickAdapter.getData().get(position).equals(customEntriesList.get(j).getName())) {
                                if (!TextUtils.isEmpty(customEntriesList.get(j).getContent())) {
                                    if (customEntriesList.get(j).getType() == 0) { //跳转常规页面
                                        RouteCenter.tmsRouter().openTmsWebPage(getContext(), customEntriesList.get(j).getContent());
                                    } else if (customEntriesList.get(j).getType() == 1) { //跳转栏目
                                        ITmsService service = ModuleContext.getInstance().getServiceInstanceByType(ITmsService.class);
                                        service.routeTmsPageActivity(getContext(), customEntriesList.get(j).getName(), (Long.parseLong(customEntriesList.get(j).getContent())));
                                    }
                                }

                            }
                        }
                    }
                    break;
            }
        });
    }

    /**
     * Asks the fast-pass helper whether the user may use image-text fast transfer. On a yes it
     * puts 图文快传 at the top of the current enterList unless it is already there, then refreshes the
     * adapter; a no leaves the list alone. The contains check keeps repeated answers from adding
     * the row twice.
     */
    public void checkFastTransfer() {
        ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().checkUserPermission(new UserPermissionCheckListener() {
            @Override
            public void checkPermissionResult(boolean havePermission) {
                if (havePermission) {
                    if (!enterList.contains("图文快传")) {
                        enterList.add(0, "图文快传");
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Fetches the user's shops with a blocking GET on the io scheduler, then switches to the main
     * thread to update the list. A non-empty result marks the first shop selected, stores the list
     * here and in the coupon router, and emits true. A null or empty result emits false.
     */
    private void checkEnableShops() {
        Observable.just("").observeOn(Schedulers.io())
                .map(s -> {
                    String result = HttpUtil.executeGet(AppApiManager.getInstance().getCouponServerUrl() + "/public/users/current/shops", new HttpParameters(), AppUserManager.getInstance().getCurrentToken());
                    List<MerchantEntity> list = GsonUtil.json2list(result, MerchantEntity.class);
                    if (list != null && !list.isEmpty()) {
                        list.get(0).setSelected(true);
                        mMerchantList = list;
                        RouteCenter.couponRouter().setMerchantList(list);
                        return true;
                    }
                    return false;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isHaveShops -> {
                    if (isHaveShops) {
                        if (!enterList.contains("商家管理")) {
                            // 关于我们 is always the first fixed row, so indexOf finds it. 商家管理 is
                            // placed just above it, below all the rows inserted at the top.
                            int index = enterList.indexOf("关于我们");
                            enterList.add(index, "商家管理");
                            baseQuickAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    /**
     * Wires the header buttons. Every button except the back arrow ignores rapid repeat taps. All
     * of them except back, login, settings and the name go through loginCheck, which opens the
     * login screen instead of the target.
     */
    private void setViewClick() {
        mBinding.backImgV.setOnClickListener(v -> getActivity().finish());
        mBinding.mineLoginNo.setOnClickListener(v -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            RouteCenter.loginRouter().startLoginAct(getContext());
        });
        mBinding.mineSetImgV.setOnClickListener(v -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            DefaultFragmentActivity.start(getContext(), MyInfoDetailFragment.class.getName());
        });
        mBinding.mineCenterTextV.setOnClickListener(v -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            // Unlike the other buttons, a logged-out tap here is ignored rather than sent to
            // login.
            if (!AppUserManager.getInstance().isLogin()) {
                return;
            }
            //个人主页
            RouteCenter.userCenterRouter().routePersonHomeFragment(getContext(), AppUserManager.getInstance().getLoginUserId());
        });
        mBinding.mineZan.setOnClickListener(v -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            if (!loginCheck()) {
                return;
            }
            //个人主页
            IntentUtil.gotoPersonHomeAct(getActivity(), AppUserManager.getInstance().getUser().getUser().getId());
        });
        mBinding.mineShoucang.setOnClickListener(v -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            if (!loginCheck()) {
                return;
            }
            WhiteTopBarActRouter.routeAct(getActivity(), CollectionIndexFragment.class.getName(), "我的收藏", "");
        });
        mBinding.mineGuangzhu.setOnClickListener(v -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            if (!loginCheck()) {
                return;
            }
            WhiteTopBarActRouter.routeAct(getActivity(), MutiAttentionFragment.class.getName(), "我的关注");
        });
        mBinding.mineWenzheng.setOnClickListener(v -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            if (!loginCheck()) {
                return;
            }
            RouteCenter.askpolicyRouter().routePersonalEventFragment(getActivity(), "问政");
        });
        mBinding.minefengsi.setOnClickListener(v -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            if (!loginCheck()) {
                return;
            }
            WhiteTopBarActRouter.routeAct(getActivity(), MyFansFragment.class.getName(), "我的粉丝");
        });

        mBinding.mineXiaoXi.setOnClickListener(v -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            if (!loginCheck()) {
                return;
            }
            RouteCenter.messageCenterRouter().navigationMyMessageMainFragment(getActivity());
        });

        mBinding.mineYaoQing.setOnClickListener(view -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            if (!loginCheck()) {
                return;
            }
            // Uses the button's current text as the page title, so the YIBIN and TMS relabelling
            // from initView carries through.
            WhiteTopBarActRouter.routeAct(getContext(), InvitationWebFragment.class.getName(), mBinding.mineYaoQing.getText().toString());
        });
        mBinding.mineRengWu.setOnClickListener(view -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            if (!loginCheck()) {
                return;
            }
            startActivity(new Intent(getContext(), DailyTaskNewActivity.class));
        });

        mBinding.mineJiLv.setOnClickListener(v -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            if (!loginCheck()) {
                return;
            }
            RouteCenter.cmsRouter().routeCmsBrowse(getContext(), "浏览记录");
        });

        // These builds replace the sign-in card's background image before its click is wired.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.GANZCMS
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.LCTV
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.BAVIEW) {
            mBinding.mineCenterInvatation.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.mine_img_dazhou_invataion));
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            mBinding.mineCenterInvatation.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.mine_img_lizhou_invataion));
        }
        mBinding.mineCenterInvatation.setOnClickListener(v -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            if (!loginCheck()) {
                return;
            }
            // BuildApkCheckManager decides whether the card leads to the coin center or to the
            // sign-in page.
            if (BuildApkCheckManager.checkCoinCenter()) {
                WhiteTopBarActRouter.routeAct(getContext(), CoinCenterFragment.class.getName(), "积分中心");
            } else {
                WhiteTopBarActRouter.routeAct(getContext(), SignInWebFragment.class.getName(), "签到");
            }
        });

        mBinding.mineLevel.setOnClickListener(view -> {
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            if (!loginCheck()) {
                return;
            }
            WhiteTopBarActRouter.routeAct(getContext(), MyLvWebFragment.class.getName(), "个人等级");
        });

    }


    /**
     * Returns true when logged in. Otherwise it opens the login screen and returns false so the
     * caller stops.
     */
    private boolean loginCheck() {
        if (AppUserManager.getInstance().isLogin()) {
            return true;
        }
        RouteCenter.loginRouter().startLoginAct(getContext());
        return false;
    }

    /**
     * 根据权限判断是否请求未读消息数量
     */
    private void getUnReadMsgCount() {
        // Passes null to the presenter only when CMS editing is on and the logged-in user's
        // platform includes cms. Every other case passes false, including the time before
        // setUserPlatform has delivered a platform. What each value means is up to the presenter.
        if (AppApiManager.getInstance().getmSession() != null &&
                AppApiManager.getInstance().getmSession().getSettingsModel() != null &&
                AppApiManager.getInstance().getmSession().getSettingsModel().getAppCmsEdit() != null &&
                AppApiManager.getInstance().getmSession().getSettingsModel().getAppCmsEdit() &&
                AppUserManager.getInstance().isLogin() && platform != null && platform.checkPlatform("cms")) {
            mPresenter.getUnReadMsgCount(null);
        } else {
            mPresenter.getUnReadMsgCount(false);
        }
    }


    /**
     * A null user switches the header to the logged-out block and binds an empty UserBean, so the
     * layout bindings still get an object. A real user shows the logged-in block and loads the
     * avatar, with the default avatar as placeholder and error image.
     */
    @Override
    public void setUserInfo(Account.UserBean userBean) {
        if (userBean != null) {
            mBinding.mineLoginNo.setVisibility(View.GONE);
            mBinding.mineLoginYes.setVisibility(View.VISIBLE);
            ImageManager.getImageLoader().loadImage(mBinding.imageUser, userBean.getAvatar_url(), new ImageOptions.Builder().setPlaceholderId(R.drawable.core_icon_default_avatar_alpha).setErrorId(R.drawable.core_icon_default_avatar_alpha).build(), true);

        } else {
            userBean = new Account.UserBean();
            mBinding.mineLoginNo.setVisibility(View.VISIBLE);
            mBinding.mineLoginYes.setVisibility(View.GONE);
            ImageManager.getImageLoader().loadImage(mBinding.imageUser, R.drawable.core_icon_default_avatar_alpha);
        }
        mBinding.setUserInfo(userBean);
    }

    /**
     * Stores the platform and rebuilds the list so 发布管理 appears or disappears. It then requests
     * the unread count, which depends on the same platform.
     */
    @Override
    public void setUserPlatform(AccountPlatformModel model) {
        this.platform = model;
        setRecycler();
        getUnReadMsgCount();
    }

    /**
     * A null count, as sent on the logged-out path, is handed straight to the binding.
     */
    @Override
    public void getCommonEventCount(CommonEventCount eventCount) {
        mBinding.setEventCount(eventCount);
    }

    /**
     * Zero hides the badge, and counts above 99 are capped in the text. Example: 150 shows 99+ and
     * 42 shows 42.
     */
    @Override
    public void setUnReadMsgCount(long count) {
        if (count == 0) {
            mBinding.mineMessageIcon.setVisibility(View.GONE);
        } else {
            if (count > 99) {
                mBinding.mineMessageIcon.setText("99+");
            } else {
                mBinding.mineMessageIcon.setText(count + "");
            }
            mBinding.mineMessageIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each presenter callback like this one stores its result and rebuilds the whole list, so the
     * list is redrawn once per arriving response.
     */
    @Override
    public void queryCustomizationOASuccessed(CustomizationOAEntity customizationOAEntity) {
        this.oaEntity = customizationOAEntity;
        setRecycler();
    }


    @Override
    public void queryUserMultiMediaListSuccessed(MultiMediaEntry multiMediaEntry) {
        this.multiMediaEntry = multiMediaEntry;
        setRecycler();
    }


    /**
     * Stores the moderation permissions; the 社区审核 row depends on them and on login.
     */
    @Override
    public void getCommunityUserCurrent(CommunityUserCurrentBean communityUserCurrentBean) {
        this.communityUserCurrentBean = communityUserCurrentBean;
        setRecycler();
    }

    /**
     * Listens on RxBus for Intent events, delivered on the main thread. The message-update action
     * refreshes the unread badge. The login-success action refills the header from the current
     * user. Any exception from that lookup is caught and printed so it does not end the
     * subscription.
     */
    public void initAction() {
        disposable = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(intent -> {
            if (intent != null) {
                if (TextUtils.equals("com.norrenia.lscms.app.util.TAB_MESSAGE_UPDATE", intent.getAction())) {
                    getUnReadMsgCount();
                } else if (TextUtils.equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION", intent.getAction())) {
                    try {
                        setUserInfo(AppUserManager.getInstance().getUser().getUser());
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                }
            }
        });


    }

    /**
     * Releases the RxBus subscription so no later event calls into this fragment's views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }

    }

    /**
     * Computes perceived brightness from the 0–255 channels with weights 0.299, 0.587 and 0.114,
     * and counts it as light at half of 255 or above. Example: white gives 255, which is light;
     * pure red gives 255 × 0.299 = 76.245, which is dark.
     */
    public boolean isLightColor(int color) {
        return (Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114) >= 127.5;
    }
}
