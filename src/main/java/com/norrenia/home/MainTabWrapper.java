/*
 * Ties app-wide startup and shutdown work to the lifecycle of whichever activity is registered as
 * the main screen. A single lazily created instance holds that activity and, once setMainActivity
 * is called, observes its lifecycle. On create it starts data collection, either at once or after
 * the privacy-first event, then checks for updates, requests the home ad, reports the app-open
 * task, listens for login broadcasts and schedules the binding checks. On resume it refreshes tab
 * messages. On destroy it disposes subscriptions and stops data collection. It also launches the
 * main class and handles press-back-twice-to-exit.
 */
package com.norrenia.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norrenia.core.CheckBindPhoneManager;
import com.norrenia.core.CheckBindUserInfoManager;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.common_components.web.floatweb.FloatWebActivity;
import com.norrenia.core.common_components.web.floatweb.FloatWebButton;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.widget.NoticeDialog;
import com.norrenia.home.api.TaskManager;
import com.norrenia.home.repo.MainTabActivityLiveManager;
import com.norrenia.home.ui.activity.MainTabActivity;
import com.norrenia.home.ui.activity.webstart.WebUrlStartManager;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.home.model.UserPrivacyFirstEvent;
import com.norrenia.modulehub.ModuleContext;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.http.interceptor.Transformer;
import com.loveplusplus.update.UpdateChecker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.leolin.shortcutbadger.ShortcutBadgeException;
import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 入口页 wrapper
 *
 * @name MainTabWrapper
 */
public class MainTabWrapper implements LifecycleObserver {

    /**
     * Set by setMainActivity and cleared in onDestroy, so each method that uses it checks for null
     * first.
     */
    private AppCompatActivity mainActivity;
    /**
     * Class launched by both startMainActivity overloads; if it is set to null they do nothing.
     */
    private Class<?> mainClass = MainTabActivity.class;
    /**
     * Holds 0 or 1: 1 means a first back press is waiting inside the exit window.
     */
    private int backPressedCount;
    /**
     * Only stored by setLastClass and returned by getLastClass; nothing else here reads it.
     */
    private Class<?> lastClass = null;
    /**
     * Created only while the notice dialog still reports first use, and disposed in onDestroy.
     */
    private Disposable mUserPrivacyFirstSubscription = null;
    /**
     * Keeps the latest 2-second data-collection timer so onDestroy can cancel it before it fires.
     */
    private Disposable timerDisposable = null;

    private MainTabWrapper() {
    }

    /**
     * volatile so the double-checked lock in getInstance never exposes a partly built object to
     * another thread.
     */
    private static volatile MainTabWrapper instance;

    /**
     * The first null check skips locking once the instance exists; the second, inside the lock,
     * stops two racing threads from each constructing one.
     */
    public static MainTabWrapper getInstance() {
        if (instance == null) {
            synchronized (MainTabWrapper.class) {
                if (instance == null) {
                    instance = new MainTabWrapper();
                }
            }
        }
        return instance;
    }


    public Class<?> getMainClass() {
        return mainClass;
    }

    public void setMainClass(Class<?> mainClass) {
        this.mainClass = mainClass;
    }

    /**
     * Reference comparison, so it is false for every activity once onDestroy has cleared the
     * field.
     */
    public boolean isMainActivity(Activity activity) {
        return activity == mainActivity;
    }

    public void startMainActivity(Context context) {
        if (mainClass != null) {
            Intent intent = new Intent(context, mainClass);
            context.startActivity(intent);
        }
    }

    public void startMainActivity(Context context, Bundle bundle) {
        if (mainClass != null) {
            Intent intent = new Intent(context, mainClass);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Registering as an observer is what makes the annotated onCreate, onResume and onDestroy run;
     * AndroidX replays ON_CREATE if the lifecycle is already past it.
     */
    public void setMainActivity(AppCompatActivity mainActivity) {
        this.mainActivity = mainActivity;
        if (mainActivity != null) {
            mainActivity.getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // While first use is pending, data collection waits for the privacy event; otherwise it is
        // set up now, startApp follows 2 s later, and the badge is cleared.
        if (NoticeDialog.getInstance().isFirst()){
            mUserPrivacyFirstSubscription = RxBus.getInstance()
                    .toObserverable(UserPrivacyFirstEvent.class)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(userPrivacyFirstEvent -> {
                        // An event that arrives while first use is still pending does nothing, and
                        // the subscription keeps waiting for a later one.
                        if (!NoticeDialog.getInstance().isFirst()) {
                            timerDisposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                                    .compose(Transformer.switchSchedulers())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            initCustomDatacollection();

                                            long userId = AppUserManager.getInstance().getLoginUserId();
                                            DataCollectionManager.getDataCollection().startApp(userId);
                                        }
                                    });
                        }
                    });
        } else {
            // Runs immediately here, so the SDK is initialised before the delayed startApp call
            // below.
            initCustomDatacollection();

            timerDisposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            long userId = AppUserManager.getInstance().getLoginUserId();
                            DataCollectionManager.getDataCollection().startApp(userId);
                        }
                    });
            clearBadger(CoreApp.getAppInstance().getApplicationContext());
        }

        // Reset to false in onDestroy.
        MainTabActivityLiveManager.getInstance().setLive(true);

        if (mainActivity != null) {
            //检查新版本
            UpdateChecker.checkForDialog(mainActivity, AppApiManager.getInstance().getPotrtServerUrl() + "/public/apps/" + 0);
            // Passes the launching intent on so a web URL carried in it can be opened.
            WebUrlStartManager.getInstance().onReceiveIntent(mainActivity, mainActivity.getIntent());
        }
        //打开APP 列表 广告
        ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).requestHomeAd(null, null);
        // Does nothing until a user is logged in; register below makes it run again on the login
        // broadcast.
        postAppOpenTask();
        register();
        // The 1.5 s delay lets the screen appear before either binding dialog is checked.
        Observable.timer(1500, TimeUnit.MILLISECONDS)
                .compose(Transformer.switchSchedulers())
                .subscribe(aLong -> {
                    checkActions();
                });

        FloatWebButton.getInstance().initWithActivity(mainActivity);
        if (FloatWebActivity.isFloatWebExsit) {
            FloatWebButton.getInstance().show();
        }

        // An ad_link_url extra opens VoteWebFragment in a white-top-bar activity, with the URL
        // under the key that fragment reads.
        if (mainActivity !=null && mainActivity.getIntent()!=null){
            String adUrl = mainActivity.getIntent().getStringExtra("ad_link_url");
            if (!TextUtils.isEmpty(adUrl)){
                Bundle bundle=new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url",adUrl);
                WhiteTopBarActRouter.routeAct(mainActivity, VoteWebFragment.class.getName(), "", "",bundle);
            }
        }
    }

    /**
     * Chooses the SDK type from the build: SHIMIAN gets BothSCCollectSDK, the thirteen builds
     * listed next get BothSC3AndDsSDK, and every other build gets OnlyOldSCCollectSDK.
     */
    final void initCustomDatacollection() {
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.SHIMIAN) {
            //老子产品 新子产品都有
            DataCollectionManager.getInstance().init(CoreApp.getAppInstance()
                    , CoreApp.getAppInstance()
                    , DataCollectionManager.DC_SDK_TYPE.BothSCCollectSDK);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN ||
                AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN ||
                AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU ||
                AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN ||
                AppBuildManager.getInstance().getBuildApk() == BuildApk.JINGYAN ||
                AppBuildManager.getInstance().getBuildApk() == BuildApk.JIANGAN ||
                AppBuildManager.getInstance().getBuildApk() == BuildApk.GAOXIAN ||
                AppBuildManager.getInstance().getBuildApk() == BuildApk.PINGSHAN ||
                AppBuildManager.getInstance().getBuildApk() == BuildApk.JUNLIAN ||
                AppBuildManager.getInstance().getBuildApk() == BuildApk.GONGXIAN ||
                AppBuildManager.getInstance().getBuildApk() == BuildApk.CUIPING ||
                AppBuildManager.getInstance().getBuildApk() == BuildApk.XINGWEN ||
                AppBuildManager.getInstance().getBuildApk() == BuildApk.GANZCMS) {
            DataCollectionManager.getInstance().init(CoreApp.getAppInstance()
                    , CoreApp.getAppInstance()
                    , DataCollectionManager.DC_SDK_TYPE.BothSC3AndDsSDK);
        } else {
            DataCollectionManager.getInstance().init(CoreApp.getAppInstance()
                    , CoreApp.getAppInstance()
                    , DataCollectionManager.DC_SDK_TYPE.OnlyOldSCCollectSDK);
        }
    }

    /**
     * Sets the launcher badge count to zero, then removes it; only the removal's
     * ShortcutBadgeException is caught, and it is printed.
     */
    private void clearBadger(Context context) {
        try {
            ShortcutBadger.applyCount(context, 0);
            ShortcutBadger.removeCountOrThrow(CoreApp.getAppInstance().getApplicationContext());
        } catch (ShortcutBadgeException e) {
            e.printStackTrace();
        }
    }

    private Disposable loginSub = null;

    /**
     * Matches RxBus Intents by action on the io scheduler, so postAppOpenTask runs off the main
     * thread when triggered from here.
     */
    private void register() {
        loginSub = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(Schedulers.io())
                .subscribe(intent -> {
                    if (intent != null && TextUtils.equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION", intent.getAction())) {
                        postAppOpenTask();
                    }
                });
    }

    /**
     * Needs the activity and a nested user object. IS_FIRST_REPORT defaults to true, so the first
     * upload sends true and stores false, and every later upload sends false.
     */
    private void postAppOpenTask() {
        if (mainActivity != null && AppUserManager.getInstance().getUser() != null && AppUserManager.getInstance().getUser().getUser() != null) {
            boolean isFirstReport = SPUtils.get("IS_FIRST_REPORT", true);
            TaskManager.uploadOpenAppTask(mainActivity, isFirstReport);
            SPUtils.put("IS_FIRST_REPORT", false);
        }

    }

    /**
     * Each check runs only when the other manager's dialog is not showing. The second condition is
     * read after the phone check, so a phone dialog it has just opened can skip the info check.
     */
    private void checkActions() {
        if (!CheckBindUserInfoManager.getInstance().dialogIsShowing()) {//绑定手机弹窗
            CheckBindPhoneManager.getInstance().check();
        }
        if (!CheckBindPhoneManager.getInstance().dialogIsShowing()) {//绑定用户信息弹窗
            CheckBindUserInfoManager.getInstance().check();
        }
    }

    /**
     * Each resume posts a tab-message update on RxBus, rebinds the float button to the current
     * activity while the float web page exists, and for the DAZHOU and YIBIN builds reports the
     * open task again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.TAB_MESSAGE_UPDATE"));
        if (FloatWebActivity.isFloatWebExsit) {
            FloatWebButton.getInstance().initWithActivity(mainActivity);
            FloatWebButton.getInstance().show();
        }
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
            postAppOpenTask();
        }


    }

    /**
     * Disposes the three held subscriptions, drops the activity reference, clears the live flag,
     * and calls stopApp to pair with the startApp call scheduled in onCreate.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mUserPrivacyFirstSubscription != null) {
            mUserPrivacyFirstSubscription.dispose();
        }
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        if (loginSub != null) {
            loginSub.dispose();
        }
        if (mainActivity != null) {
            mainActivity = null;
        }
        MainTabActivityLiveManager.getInstance().setLive(false);
        long userId = AppUserManager.getInstance().getLoginUserId();
        DataCollectionManager.getDataCollection().stopApp(userId);
    }

    /**
     * A first press sets the count to 1, shows a toast and starts a 5 s reset. A second press
     * before the reset finishes the activity. For example, presses at 0 s and 3 s exit, while
     * presses at 0 s and 6 s show the toast twice. With no activity, the first press still sets
     * the count to 1 but starts no reset.
     */
    public void onBackPressed() {
        if (backPressedCount < 1) {
            backPressedCount++;
            if (mainActivity != null) {
                Toast.makeText(mainActivity, "再按一次退出", Toast.LENGTH_SHORT).show();
            } else {
                return;
            }

            // Observable.timer emits on RxJava's computation scheduler by default, so the reset is
            // written from that thread.
            Observable.timer(5000, TimeUnit.MILLISECONDS)
                    .subscribe(aLong -> backPressedCount = 0);

        } else {
            backPressedCount = 0;
            if (mainActivity != null) {
                mainActivity.finish();
            } else {
                return;
            }
        }
    }

    /**
     * Ignored unless the registered activity is a MainTabActivity.
     */
    public void setMainActivitySelectedItem(int item) {
        if (mainActivity instanceof MainTabActivity) {
            ((MainTabActivity) mainActivity).setSelectedItem(item);
        }
    }

    public Class<?> getLastClass() {
        return lastClass;
    }

    public void setLastClass(Class<?> lastClass) {
        this.lastClass = lastClass;
    }

}
