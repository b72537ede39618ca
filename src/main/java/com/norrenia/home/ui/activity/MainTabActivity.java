/*
 * Hosts the app's bottom-navigation tabs and manages the overlays that sit above them. onCreate
 * builds the layout, creates the tab items through MainTabItemFactory, and wires up upload
 * progress, radio broadcasts and push handling. The first onAttachedToWindow then shows the pop-up
 * ad with its countdown, the teen-mode prompt and, on LUXIAN builds, a one-time guide. A radio
 * broadcast creates a floating mini-player; tapping it can reopen this activity and set
 * isCheckRadio, which the next checkRadio uses to select tab 2. Upload progress broadcasts become
 * RxBus events. onDestroy unregisters both receivers, cancels the timer and clears the floating
 * views.
 */
package com.norrenia.home.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.sdk.android.push.popup.PopupNotifyClick;
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.norrenia.bugly.Bugly;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.common_components.PublishDataManager;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.teenager.DsTeenagerManager;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.common_components.uploadfile.upload.FileUploadProgress;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.AndroidUtil;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.LogUtil;
import com.norrenia.core.utils.MessageData;
import com.norrenia.core.utils.PictureManager;
import com.norrenia.core.utils.PreferenceUtils;
import com.norrenia.core.utils.SystemBarTintManager;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.audioplayer.AudioPlayMgrIjk;
import com.norrenia.core.utils.audioplayer.MusicAudioPlayMgrIjk;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.core.widget.floatingVIew.AudioFloatingView;
import com.norrenia.core.widget.guideview.luxian.LuxianGuideViewManager;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.core.widget.teen.TeenModelPop;
import com.norrenia.home.R;
import com.norrenia.home.api.PublishWordObserver;
import com.norrenia.home.ui.activity.tabitem.AbsMainTabItem;
import com.norrenia.home.ui.activity.tabitem.MainTabItemFactory;
import com.norrenia.home.widget.BeatLoadView;
import com.norrenia.home.widget.StartAdwarePopwindow;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.videoijkplayer.media.MediaItem;
import com.ds.floatview.Floating;
import com.ds.floatview.FloatingView;
import com.ds.floatview.utils.FloatingPermissionDialog;
import com.ds.floatview.utils.SystemHelper;
import com.ds.fragmentbackhandler.BackHandlerHelper;

import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONObject;

/**
 * Main activity that switches the video player between portrait and full-screen layouts and routes
 * back presses, theme changes and configuration changes to the tab views.
 */
public class MainTabActivity extends AbsVideoScreenSwitchActivity {

    /**
     * Counts down the pop-up ad's display time and dismisses the window when it finishes. It is
     * null while no countdown runs, and stopPopCunter cancels it and sets it back to null.
     */
    private CountDownTimer durPopTimer;
    /**
     * Seconds the pop-up ad has left, taken from the ad's duration and lowered by one on each
     * one-second tick.
     */
    private int nPopDuration;


    protected FrameLayout activityContainer;
    protected FrameLayout fullScreenLayout;
    protected View portraintLayout;
    protected SystemBarTintManager systemBarTintManager;
    protected Handler handler = new Handler();
    /**
     * Makes sure the one-time pop-ups in onAttachedToWindow run once per activity instance, even
     * if the window is attached again.
     */
    private boolean isCreate = false;
    protected MainTabNavigationView mMainTabNavigationView = null;
    private AbsMainTabItem tabItems = null;
    protected Activity context;
    private BroadcastReceiver radioReceiver;
    private FloatingView radioFloatView;
    /**
     * Static flag read by the floating player's click handler; while it is true, taps on the float
     * are ignored.
     */
    public static boolean radioFloatShow;
    public static Long radioId;
    private BeatLoadView beatLoadView;

    private StartAdwarePopwindow adwarePopwindow;
    protected RelativeLayout app_main_bot_nav_rl;
    private View rootView;
    /**
     * Set when a tap on the radio float relaunches this activity. checkRadio reads it and clears
     * it to select the radio tab.
     */
    private boolean isCheckRadio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Drops the saved fragment state stored under the support library's key, so old tab
        // fragments are not restored. initAction builds fresh tabs instead.
        if (savedInstanceState != null) {
            String FRAGMENTS_TAG = "android:support:fragments";
            savedInstanceState.putParcelable(FRAGMENTS_TAG, null);
        }
        super.onCreate(savedInstanceState);
        // Registers this instance with the home router as the main activity before any other setup
        // runs.
        RouteCenter.homeRouter().setMainActivity(this);
        systemBarTintManager = Util.applyKitKatTranslucency(this, getStatusBarColor(), true);
        // The inflated root is kept in rootView because the ad pop-up and the teen-mode pop-up use
        // it as their anchor.
        rootView = getLayoutInflater().inflate(R.layout.act_main_tab, null);
        setContentView(rootView);
        context = this;
        adwarePopwindow = new StartAdwarePopwindow(this);
        // Order matters: initView finds mMainTabNavigationView, which initAction needs, and
        // initUploadFileData uses the context field set just above.
        initView();
        initAction();
        initUploadFileData();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ds.app.util.IntentConstants_UPFILE_PROGRESS_MSG");
        // mReceiver is a field initializer, so it already exists at this point. onDestroy
        // unregisters it from the same LocalBroadcastManager.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);
        isOpenAdLink();
        registerRadio();
        Bugly.init(getApplicationContext());

        RouteCenter.messageCenterRouter().registPush();
        // Runs last, after the message-center push registration.
        processAlipushOfflineMsg();
    }

    private void processAlipushOfflineMsg() {
        // Handles the opening of system notifications for offline pushes. extraMap is turned into
        // a JSON string and passed to the message center together with the title and content.
        PopupNotifyClick click = new PopupNotifyClick(new PopupNotifyClickListener() {
            @Override
            public void onSysNoticeOpened(String title, String content, Map<String, String> extraMap) {
                LogUtil.d("AliyunPush", "Receive notification, title: " + title + ", content: " + content + ", extraMap: " + extraMap.toString());
                JSONObject object = new JSONObject(extraMap);
                RouteCenter.messageCenterRouter().processOfflineMsgClick(MainTabActivity.this, title, content, object.toString());
            }
        });
        // Passes the launch intent to the push SDK so it can detect a launch that came from a
        // notification.
        click.onCreate(this, getIntent());

        // Posts startMessageAct to the main thread after the delay given to
        // dispatch_to_main_after, so it runs after onCreate has returned.
        ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
            @Override
            public void run() {
                LogUtil.d("AliyunPush", "启动APP--执行-----startMessageAct");
                RouteCenter.messageCenterRouter().startMessageAct(MainTabActivity.this);
            }
        }, 5);
    }


    private void initGuideLayout() {
        // The guide shows only until the user taps jump, which saves the flag. A ViewStub can
        // inflate only once, and the isCreate guard keeps this method to a single call.
        if(!PreferenceUtils.isShowMainGuide(this)) {
            ViewStub viewStub = findViewById(R.id.guide_layout);
            View inflatedView = viewStub.inflate();
            final GuideViewHolder mainGuideViewHolder = new GuideViewHolder(inflatedView);
            // Resolves the drawable ids listed in the main_guide_images array resource into the
            // pages the guide shows.
            int resList[] = Util.getResourceIdsFromArrays(getResources(), R.array.main_guide_images);
            mainGuideViewHolder.setImageResources(resList);
            mainGuideViewHolder.setOnJumpListener((view) -> {
                mainGuideViewHolder.dismiss();
                PreferenceUtils.setShowMainGuideState(view.getContext(), true);
            });
            mainGuideViewHolder.show();
        }
    }

    private void registerRadio() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.norrenia.core.common.radio.msg");
        filter.addAction("com.norrenia.lscms.radio.PAUSE_ACTION");
        filter.addAction("com.norrenia.lscms.radio.STOP_ACTION");
        filter.addAction("com.norrenia.lscms.radio.RESTART_ACTION");

        // The msg and RESTART actions create the float (only if it does not exist yet) and start
        // the beat animation. PAUSE and STOP only stop the animation. beatLoadView is null-checked
        // in both branches.
        radioReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if("com.norrenia.core.common.radio.msg".equals(intent.getAction()) || "com.norrenia.lscms.radio.RESTART_ACTION".equals(intent.getAction())){
                    createRadioFloatView(false);
                    if(beatLoadView!=null)
                        beatLoadView.startAnim();
                }
                else if("com.norrenia.lscms.radio.PAUSE_ACTION".equals(intent.getAction()) || "com.norrenia.lscms.radio.STOP_ACTION".equals(intent.getAction())){
                    if(beatLoadView!=null)
                        beatLoadView.stopAnim();
                }
            }
        };
        // Registered on the activity context rather than on LocalBroadcastManager, so these
        // actions arrive as system-wide broadcasts. onDestroy unregisters the receiver.
        registerReceiver(radioReceiver, filter);
    }

    /**
     * Builds the float only once. isMusic is captured when it is built, so a later call does
     * nothing. For example, a radio broadcast first builds it with false, and a later
     * createRadioFloatView(true) from onActivityResult finds it non-null and returns.
     */
    private void createRadioFloatView(boolean isMusic) {
        if (radioFloatView == null) {
            // Built on the application context and placed at a 100,100 margin from the top-start
            // corner.
            radioFloatView = new FloatingView.Builder(getApplication())
                    .setGravity(Gravity.START | Gravity.TOP)
                    .setResId(R.layout.window_radio_float_layout)
                    .setFloating(Floating.OUT)
                    .setMarginX(100)
                    .setMarginY(100)
                    .setShowListener(() -> {
                        // Each time the float is about to show, the listener fills in the data and
                        // returns true only while the radio or the music player is playing;
                        // otherwise it returns false.
                        if(radioFloatView != null && (AudioPlayMgrIjk.getInstance().isPlaying() || MusicAudioPlayMgrIjk.getInstance().isPlaying())){
                            setRadioFloatViewData(isMusic);
                            return true;
                        }
                        return false;
                    })
                    .build();
        }
    }

    /**
     * Uses a pending ad link once. The flag is cleared before routing so the link is not reopened
     * later. If the path is empty, the flag stays set.
     */
    public void isOpenAdLink() {
        if (PictureManager.getInstance().isIsshowAd()) {
            String adPath = PictureManager.getInstance().getAdPath();
            if (!TextUtils.isEmpty(adPath)) {
                PictureManager.getInstance().setIsshowAd(false);
                RouteCenter.cmsRouter().routeWeb(this, "", adPath);
            }
        }
    }

    private void initUploadFileData() {
        //回调发布成功状态
        FileUploadProgress progress = new FileUploadProgress(context);
        // Upload progress is drawn inside act_main_root_layout. The same FileUploadProgress
        // instance is wrapped by PublishWordObserver and also registered as the percent listener.
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.act_main_root_layout);
        progress.setProgressContainer(rl);
        PublishDataManager.getInstance().setPostWordObserver(new PublishWordObserver(progress));
        PublishDataManager.getInstance().setUploadPercentListener(progress);
    }

    /**
     * 停止倒计时
     */
    public void stopPopCunter() {
        // Safe to call repeatedly; when no timer exists it does nothing.
        if (null != durPopTimer) {
            durPopTimer.cancel();
            durPopTimer = null;
        }
    }

    public void showAdware() {
        // Shows the ad PictureManager holds for pop-up display, if there is one; any earlier
        // countdown is cancelled first.
        MediaItem popAdsware = PictureManager.getInstance().getPopAdsware();
        //  这个地方得到的广告可能为空
        if (popAdsware != null) {
            stopPopCunter();
            nPopDuration = popAdsware.getDuration();
            // Duration is in seconds. For example, 5 gives a 5000 ms timer with 1000 ms ticks that
            // dismisses the window on finish. With 0 or less, no timer is made and the window
            // stays until it is clicked or detached.
            if (nPopDuration > 0) {
                //广告时间
                durPopTimer = new CountDownTimer(nPopDuration * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        nPopDuration--;
                    }

                    @Override
                    public void onFinish() {
                        if (null != adwarePopwindow) {
                            adwarePopwindow.dismiss();
                        }
                    }
                }.start();
            }
            // Recreates the window if it is missing so the calls below have a target.
            if (adwarePopwindow == null) {
                adwarePopwindow = new StartAdwarePopwindow(this);
            }
            adwarePopwindow.setMediaItem(popAdsware);
            adwarePopwindow.autoQianDao(this, rootView);
            // Clicking the ad stops the countdown first so onFinish will not run, dismisses the
            // window, reports the click as a STYLE_POP ad, and opens the ad's link in
            // VoteWebFragment under the web-url bundle key.
            adwarePopwindow.setOnPauseImgClicklister(it -> {
                stopPopCunter();
                if (null != adwarePopwindow) {
                    adwarePopwindow.dismiss();
                }
                ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).onAdClick(
                        it.getId(), it.getAdid(), RequestAdWareStyle.STYLE_POP
                );
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", it.getLinkUrl());
                WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), "", "", bundle);
            });
        }
    }

    /**
     * The prompt shows at most once: only for a logged-in user, when teen mode is configured, not
     * yet open, and its tip has not been shown. The tip is marked as shown right after the pop-up
     * appears.
     */
    private void showTeenModelPop(){
        if(AppUserManager.getInstance().isLogin()){
            if(DsTeenagerManager.getInstance().isModelConfig() &&
            !DsTeenagerManager.getInstance().isTeenagerFuncOpen() &&
            !DsTeenagerManager.getInstance().isTeenagerPowTipShow()){
                new TeenModelPop(MainTabActivity.this, rootView, new TeenModelPop.TeenModelPopListener() {
                    @Override
                    public void openTeenModel() {
                        RouteCenter.userCenterRouter().routeTeenageModelInfoFragment(context);
                    }
                }).showPopupWindow();
                DsTeenagerManager.getInstance().setTeenagerPowTipShow(true);
            }

        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pop-ups need an attached window, so they run here rather than in onCreate, and only on
        // the first attach.
        if (!isCreate) {
            isCreate = true;
            showAdware();
            showTeenModelPop();
            if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN){
                initGuideLayout();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismisses the ad window so it does not outlive the window it was anchored to.
        if (null != adwarePopwindow)
            adwarePopwindow.dismiss();
    }

    private void initView() {
        portraintLayout = findViewById(R.id.portrait_layout);
        app_main_bot_nav_rl = (RelativeLayout) findViewById(R.id.app_main_bot_nav_rl);
        fullScreenLayout = (FrameLayout) findViewById(R.id.full_screen_layout);
        // Clears the launcher icon badge count, using the application context, each time the
        // activity is created.
        clearBadger();
        mMainTabNavigationView = (MainTabNavigationView) findViewById(R.id.app_main_bot_nav);
        // Applies the gray layer to the navigation container when either gray check is active.
        if (GrayManager.getInstance().checkGray() || GrayManager.getInstance().checkFirstScreenGray()) {
            GrayManager.getInstance().setLayerGrayType(app_main_bot_nav_rl);
        }
    }

    private void setRadioFloatViewData(boolean isMusic){
        RelativeLayout radio_container = (RelativeLayout) radioFloatView.findViewById(R.id.radio_container);
        ImageView imageThumbnail = (ImageView) radioFloatView.findViewById(R.id.image_thumbnail);
        TextView textRadioName = (TextView) radioFloatView.findViewById(R.id.text_radio_name);
        TextView textRadioFm = (TextView) radioFloatView.findViewById(R.id.text_radio_fm);
        ImageView imageClose = (ImageView) radioFloatView.findViewById(R.id.image_close);
        // Takes the playing channel from the music player when isMusic is true, otherwise from the
        // radio player. The thumbnail, title and summary are then copied into the float.
        ContentCmsInfoEntry content;
        if(isMusic)
        {
            content = MusicAudioPlayMgrIjk.getInstance().getPlayingChannel();
        }
        else
        {
            content = AudioPlayMgrIjk.getInstance().getPlayingChannel();
        }

        Util.LoadThumebImage(imageThumbnail, content.getImageThumb(), null);
        textRadioName.setText(content.getTitle());
        textRadioFm.setText(content.getSummary());

        imageClose.setOnClickListener(v -> {
            radioFloatView.hide();
        });

        // The tap is ignored when there is no top activity or radioFloatShow is true. For music it
        // brings the app to the front and hides the float. For radio it starts this activity from
        // the top activity and sets isCheckRadio, so onNewIntent or onResume selects item 2.
        radio_container.setOnClickListener(v -> {
            if (CoreApp.getInstance().getTopActivity() != null && !radioFloatShow) {

                if(isMusic){
                    SystemHelper.setTopApp(CoreApp.getInstance().getTopActivity());
                    radioFloatView.hide();
                }else{
                    startActivity(new Intent(CoreApp.getInstance().getTopActivity(), MainTabActivity.class));
                    isCheckRadio = true;
                }

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent comes first so that checkRadio's getIntent sees the new intent's showHome
        // extra.
        setIntent(intent);
        super.onNewIntent(intent);
        checkRadio();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkRadio();
        if (tabItems != null)
            tabItems.onResume();
    }

    /**
     * Uses each trigger once. isCheckRadio is reset and the showHome extra is removed, so a later
     * onResume does not select a tab again.
     */
    private void checkRadio(){
        if(isCheckRadio){
            isCheckRadio = false;
            mMainTabNavigationView.updateSelectedItem(2, true);
        }
        if(getIntent()!=null && getIntent().getBooleanExtra("showHome", false)) {
            getIntent().removeExtra("showHome");
            checkImpor();
        }
    }

    /**
     * Selects the first navigation item, index 0.
     */
    public void checkImpor(){
        mMainTabNavigationView.updateSelectedItem(0);
    }
    public void setSelectedItem(int itemId){
        mMainTabNavigationView.updateSelectedItem(itemId);
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.transparent);
    }

    /**
     * Inflates layout ids with no parent and passes the resulting view to the View overload.
     */
    @Override
    public void setContentView(int layoutResID) {
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    private void clearBadger() {
        Context context = CoreApp.getAppInstance().getApplicationContext();
        ShortcutBadger.removeCount(context);
    }

    protected void initAction() {
        // The factory binds the tab items to the fragment manager and the navigation view, so
        // mMainTabNavigationView must already be found. On LUXIAN builds, item 2's view is tagged
        // guide_tag_service when it exists.
        tabItems = MainTabItemFactory.generate(getSupportFragmentManager(), mMainTabNavigationView);
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN){
            View v = mMainTabNavigationView.getItemView(2);
            if(v != null){
                LuxianGuideViewManager.getInstance();
                v.setTag("guide_tag_service");
            }
        }
    }

    @Override
    public void addVideoPlayerToContainer(VideoAdwarePlayView videoAdwarePlayView) {
        // Turns the bar tints back on, posts the player on RxBus for the portrait container to
        // take, then shows the portrait layout and hides the full-screen one.
        if (systemBarTintManager != null) {
            systemBarTintManager.setStatusBarTintEnabled(true);
            systemBarTintManager.setNavigationBarTintEnabled(true);
        }
        RxBus.getInstance().post(videoAdwarePlayView);
        portraintLayout.setVisibility(View.VISIBLE);
        fullScreenLayout.setVisibility(View.GONE);
    }

    @Override
    public void addVideoPlayerToFullScreenContainer(VideoAdwarePlayView videoAdwarePlayView) {
        // Turns the status-bar and navigation-bar tints off before the superclass moves the player
        // into the full-screen container.
        if (systemBarTintManager != null) {
            systemBarTintManager.setStatusBarTintEnabled(false);
            systemBarTintManager.setNavigationBarTintEnabled(false);
        }
        super.addVideoPlayerToFullScreenContainer(videoAdwarePlayView);
    }

    @Override
    public void onBackPressed() {
        // Fragments get the back press first. If none handles it, landscape or vertical full
        // screen switches the player out of full screen; otherwise the home router handles back.
        if (!BackHandlerHelper.handleBackPress(this)) {
            if ((getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                    || isVercicalFull) {
                videoPlayer.getCustomContoller().switchScreen();
            } else {
                RouteCenter.homeRouter().mainOnBackPressed();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // In portrait, pads activityContainer by the status-bar height so content sits below the
        // translucent bar; in landscape the padding is removed. Both paths are null-checked, so
        // nothing happens while activityContainer is unset.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (activityContainer != null && systemBarTintManager != null)
                activityContainer.setPadding(0, systemBarTintManager.getConfig().getStatusBarHeight(), 0, 0);
        } else {
            if (activityContainer != null)
                activityContainer.setPadding(0, 0, 0, 0);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        // The radio receiver is unregistered once and set to null before the other cleanup steps.
        if(radioReceiver!=null){
            unregisterReceiver(radioReceiver);
            radioReceiver = null;
        }
        stopPopCunter();
        // Failures while unregistering are caught and printed, so they do not stop the rest of
        // onDestroy.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ColumnBasicListManager.getInstance().openVolunes(this);
        if(radioFloatView != null)
            radioFloatView.clear();
        // super.onDestroy runs before the audio float is removed and the prise token file is
        // deleted.
        super.onDestroy();
        AudioFloatingView.get().remove();
        IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).deleteFile();
    }

    @Override
    public void onThemeChanged(LocalThemeConfig localThemeConfig) {
        mMainTabNavigationView.themeConfigChanged(localThemeConfig);
    }

    //上传文件进度
    BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Progress codes: 100 means success, 0 means failure with a toast, -1 and -2 mean
            // failure without a toast, and any other value is a step in progress. A missing extra
            // defaults to 0 and counts as a failure.
            int percentage = intent.getIntExtra("progress", 0);
            String msg = intent.getStringExtra("errmsg");
            if (percentage == 100) {
                // The 100 event is posted at once. The success result and the completion intent
                // follow 1000 ms later, so the progress UI reaches 100 before completion is
                // announced.
                RxBus.getInstance().post(
                        new MessageData<MessageData.upFileDate>(
                                "com.ds.app.util.Rx_UPFILE_PROGRESS_MSG",
                                new MessageData.upFileDate(percentage, msg)
                        )
                );
                // 保证到百分之百发布状态
                AndroidUtil.runOnUIThread(() -> {
                    //上传成功
                    PictureManager.getInstance().setUploadResult(true, "");
                    RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_UPLOAD_COMPLATE_OK "));
                }, 1000);
            } else if (percentage == 0) {
                // Stores the failure and its message before the toast and the completion intent,
                // so listeners reading PictureManager see the failed result.
                PictureManager.getInstance().setUploadResult(false, msg);
                Toast.makeText(MainTabActivity.this, "发送失败: " + msg, Toast.LENGTH_SHORT).show();
                RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_UPLOAD_COMPLATE_OK "));
            } else if (percentage == -1 || percentage == -2) {
                //上传失败
                PictureManager.getInstance().setUploadResult(false, msg);
                RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_UPLOAD_COMPLATE_OK "));
            } else {
                int finalPercentage = percentage;
                // Progress steps are posted on the UI thread after 100 ms, each carrying its own
                // percentage and message.
                AndroidUtil.runOnUIThread(() -> {
                    RxBus.getInstance().post(
                            new MessageData<MessageData.upFileDate>(
                                    "com.ds.app.util.Rx_UPFILE_PROGRESS_MSG",
                                    new MessageData.upFileDate(finalPercentage, msg)
                            )
                    );
                }, 100);

            }
        }
    };

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK on Android M or later continues; then the overlay
        // permission is checked.
        if (resultCode == RESULT_OK && requestCode == 100 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FloatingPermissionDialog.check(this, new FloatingPermissionDialog.FloatingPermissionListener() {
                @Override
                public void hasPermission() {
                    try {
                        // With permission granted, builds the float in music mode; any exception
                        // from building it is caught and printed.
                        createRadioFloatView(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void requestPermission() {
                    ToastUtils.toastMsgFunction(MainTabActivity.this, "无悬浮窗权限");
                }
                @Override
                public void noPermission() {
                }
            });
        }
    }
}
