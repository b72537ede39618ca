/*
 * Hosts the main screen. onCreate registers the activity with the home router and makes the status
 * bar translucent. It then sets the layout, puts a new TmsMainFragment into frame_container
 * through replaceContent, and lays a floating "switch back" panel over the window. It then
 * subscribes to RxBus Intent events, so that a preview-update action reloads the main settings and
 * rebuilds the content, and it handles a push notification that may have launched it. Each
 * onResume waits 300 ms, then matches the panel's visibility to the sub-app state and starts
 * location-based sub-app detection until one attempt has been allowed. Back presses go first to
 * full-screen video, then to a registered web fragment's history, and only then to the home
 * router.
 */
package com.norrenia.tms.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.alibaba.sdk.android.push.popup.PopupNotifyClick;
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.api_config.TMSSubAppChangeHelper;
import com.norrenia.core.global_config.api_config.TmsSuperAppManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.LogUtil;
import com.norrenia.core.utils.ScreenUtils;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.ConfirmDialog;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.R;
import com.norrenia.tms.model.MainSettingsModel;
import com.norrenia.tms.module.TmsConfigManager;
import com.norrenia.tms.repo.MainSettingsManager;
import com.norrenia.tms.widgets.TmsApiSwitchDialog;
import com.ds.http.exception.ApiException;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import org.json.JSONObject;

public class TmsMainActivity extends AbsVideoScreenSwitchActivity {
    /**
     * Floating panel built by initSubAppSwitchUI and attached to the decor view. It is null until
     * that method runs, which is why onResume and replaceContent check it before use.
     */
    private View changeAppView;
    private boolean expandSubAppDialog = false;
    /**
     * RxBus subscription made in setAction. It is disposed in onDestroy so that later Intent posts
     * no longer reach this destroyed activity.
     */
    private Disposable updateDisposable;
    /**
     * Set from outside through setVoteWebFragment and changed nowhere else in this class. While it
     * is non-null, onBackPressed walks its WebView history before leaving the screen.
     */
    private VoteWebFragment voteWebFragment;
    /**
     * Becomes true only when detection was allowed and actually started. An attempt blocked by
     * forced login therefore repeats on each later onResume until the user has logged in.
     */
    private boolean isSubAppLocationDetected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouteCenter.homeRouter().setMainActivity(this);
        QMUIStatusBarHelper.translucent(this);
        setContentView(R.layout.tms_activity_main);
        // Runs before initSubAppSwitchUI, so on this first call changeAppView is still null and
        // only the fragment is placed. The panel sets its own visibility when it is created.
        replaceContent();
        initSubAppSwitchUI();
        RouteCenter.cmsRouter().getContentsShowMode(this);

        RouteCenter.messageCenterRouter().registPush();
        setAction();
        // Works on getIntent(), which is the intent that started this instance. Intents that
        // arrive later through onNewIntent do not go through this method.
        processAlipushOfflineMsg();
    }

    private void showApiSwitchDialog(View view) {
        TmsApiSwitchDialog dialog = new TmsApiSwitchDialog(this);
        dialog.show();
    }

    public void detectSubAppAreaLocation() {
        //导航切换（根据地理位置进行切换到对应的区县）
        ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
            @Override
            public void run() {
                PublicSettingsModel publicSettingsModel = AppApiManager.getInstance().getmSession().getSettingsModel();
                // Detection is refused only when settings are loaded, forced login is on and
                // nobody is logged in. With no settings model yet, it is allowed. Example: forced
                // login on and logged out gives false; forced login on and logged in gives true.
                boolean allow = publicSettingsModel == null ? true :
                        ((publicSettingsModel.isEnableAppForceLogin() && !AppUserManager.getInstance().isLogin()) ? false : true);

                if (allow) {
                    isSubAppLocationDetected = true;//标记已完成地理位置探测

                    //不管在不在分区下面，都需要切换到正确的分区
                    SubAppLocationSwithHelper.getInstance().LocationCurSubApp(TmsMainActivity.this);
                }
            }
        }, 300);
    }

    @Override
    protected void onResume() {
        super.onResume();

        //导航切换（根据地理位置进行切换）的悬浮框显示
        ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
            @Override
            public void run() {
                if (changeAppView != null)
                    changeAppView.setVisibility(TmsSuperAppManager.getInstance().isInSubApp() ? View.VISIBLE : View.GONE);

                if (!isSubAppLocationDetected) {
                    detectSubAppAreaLocation();
                }
            }
        }, 300);
    }

    private void initSubAppSwitchUI() {
        // The panel is attached to the window's decor view instead of frame_container. It
        // therefore stays on top and survives every fragment replacement made by replaceContent.
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        // The decor view is passed only so that the layout's root parameters resolve. Attaching
        // happens later through addView with explicit parameters.
        changeAppView = getLayoutInflater().inflate(R.layout.tms_dialog_change_app, decorView, false);
        changeAppView.setVisibility(View.INVISIBLE);

        LinearLayout root_ll = changeAppView.findViewById(R.id.root_ll);
        ImageButton expand_btn = changeAppView.findViewById(R.id.expand_btn);

        expand_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = "是否切换到" + getResources().getString(R.string.app_name);
                ConfirmDialog confirmDialog = new ConfirmDialog(content, "取消", "确定");
                // On confirm, the sub-app flag is cleared first. The app is then switched to the
                // parent, using the domain and app id from this app's string resources.
                confirmDialog.setOnDeleteSureClick(() -> {
                    //将 state 设置为非 超级模式
                    TmsSuperAppManager.getInstance().setInSubAppTemp(false);
                    //切换到当前父App
                    TMSSubAppChangeHelper.getInstance().updateApp(getString(R.string.DOMAIN_NAME), getString(R.string.tms_app_id));
                });

                confirmDialog.show(getSupportFragmentManager(), "");
            }
        });

        // Wrap width, full height, anchored top-right with 40 dp margins top and bottom. On an 800
        // dp tall window the panel spans the right edge for 720 dp.
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        p.gravity = Gravity.RIGHT | Gravity.TOP;

        p.topMargin = ScreenUtils.dpToPx(40);
        p.bottomMargin = ScreenUtils.dpToPx(40);

        decorView.addView(changeAppView, p);

        // Shown only while in a sub-app, otherwise GONE, so that it takes no space. onResume and
        // replaceContent repeat the same rule whenever the state may have changed.
        changeAppView.setVisibility(TmsSuperAppManager.getInstance().isInSubApp() ? View.VISIBLE : View.GONE);
    }

    //处理离线通知
    private void processAlipushOfflineMsg() {
        // Called when the activity is opened from a system notification. The extras map is turned
        // into a JSON string and handed, with the title and summary, to the message center router.
        PopupNotifyClick notifycationClickListener = new PopupNotifyClick(new PopupNotifyClickListener() {
            @Override
            public void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
                Log.d("AliyunPush", "Receive notification"
                        + ", title: " + title
                        + ", content: " + summary
                        + ", extraMap: " + extraMap.toString());

                JSONObject data = new JSONObject(extraMap);

                RouteCenter.messageCenterRouter().processOfflineMsgClick(TmsMainActivity.this, title, summary, data.toString());
            }
        });
        notifycationClickListener.onCreate(this, getIntent());
        //提供点击通知的回调方法，同时提供通知标题和内容，以及附加信息：title、content、和extraMap信息
        ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
            @Override
            public void run() {
                LogUtil.d("AliyunPush", "启动APP--执行-----startMessageAct");
                RouteCenter.messageCenterRouter().startMessageAct(TmsMainActivity.this);
            }
        }, 5);
    }

    public void setVoteWebFragment(VoteWebFragment fragment){
        this.voteWebFragment = fragment;
    }

    public boolean HasWebFragment(){
        return this.voteWebFragment !=null;
    }

    public void setAction() {
        // Listens to every Intent posted on RxBus and handles it on the main thread. Only the
        // preview-update action triggers work: a network reload of the main settings followed by a
        // full content rebuild.
        updateDisposable = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) {
                        if (intent.getAction().equals("com.norrenia.tms.ACTION_TMS_PREVIEW_UPDATE")) {
                            MainSettingsManager.getInstance().getNetMainSettingsObservable()
                                    .subscribe(new Observer<MainSettingsModel>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                        }

                                        @Override
                                        public void onNext(MainSettingsModel mainSettingsModel) {
                                            replaceContent();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Only an ApiException with code 20013 gets a
                                            // reaction: its message is toasted and preview mode is
                                            // switched off in CoreApp. All other failures are
                                            // dropped silently.
                                            if (e instanceof ApiException) {
                                                ApiException apiException = ((ApiException) e);
                                                if (apiException.getCode() == 20013) {
                                                    ToastUtils.toastMsgFunction(TmsMainActivity.this, apiException.getMessage());
                                                    CoreApp.getInstance().setPreview(false);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent to the running activity reloads settings from the network and rebuilds the
        // content. Failures are only logged. The intent is not stored with setIntent.
        MainSettingsManager.getInstance().getNetMainSettingsObservable()
                .subscribe(mainSettingsModel -> replaceContent(),
                        throwable -> Log.e("TmsMainActivity", "load main settings failed", throwable));
    }

    /**
     * Called from async callbacks, so the isDestroyed check keeps it from touching a dead
     * activity. commitAllowingStateLoss lets it run after onSaveInstanceState without throwing,
     * but a change made then may be lost on restore.
     */
    private void replaceContent() {
        if (!isDestroyed()) {
            // A new fragment is built each time, so its onViewCreated subscribes to the settings
            // again and shows the latest home page.
            TmsMainFragment tmsMainFragment = new TmsMainFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_container, tmsMainFragment)
                    .commitAllowingStateLoss();

            if (changeAppView != null) {
                changeAppView.setVisibility(TmsSuperAppManager.getInstance().isInSubApp() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void addVideoPlayerToContainer(VideoAdwarePlayView player) {
        // The inline player is not added to a view of this activity. It is posted on RxBus, and
        // whichever subscriber receives VideoAdwarePlayView places it.
        RxBus.getInstance().post(player);
    }

    @Override
    public void addVideoPlayerToFullScreenContainer(VideoAdwarePlayView view) {
        super.addVideoPlayerToFullScreenContainer(view);
    }

    @Override
    public void onBackPressed() {
        // Full-screen video takes the first back press and only switches back to inline. Next
        // comes the web view's history, and only after that does the home router handle leaving.
        if (getVideoPlayer().isFullScreen()) {
            getVideoPlayer().switchScreen();
        } else {
            //存在WebView，回退
            if (this.voteWebFragment != null && this.voteWebFragment.getAgentWeb() != null && this.voteWebFragment.getAgentWeb().getWebCreator().getWebView().canGoBack()){
                this.voteWebFragment.getAgentWeb().getWebCreator().getWebView().goBack();
                return;
            }
            RouteCenter.homeRouter().mainOnBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (updateDisposable != null) {
            updateDisposable.dispose();
        }
        // These TmsConfigManager records are cleared together with the activity, so a recreated
        // main screen starts with no float-close icons and no block popups recorded as shown.
        TmsConfigManager.getInstance().clearFloatCloseIconMap();
        TmsConfigManager.getInstance().clearHasShowBlockPop();
    }
}
