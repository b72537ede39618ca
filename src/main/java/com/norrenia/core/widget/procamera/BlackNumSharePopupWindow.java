/*
 * Builds and runs a bottom share sheet inside a full-screen PopupWindow. The sheet has three rows:
 * social platforms, content actions such as report and delete, and live-room actions. Every
 * constructor stores its flags and then calls init, which inflates the layout and has setShareView
 * decide which entries each row gets, from those flags and the current build flavour; flags must
 * therefore be set before init, and changing them later does not rebuild the rows. The show* and
 * set*Visible methods then toggle whole rows or single entries. Clicks land in onClick, which
 * always dismisses first and then shares to a platform, opens the report, delete or poster flow,
 * or forwards to a listener interface the host registered.
 */
package com.norrenia.core.widget.procamera;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.core.global_config.api_config.TmsSuperAppManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.share.HaiBaoSharePopupWindow;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.thirdloginandshare.share.AbsShare;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.ShareFactory;
import com.norrenia.thirdloginandshare.share.SharePlatform;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;

import java.util.Properties;

/**
 * <p>
 * 描述：分享弹窗
 * <p>
 */
public class BlackNumSharePopupWindow implements View.OnClickListener {

    /**
     * Row containers from the inflated layout: setShareView fills share_ll with platforms,
     * share_others_ll with content actions and share_live_ll with live-room actions.
     */
    private LinearLayout share_ll, share_others_ll, share_live_ll;
    private TextView cancelText;
    protected PopupWindow popupWindow;

    /**
     * Platform row as three parallel arrays: index i of shareImages, shareTexts and shareIds
     * describes one entry, so all three must keep the same length and order. The filter in
     * setShareView matches entries by their text, so changing a label also changes which builds
     * show that entry.
     */
    private int[] shareImages = {R.drawable.haibao_share_white, R.drawable.icon_service_wx, R.drawable.icon_service_friends,
            R.drawable.icon_service_qq, R.drawable.icon_service_qqfriends, R.drawable.icon_service_wb};
    private String[] shareTexts = {"海报分享", "微信好友", "朋友圈", "QQ好友", "QQ空间", "新浪微博"};
    private int[] shareIds = {R.id.share_haibao, R.id.share_wx, R.id.share_wxfriends, R.id.share_qq, R.id.share_qq_zone, R.id.share_wb,};


    /**
     * Action row, parallel in the same way. Report and delete are never filtered out here, which
     * setDeleteVisible and the other lookups by id rely on.
     */
    private int[] otherShareImages = {R.drawable.icon_report, R.drawable.icon_delete, R.drawable.icon_refresh, R.drawable.icon_pop_front, R.drawable.icon_video_speed};
    private String[] otherShareTexts = {"举报", "删除", "刷新", "字体设置", "倍速设置"};
    private int[] otherShareIds = {R.id.text_report, R.id.text_delete, R.id.text_refresh, R.id.text_front, R.id.text_video_speed};

    /**
     * Live-room row, parallel like the others; its icons are sized 42dp, against 48dp in the
     * platform row.
     */
    private int[] liveShareImages = {R.drawable.icon_fenestrule, R.drawable.icon_information_source, R.drawable.icon_interaction_record, R.drawable.icon_my_wallet, R.drawable.icon_my_order, R.drawable.icon_play_setting};
    private String[] liveShareTexts = {"小窗播放", "信源切换", "互动记录", "我的钱包", "我的订单", "播放设置"};
    private int[] liveShareIds = {R.id.text_fenestrule, R.id.text_information_source, R.id.text_interaction_record, R.id.text_play_my_wallet, R.id.text_play_my_order, R.id.text_play_setting};

    protected Context context;
    protected ReportModel reportModel;
    private ShareContent shareContent;
    protected View popContainer;
    /**
     * isNeedHaibao, isNeedRefresh, isNeedFrontSetting, isShowInformationSource, isLiveShopRoom,
     * isNeedPlaySetting and onlyVideoSpeed are read only while setShareView builds the rows.
     * isCommunity, isBaoLiao, isTmsGroup, shareHaibaoType and isVertical are read later, at click
     * time, by share and the poster flow.
     */
    private boolean isNeedHaibao = false;
    private boolean isCommunity = false;
    private boolean isBaoLiao = false;
    private String title, thumb;
    /**
     * 1 and 2 select the typed poster window and the Others / Inter_Live analytics types; any
     * other value, including the default 0, takes the generic paths.
     */
    private int shareHaibaoType = 0;
    private boolean isVertical = false;
    private boolean isNeedRefresh = false;
    private boolean isNeedFrontSetting = true;
    private boolean isShowInformationSource = false;
    private boolean isLiveShopRoom = false;
    private boolean isNeedPlaySetting = true;
    private boolean isTmsGroup = false;
    /**
     * Zero removes the speed entry from the action row; any non-zero value keeps it.
     */
    private int onlyVideoSpeed = 0; //仅显示倍速设置
    private onShareClickListenter shareClickListenter = null;
    public OnRefreshClickListenter onRefreshClickListenter;
    public OnFrontBottonClickListenter onFrontBottonClickListenter;
    public OnLiveButtonClickListenter onLiveButtonClickListenter;
    public OnVideoSpeedTextClickListener onVideoSpeedTextClickListener;
    /**
     * time, cmsId and segmentId are only passed on to the poster window; which of them it receives
     * depends on the branch taken in showHaiBaoSharePopupwindow.
     */
    private long time;
    private long cmsId;
    private long segmentId;
    /**
     * Handed unchanged to every DeleteNoticePopupWindow that the delete entry opens; the
     * confirmation result goes there, not to this class.
     */
    private DeleteNoticePopupWindow.OnNoticePopClickListener onNoticePopClickListener;

    /**
     * Minimal constructor: isNeedHaibao stays false, so the poster entry is never built, and
     * title, thumb, time and cmsId stay unset.
     */
    public BlackNumSharePopupWindow(Context context, ReportModel reportModel, ShareContent shareContent, DeleteNoticePopupWindow.OnNoticePopClickListener onNoticePopClickListener) {
        this.context = context;
        this.reportModel = reportModel;
        this.shareContent = shareContent;
        this.onNoticePopClickListener = onNoticePopClickListener;
        init();
    }

    /**
     * Runs once per instance. setShareView is reached through initView, so it sees exactly the
     * flags the calling constructor assigned just before.
     */
    private void init() {
        popContainer = LayoutInflater.from(context).inflate(R.layout.item_black_num_share_popupwindow_layout, null);
        initView(popContainer);
        this.popupWindow = new PopupWindow(popContainer);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        Drawable drawable = context.getResources().getDrawable(R.color.transparent);
        popupWindow.setBackgroundDrawable(drawable);
        // Gray mode is applied after all rows are built, so it covers every entry setShareView
        // added.
        if (GrayManager.getInstance().isGlobalGray()) {
            GrayManager.getInstance().setGrayGlobal(popContainer);
        }
    }

    /**
     * Row entries, the cancel text and empty_view all use this object as click listener. Cancel
     * and empty_view match no branch in onClick, so tapping them only dismisses.
     */
    private void initView(View view) {
        share_others_ll = view.findViewById(R.id.share_others_ll);
        share_ll = view.findViewById(R.id.share_ll);
        share_live_ll = view.findViewById(R.id.share_live_ll);
        cancelText = view.findViewById(R.id.btn_cancel);
        setShareView();
        cancelText.setOnClickListener(this);
        view.findViewById(R.id.empty_view).setOnClickListener(this);
    }

    /**
     * Each call appends new entries to the three rows without clearing them, so a second call
     * after construction adds a second copy of every entry.
     */
    public void setShareView() {
        LinearLayout.LayoutParams layoutParams = null;
        // The test counts the declared platforms, not those left after filtering. With six
        // declared, the else branch always runs: on a 1080 px wide screen each entry is 1080 * 2 /
        // 11 = 196 px (integer division). The same LayoutParams instance serves every entry in all
        // three rows.
        if (shareImages.length <= 5) {
            layoutParams = new LinearLayout.LayoutParams(Util.getScreenWidth(context) / shareImages.length, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new LinearLayout.LayoutParams(Util.getScreenWidth(context) * 2 / 11, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        for (int i = 0; i < shareImages.length; i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER);

            // Platform icons are 48dp square; labels are 12sp with a 10dp top gap.
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(PixelUtil.dp2px(context, 48), PixelUtil.dp2px(context, 48));
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams1);

            TextView textView = new TextView(context);
            textView.setTextColor(context.getResources().getColor(R.color.black_80));
            textView.setTextSize(12);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.setMargins(0, PixelUtil.dp2px(context, 10), 0, 0);
            textView.setLayoutParams(layoutParams2);
            // The entry is skipped when any rule matches. Because && binds tighter than ||, each
            // build check applies only to the labels paired with it: LINYI drops QQ空间, the listed
            // county builds drop both QQ entries and 新浪微博, JIANGE drops the same three, and CUONA
            // drops the two QQ entries. When isMainApp is false, all five platform entries go,
            // leaving at most the poster entry, which also needs isNeedHaibao.
            if ((BuildApkCheckManager.hideWeiBoLoginAndShare() && shareTexts[i].equals("新浪微博"))
                    || (!isNeedHaibao && shareTexts[i].equals("海报分享"))
                    || (AppBuildManager.getInstance().getBuildApk() == BuildApk.LINYI && shareTexts[i].equals("QQ空间"))
                    || (AppBuildManager.getInstance().getBuildApk() == BuildApk.MULI || AppBuildManager.getInstance().getBuildApk() == BuildApk.WANGCANG || AppBuildManager.getInstance().getBuildApk() == BuildApk.HUIDONG || AppBuildManager.getInstance().getBuildApk() == BuildApk.JIANGAN || AppBuildManager.getInstance().getBuildApk() == BuildApk.LCTV
                            || AppBuildManager.getInstance().getBuildApk() == BuildApk.CUIPING || AppBuildManager.getInstance().getBuildApk() == BuildApk.BUTUO || AppBuildManager.getInstance().getBuildApk() == BuildApk.JUNLIAN || AppBuildManager.getInstance().getBuildApk() == BuildApk.HENGSHUI || AppBuildManager.getInstance().getBuildApk() == BuildApk.ZHEGNZHOU)
                    && (shareTexts[i].equals("QQ空间") || shareTexts[i].equals("QQ好友") || shareTexts[i].equals("新浪微博"))
                    || (AppBuildManager.getInstance().getBuildApk() == BuildApk.JIANGE)
                    && (shareTexts[i].equals("QQ好友") || shareTexts[i].equals("QQ空间") || shareTexts[i].equals("新浪微博"))
                    || (AppBuildManager.getInstance().getBuildApk() == BuildApk.CUONA)
                    && (shareTexts[i].equals("QQ好友") || shareTexts[i].equals("QQ空间"))
                    || !TmsSuperAppManager.getInstance().isMainApp() && (shareTexts[i].equals("微信好友") || shareTexts[i].equals("朋友圈") || shareTexts[i].equals("QQ好友") || shareTexts[i].equals("QQ空间") || shareTexts[i].equals("新浪微博"))) {
                // The views created above are simply discarded; nothing is added to share_ll for
                // this index.
                continue;
            }
            imageView.setImageResource(shareImages[i]);
            textView.setText(shareTexts[i]);
            linearLayout.addView(imageView);
            linearLayout.addView(textView);
            // The id is what onClick routes on, so shareIds must line up with shareTexts.
            linearLayout.setId(shareIds[i]);
            linearLayout.setOnClickListener(this);
            share_ll.addView(linearLayout);
        }

        for (int i = 0; i < otherShareImages.length; i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER);
            ImageView imageView = new ImageView(context);

            TextView textView = new TextView(context);
            textView.setTextColor(context.getResources().getColor(R.color.black_80));
            textView.setTextSize(12);

            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.setMargins(0, PixelUtil.dp2px(context, 10), 0, 0);
            textView.setLayoutParams(layoutParams2);
            // An entry is kept unless it is refresh with isNeedRefresh false, font setting with
            // isNeedFrontSetting false, or speed with onlyVideoSpeed 0. Example: the minimal
            // constructor (false, true, 0) yields report, delete and font setting.
            if ((isNeedRefresh || !otherShareTexts[i].equals("刷新")) && (isNeedFrontSetting || !otherShareTexts[i].equals("字体设置")) && (onlyVideoSpeed != 0 || !otherShareTexts[i].equals("倍速设置"))) {
                imageView.setImageResource(otherShareImages[i]);
                textView.setText(otherShareTexts[i]);
                linearLayout.addView(imageView);
                linearLayout.addView(textView);
                linearLayout.setId(otherShareIds[i]);
                linearLayout.setOnClickListener(this);
                share_others_ll.addView(linearLayout);
            }
        }

        for (int i = 0; i < liveShareImages.length; i++) {
            // Skipped entries: source switch without isShowInformationSource; orders without
            // isLiveShopRoom; play setting when isNeedPlaySetting is false on any build except
            // YIBIN; wallet on LINCANG; and the small-window entry on any build other than YIBIN
            // or TMS. Each build test guards only its own label, since && binds tighter than ||.
            if ((!isShowInformationSource && liveShareTexts[i].equals("信源切换")) || (!isLiveShopRoom && liveShareTexts[i].equals("我的订单"))
                    || AppBuildManager.getInstance().getBuildApk() != BuildApk.YIBIN && !isNeedPlaySetting && liveShareTexts[i].equals("播放设置")
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.LINCANG && liveShareTexts[i].equals("我的钱包")
                    || AppBuildManager.getInstance().getBuildApk() != BuildApk.YIBIN && AppBuildManager.getInstance().getBuildApk() != BuildApk.TMS && liveShareTexts[i].equals("小窗播放")
            ) {
                continue;
            }
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER);
            ImageView imageView = new ImageView(context);

            TextView textView = new TextView(context);
            textView.setTextColor(context.getResources().getColor(R.color.black_80));
            textView.setTextSize(12);

            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.setMargins(0, PixelUtil.dp2px(context, 10), 0, 0);
            textView.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(PixelUtil.dp2px(context, 42), PixelUtil.dp2px(context, 42));
            imageView.setLayoutParams(layoutParams1);
            imageView.setImageResource(liveShareImages[i]);
            textView.setText(liveShareTexts[i]);
            linearLayout.addView(imageView);
            linearLayout.addView(textView);
            linearLayout.setId(liveShareIds[i]);
            linearLayout.setOnClickListener(this);
            share_live_ll.addView(linearLayout);
        }
        // Starts the action row in report mode, with delete hidden and report shown. Both entries
        // are always built, so these lookups always find a view.
        setDeleteVisible(false);
    }

    private Constants.MODULE module = Constants.MODULE.CMS;

    public void setModule(Constants.MODULE module) {
        this.module = module;
    }

    /**
     * Read by share at click time, so setting it after construction still works. When true it
     * overrides every other analytics content type.
     */
    public void setBaoLiao(boolean baoLiao) {
        isBaoLiao = baoLiao;
    }

    /**
     * Poster-capable constructor: segmentId stays 0 and isVertical false, and isNeedRefresh is
     * forced false, so no refresh entry is built.
     */
    public BlackNumSharePopupWindow(Context context, boolean isNeedHaibao, int shareHaibaoType, long cmsId, String thumb, String title, long time, ReportModel reportModel, ShareContent shareContent, DeleteNoticePopupWindow.OnNoticePopClickListener onNoticePopClickListener) {
        this.context = context;
        this.isNeedHaibao = isNeedHaibao;
        this.thumb = thumb;
        this.title = title;
        this.time = time;
        this.shareHaibaoType = shareHaibaoType;
        this.cmsId = cmsId;
        this.reportModel = reportModel;
        this.shareContent = shareContent;
        this.isNeedRefresh = false;
        this.onNoticePopClickListener = onNoticePopClickListener;
        init();
    }

    /**
     * With isTmsGroup set, the poster flow uses shareContent.url instead of cmsId. This applies
     * when shareHaibaoType is not 1 or 2 and the build is not BAVIEW or JIAZHOU. title stays null
     * and time 0.
     */
    public BlackNumSharePopupWindow(Context context, boolean isTmsGroup, boolean isNeedHaibao, String thumb, ReportModel reportModel, ShareContent shareContent, DeleteNoticePopupWindow.OnNoticePopClickListener onNoticePopClickListener) {
        this.context = context;
        this.isTmsGroup = isTmsGroup;
        this.isNeedHaibao = isNeedHaibao;
        this.thumb = thumb;
        this.reportModel = reportModel;
        this.shareContent = shareContent;
        this.isNeedRefresh = false;
        this.onNoticePopClickListener = onNoticePopClickListener;
        init();
    }

    public BlackNumSharePopupWindow(Context context, boolean isNeedHaibao, String thumb, ReportModel reportModel, ShareContent shareContent, DeleteNoticePopupWindow.OnNoticePopClickListener onNoticePopClickListener) {
        this.context = context;
        this.isNeedHaibao = isNeedHaibao;
        this.thumb = thumb;
        this.reportModel = reportModel;
        this.shareContent = shareContent;
        this.isNeedRefresh = false;
        this.onNoticePopClickListener = onNoticePopClickListener;
        init();
    }

    /**
     * Adds the orientation flag, which only the typed poster window (shareHaibaoType 1 or 2)
     * receives.
     */
    public BlackNumSharePopupWindow(Context context, boolean isNeedHaibao, int shareHaibaoType, boolean isVertical, String title, String thumb, long time, long cmsId, ReportModel reportModel, ShareContent shareContent, DeleteNoticePopupWindow.OnNoticePopClickListener onNoticePopClickListener) {
        this.context = context;
        this.isNeedHaibao = isNeedHaibao;
        this.shareHaibaoType = shareHaibaoType;
        this.isVertical = isVertical;
        this.title = title;
        this.thumb = thumb;
        this.time = time;
        this.cmsId = cmsId;
        this.reportModel = reportModel;
        this.shareContent = shareContent;
        this.onNoticePopClickListener = onNoticePopClickListener;
        init();
    }

    /**
     * Only this constructor sets the live-row flags. Elsewhere isShowInformationSource and
     * isLiveShopRoom stay false, so the source-switch and order entries are never built there.
     */
    public BlackNumSharePopupWindow(Context context, boolean isNeedHaibao, int shareHaibaoType, boolean isVertical, boolean isShowInformationSource, boolean isLiveShopRoom, boolean isNeedPlaySetting, String title, String thumb, long time, long cmsId, ReportModel reportModel, ShareContent shareContent, DeleteNoticePopupWindow.OnNoticePopClickListener onNoticePopClickListener) {
        this.context = context;
        this.isNeedHaibao = isNeedHaibao;
        this.shareHaibaoType = shareHaibaoType;
        this.isVertical = isVertical;
        this.isShowInformationSource = isShowInformationSource;
        this.isLiveShopRoom = isLiveShopRoom;
        this.isNeedPlaySetting = isNeedPlaySetting;
        this.title = title;
        this.thumb = thumb;
        this.time = time;
        this.cmsId = cmsId;
        this.reportModel = reportModel;
        this.shareContent = shareContent;
        this.onNoticePopClickListener = onNoticePopClickListener;
        init();
    }

    /**
     * Community constructor without a poster: isNeedHaibao stays false, isCommunity makes
     * analytics report TMS, and isNeedRefresh decides whether the refresh entry exists.
     */
    public BlackNumSharePopupWindow(Context context, boolean isCommunity, boolean isNeedRefresh, ReportModel reportModel, ShareContent shareContent, DeleteNoticePopupWindow.OnNoticePopClickListener onNoticePopClickListener) {
        this.context = context;
        this.isCommunity = isCommunity;
        this.reportModel = reportModel;
        this.shareContent = shareContent;
        this.isNeedRefresh = isNeedRefresh;
        this.onNoticePopClickListener = onNoticePopClickListener;
        init();
    }

    public BlackNumSharePopupWindow(Context context, boolean isNeedHaibao, boolean isCommunity, String title, String thumb, long time, long cmsId, ReportModel reportModel, ShareContent shareContent, DeleteNoticePopupWindow.OnNoticePopClickListener onNoticePopClickListener) {
        this.context = context;
        this.isNeedHaibao = isNeedHaibao;
        this.isCommunity = isCommunity;
        this.title = title;
        this.thumb = thumb;
        this.time = time;
        this.cmsId = cmsId;
        this.reportModel = reportModel;
        this.shareContent = shareContent;
        this.onNoticePopClickListener = onNoticePopClickListener;
        init();
    }

    public BlackNumSharePopupWindow(Context context, boolean isNeedHaibao, String title, String thumb, long time, long cmsId, ReportModel reportModel, ShareContent shareContent, DeleteNoticePopupWindow.OnNoticePopClickListener onNoticePopClickListener) {
        this.context = context;
        this.isNeedHaibao = isNeedHaibao;
        this.title = title;
        this.thumb = thumb;
        this.time = time;
        this.cmsId = cmsId;
        this.reportModel = reportModel;
        this.shareContent = shareContent;
        this.onNoticePopClickListener = onNoticePopClickListener;
        init();
    }

    /**
     * A non-zero onlyVideoSpeed keeps the speed entry in the action row, which
     * setOnlyVideoSpeedVisible needs.
     */
    public BlackNumSharePopupWindow(Context context, boolean isNeedHaibao, boolean isNeedFrontSetting, int onlyVideoSpeed, String title, String thumb, long time, long cmsId, ReportModel reportModel, ShareContent shareContent, DeleteNoticePopupWindow.OnNoticePopClickListener onNoticePopClickListener) {
        this.context = context;
        this.isNeedHaibao = isNeedHaibao;
        this.isNeedFrontSetting = isNeedFrontSetting;
        this.onlyVideoSpeed = onlyVideoSpeed;
        this.title = title;
        this.thumb = thumb;
        this.time = time;
        this.cmsId = cmsId;
        this.reportModel = reportModel;
        this.shareContent = shareContent;
        this.onNoticePopClickListener = onNoticePopClickListener;
        init();
    }

    public BlackNumSharePopupWindow(Context context, boolean isNeedHaibao, boolean isNeedFrontSetting, int shareHaibaoType, int onlyVideoSpeed, boolean isVertical, String title, String thumb, long time, long cmsId, ReportModel reportModel, ShareContent shareContent, DeleteNoticePopupWindow.OnNoticePopClickListener onNoticePopClickListener) {
        this.context = context;
        this.isNeedHaibao = isNeedHaibao;
        this.isNeedFrontSetting = isNeedFrontSetting;
        this.shareHaibaoType = shareHaibaoType;
        this.onlyVideoSpeed = onlyVideoSpeed;
        this.isVertical = isVertical;
        this.title = title;
        this.thumb = thumb;
        this.time = time;
        this.cmsId = cmsId;
        this.reportModel = reportModel;
        this.shareContent = shareContent;
        this.onNoticePopClickListener = onNoticePopClickListener;
        init();
    }


    /**
     * Along with the community constructor, this one and the next are the only constructors that
     * pass isNeedRefresh through, so only they can add the refresh entry.
     */
    public BlackNumSharePopupWindow(Context context, boolean isNeedHaibao, boolean isNeedRefresh, boolean isNeedFrontSetting, String title, String thumb, long time, long cmsId, ReportModel reportModel, ShareContent shareContent, DeleteNoticePopupWindow.OnNoticePopClickListener onNoticePopClickListener) {
        this.context = context;
        this.isNeedHaibao = isNeedHaibao;
        this.title = title;
        this.thumb = thumb;
        this.time = time;
        this.cmsId = cmsId;
        this.isNeedRefresh = isNeedRefresh;
        this.isNeedFrontSetting = isNeedFrontSetting;
        this.reportModel = reportModel;
        this.shareContent = shareContent;
        this.onNoticePopClickListener = onNoticePopClickListener;
        init();
    }

    /**
     * Same as the previous constructor, plus segmentId, which reaches the generic poster window.
     */
    public BlackNumSharePopupWindow(Context context, boolean isNeedHaibao, boolean isNeedRefresh, boolean isNeedFrontSetting, String title, String thumb, long time, long cmsId, long segmentId, ReportModel reportModel, ShareContent shareContent, DeleteNoticePopupWindow.OnNoticePopClickListener onNoticePopClickListener) {
        this.context = context;
        this.isNeedHaibao = isNeedHaibao;
        this.title = title;
        this.thumb = thumb;
        this.time = time;
        this.cmsId = cmsId;
        this.segmentId = segmentId;
        this.isNeedRefresh = isNeedRefresh;
        this.isNeedFrontSetting = isNeedFrontSetting;
        this.reportModel = reportModel;
        this.shareContent = shareContent;
        this.onNoticePopClickListener = onNoticePopClickListener;
        init();
    }

    public BlackNumSharePopupWindow(Context context, boolean isNeedHaibao, String title, String thumb, long time, long cmsId, long segmentId, ReportModel reportModel, ShareContent shareContent, DeleteNoticePopupWindow.OnNoticePopClickListener onNoticePopClickListener) {
        this.context = context;
        this.isNeedHaibao = isNeedHaibao;
        this.title = title;
        this.thumb = thumb;
        this.time = time;
        this.cmsId = cmsId;
        this.segmentId = segmentId;
        this.reportModel = reportModel;
        this.shareContent = shareContent;
        this.onNoticePopClickListener = onNoticePopClickListener;
        init();
    }

    /**
     * These row methods change only the rows they name. For instance, showShareLayout and
     * showAllLayout leave share_live_ll as it was.
     */
    public void showShareLayout() {
        share_ll.setVisibility(View.VISIBLE);
        share_others_ll.setVisibility(View.GONE);
    }

    public void showShareLiveLayout() {
        share_ll.setVisibility(View.VISIBLE);
        share_live_ll.setVisibility(View.VISIBLE);
        share_others_ll.setVisibility(View.GONE);
    }

    public void showAllLayout() {
        share_ll.setVisibility(View.VISIBLE);
        share_others_ll.setVisibility(View.VISIBLE);
    }

    public void showDeleteOnly() {
        share_ll.setVisibility(View.GONE);
        share_others_ll.setVisibility(View.VISIBLE);
    }

    /**
     * Shows delete without hiding report, unlike setDeleteVisible(true).
     */
    public void showDeleteBtn() {
        share_others_ll.findViewById(R.id.text_delete).setVisibility(View.VISIBLE);
    }

    /**
     * Report and delete are mutually exclusive here: true shows delete only, false shows report
     * only.
     */
    public void setDeleteVisible(boolean visible) {
        share_others_ll.findViewById(R.id.text_delete).setVisibility(visible ? View.VISIBLE : View.GONE);
        share_others_ll.findViewById(R.id.text_report).setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Requires the speed entry to have been built at construction (onlyVideoSpeed non-zero);
     * otherwise findViewById returns null and the call throws a NullPointerException.
     */
    public void setOnlyVideoSpeedVisible() {
        share_others_ll.findViewById(R.id.text_delete).setVisibility(View.GONE);
        share_others_ll.findViewById(R.id.text_report).setVisibility(View.GONE);
        share_others_ll.findViewById(R.id.text_video_speed).setVisibility(View.VISIBLE);
    }

    /**
     * Leaves the refresh, font and speed entries as they are.
     */
    public void setOnlyReportVisible() {
        share_others_ll.findViewById(R.id.text_delete).setVisibility(View.GONE);
        share_others_ll.findViewById(R.id.text_report).setVisibility(View.VISIBLE);
    }

    public void showShareOthersLayout() {
        share_ll.setVisibility(View.GONE);
        share_others_ll.setVisibility(View.VISIBLE);
    }

    private long pageShowTime = 0, pageHideTime = 0;

    /**
     * Anchored to the bottom of the parent's window and lifted by the navigation bar height. Also
     * records when the sheet appeared.
     */
    public void show(View parent) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, Util.getNavigationBarHeight(context));
        pageShowTime = System.currentTimeMillis();
    }

    /**
     * Records the hide time before closing; every tap handled in onClick passes through here.
     */
    public void dismiss() {
        pageHideTime = System.currentTimeMillis();
        popupWindow.dismiss();
    }


    @Override
    public void onClick(View v) {
        // Dismissing first means the sheet is gone before the share SDK, the report page or a
        // follow-up popup takes over. It also covers cancel and empty_view, which have no branch
        // below.
        dismiss();
        int id = v.getId();
        if (id == R.id.share_qq) {
            share(SharePlatform.QQ);

        } else if (id == R.id.share_qq_zone) {
            share(SharePlatform.QQ_ZONE);

        } else if (id == R.id.share_wb) {
            share(SharePlatform.WeiBo);

        } else if (id == R.id.share_wx) {
            share(SharePlatform.Wechat);

        } else if (id == R.id.share_wxfriends) {
            share(SharePlatform.Wechat_FRIENDS);

        } else if (id == R.id.text_report) {
            // Report needs a logged-in user; if checkLogin returns false the tap ends here, with
            // the sheet already closed.
            if (!AppUserManager.getInstance().checkLogin(context)) return;
            RouteCenter.reportRouter().navigationReport(context, reportModel.getReportType(), reportModel.getId(), reportModel.getTitle());

        } else if (id == R.id.text_delete) {
            // The confirmation is anchored on this sheet's container and passes the user's choice
            // straight to the listener given at construction.
            DeleteNoticePopupWindow pop = new DeleteNoticePopupWindow(context, popContainer);
            pop.initPop();
            pop.setOnPopItemClickListener(onNoticePopClickListener);

        } else if (id == R.id.share_haibao) {
            // The poster entry exists only when isNeedHaibao was true at construction.
            checkPermission();

        } else if (id == R.id.text_refresh) {
            // Listener-based entries only close the sheet when the host has registered no
            // listener.
            if (onRefreshClickListenter != null) {
                onRefreshClickListenter.onRefreshClick();
            }
        } else if (id == R.id.text_front) {
            if (onFrontBottonClickListenter != null) {
                onFrontBottonClickListenter.onFrontClick();
            }
        } else if (id == R.id.text_fenestrule) {
            if (onLiveButtonClickListenter != null) {
                onLiveButtonClickListenter.onFenestrule();
            }
        } else if (id == R.id.text_information_source) {
            if (onLiveButtonClickListenter != null) {
                onLiveButtonClickListenter.onInformationSource();
            }
        } else if (id == R.id.text_interaction_record) {
            if (onLiveButtonClickListenter != null) {
                onLiveButtonClickListenter.onInteractionRecord();
            }
        } else if (id == R.id.text_play_my_wallet) {
            if (onLiveButtonClickListenter != null) {
                onLiveButtonClickListenter.onMyWallet();
            }
        } else if (id == R.id.text_play_setting) {
            if (onLiveButtonClickListenter != null) {
                onLiveButtonClickListenter.onPlaySetting();
            }
        } else if (id == R.id.text_play_my_order) {
            if (onLiveButtonClickListenter != null) {
                onLiveButtonClickListenter.onMyOrder();
            }
        } else if (id == R.id.text_video_speed) {
            if (onVideoSpeedTextClickListener != null) {
                onVideoSpeedTextClickListener.onVideoSpeedClick();
            }
        }
    }


    /**
     * Goes straight to the poster window; this method performs no check of its own.
     */
    public void checkPermission() {
        showHaiBaoSharePopupwindow();
    }


    /**
     * Picks the poster window in priority order. BAVIEW and JIAZHOU builds always use the
     * community form. Otherwise shareHaibaoType 1 or 2 uses the typed form with isVertical, then
     * isTmsGroup uses shareContent.url, and anything else uses cmsId and segmentId. Example: a
     * JIAZHOU build with shareHaibaoType 2 still takes the first branch.
     */
    public void showHaiBaoSharePopupwindow() {
        HaiBaoSharePopupWindow haiBaoSharePopupWindow = null;
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.BAVIEW || AppBuildManager.getInstance().getBuildApk() == BuildApk.JIAZHOU) {
            haiBaoSharePopupWindow = new HaiBaoSharePopupWindow(context, title, thumb, time, cmsId, isCommunity);
        } else {
            if (shareHaibaoType == 1 || shareHaibaoType == 2) {
                haiBaoSharePopupWindow = new HaiBaoSharePopupWindow(context, title, thumb, time, cmsId, shareHaibaoType, isVertical);
            } else {
                if (isTmsGroup) {
                    haiBaoSharePopupWindow = new HaiBaoSharePopupWindow(context, title, thumb, time, true, shareContent.url);
                } else {
                    haiBaoSharePopupWindow = new HaiBaoSharePopupWindow(context, title, thumb, time, cmsId, segmentId);
                }
            }
        }

        haiBaoSharePopupWindow.show(popContainer);
    }


    /**
     * Runs once per platform tap. It adjusts shareContent, hands it to the AbsShare that
     * ShareFactory makes for the platform, notifies shareClickListenter, then reports the share to
     * DataCollectionManager.
     */
    private void share(SharePlatform shareType) {
        AbsShare share = ShareFactory.createShare(context, shareType);
        // Replace the default "ds" agent marker in the url with the target platform's marker
        if (!TextUtils.isEmpty(shareContent.getUrl()) && shareContent.getUrl().contains("_agent=ds")) {
            String url = shareContent.getUrl();
            // Both QQ targets get qq and both Wechat targets get wx. Any other platform loses the
            // marker along with its separator, so a?id=5&_agent=ds becomes a?id=5.
            switch (shareType) {
                case QQ:
                    url = url.replace("_agent=ds", "_agent=qq");
                    break;
                case QQ_ZONE:
                    url = url.replace("_agent=ds", "_agent=qq");
                    break;
                case WeiBo:
                    url = url.replace("_agent=ds", "_agent=wb");
                    break;
                case Wechat:
                    url = url.replace("_agent=ds", "_agent=wx");
                    break;
                case Wechat_FRIENDS:
                    url = url.replace("_agent=ds", "_agent=wx");
                    break;
                default:
                    url = url.replace("?_agent=ds", "");
                    url = url.replace("&_agent=ds", "");
                    break;
            }
            // The rewritten url is stored back into shareContent. A later call with the same
            // object no longer finds _agent=ds and keeps the first platform's marker.
            shareContent.setUrl(url);
        }
        // The lowercase check only decides whether to clean the title; the (?i) regex removes the
        // tag in any letter case, e.g. Line<BR/>Two becomes LineTwo. The title is changed in
        // shareContent itself.
        if (shareContent.title.toLowerCase().contains("<br/>")) {
            shareContent.title = shareContent.title.replaceAll("(?i)<BR/>", "");
        }
        share.share(shareContent);
        if (shareClickListenter != null) shareClickListenter.onShareClick();
        // Maps the platform to the analytics share type; any platform other than the five listed
        // is counted as poster.
        Constants.SHARE shareTypeDS = null;
        switch (shareType) {
            case QQ:
                shareTypeDS = Constants.SHARE.QQ;
                break;
            case WeiBo:
                shareTypeDS = Constants.SHARE.weibo;
                break;
            case Wechat:
                shareTypeDS = Constants.SHARE.wechat;
                break;
            case QQ_ZONE:
                shareTypeDS = Constants.SHARE.QQZone;
                break;
            case Wechat_FRIENDS:
                shareTypeDS = Constants.SHARE.friendship;
                break;
            default:
                shareTypeDS = Constants.SHARE.poster;
                break;
        }

        Properties properties = new Properties();
        properties.put("content_type", "content");
        properties.put("content_subtype", "default");
        // Content type precedence: start with CMS_News; isCommunity gives TMS; shareHaibaoType 1
        // or 2 overrides that with Others or Inter_Live; isBaoLiao overrides everything. Example:
        // isCommunity true with shareHaibaoType 2 reports Inter_Live, and adding isBaoLiao reports
        // Social_Intercourse.
        Constants.SOURCE_Content_TYPE type = Constants.SOURCE_Content_TYPE.CMS_News;

        if (isCommunity) {
            type = Constants.SOURCE_Content_TYPE.TMS;
        }
        if (shareHaibaoType == 1) {
            type = Constants.SOURCE_Content_TYPE.Others;
        } else if (shareHaibaoType == 2) {
            type = Constants.SOURCE_Content_TYPE.Inter_Live;
        }
        if (isBaoLiao) {
            type = Constants.SOURCE_Content_TYPE.Social_Intercourse;
        }

        // Uses the logged-in user id plus shareContent's id and title as they are after the title
        // cleanup above.
        DataCollectionManager.getDataCollection().share(type, AppUserManager.getInstance().getLoginUserId(), shareContent.getId(),
                shareContent.getTitle(), shareTypeDS, null);
    }


    /**
     * Called after share.share returns for a platform entry; the poster entry never goes through
     * share, so it does not fire this.
     */
    public void setShareClickListenter(onShareClickListenter shareClickListenter) {
        this.shareClickListenter = shareClickListenter;
    }

    /**
     * Single callback fired from share after the platform call is made.
     */
    public interface onShareClickListenter {
        void onShareClick();
    }

    public void setOnRefreshClickListenter(OnRefreshClickListenter onRefreshClickListenter) {
        this.onRefreshClickListenter = onRefreshClickListenter;
    }

    /**
     * Fires only if the refresh entry was built, which needs isNeedRefresh at construction.
     */
    public interface OnRefreshClickListenter {
        void onRefreshClick();
    }

    public void setOnFrontBottonClickListenter(OnFrontBottonClickListenter onFrontBottonClickListenter) {
        this.onFrontBottonClickListenter = onFrontBottonClickListenter;
    }

    /**
     * Fired by the font-setting entry, which exists unless isNeedFrontSetting was false at
     * construction.
     */
    public interface OnFrontBottonClickListenter {
        void onFrontClick();
    }

    public void setOnLiveButtonClickListenter(OnLiveButtonClickListenter onLiveButtonClickListenter) {
        this.onLiveButtonClickListenter = onLiveButtonClickListenter;
    }

    /**
     * Each method matches one live-row entry id in onClick. Entries filtered out in setShareView
     * never fire theirs; for example, onFenestrule can only fire on YIBIN and TMS builds.
     */
    public interface OnLiveButtonClickListenter {
        void onFenestrule();

        void onInformationSource();

        void onInteractionRecord();

        void onMyWallet();

        void onPlaySetting();

        void onMyOrder();
    }

    public void setOnVideoSpeedTextClickListener(OnVideoSpeedTextClickListener onVideoSpeedTextClickListener) {
        this.onVideoSpeedTextClickListener = onVideoSpeedTextClickListener;
    }

    /**
     * Fired by the speed entry, which exists only when onlyVideoSpeed was non-zero at
     * construction.
     */
    public interface OnVideoSpeedTextClickListener {
        void onVideoSpeedClick();
    }
}
