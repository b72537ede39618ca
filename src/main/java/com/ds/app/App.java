/*
 * Sets up the app's process as a multi-module Application that registers feature modules by class
 * name and initialises the router, core library and build tag. attachBaseContext turns on TurboDex
 * and installs MultiDex. The singleton, float view and network receiver are set up only in the
 * main process. beforeModuleContext and onCreate both set the singleton under the same
 * main-process check. The public getters let screens ask the App for session, token, user and web
 * URL; each one delegates to a core manager singleton.
 */
package com.ds.app;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.api_config.AppSession;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.utils.ProcessUtil;
import com.norrenia.home.MainTabWrapper;
import com.norrenia.modulehub.ModulizedApplication;
import com.norrenia.tms.ui.main.TmsMainActivity;
import com.norrenia.videoijkplayer.util.NetworkChangeReceiver;
import com.ds.floatview.FloatViewInit;
import com.lody.turbodex.TurboDex;

public class App extends ModulizedApplication {

    private String dokit_debug_key = "YOUR_DOKIT_DEBUG_KEY";//开启dokit调试需要该key
    /**
     * Stays null in any process that is not the main process, and until one of the two setup hooks
     * below has run, so callers of getInstance can get null.
     */
    private static App mApplication;
    private NetworkChangeReceiver networkChangeReceiver;

    public static App getInstance() {
        return mApplication;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Called before the base context is attached and before MultiDex.install, so TurboDex is
        // switched on ahead of secondary dex loading.
        TurboDex.enableTurboDex();
        super.attachBaseContext(base);
        // Runs after super so the base context is already attached, and installs the extra dex
        // files from the passed base context.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Other processes of the same app skip this block, so the float view and the connectivity
        // receiver are created once, in the main process.
        if (ProcessUtil.isAppMainProcess(this)) {
            mApplication = this;
            FloatViewInit.init(this);
            networkChangeReceiver = new NetworkChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // The field keeps a reference to the receiver instance for as long as the App lives;
            // the receiver gets every CONNECTIVITY_ACTION broadcast sent to this process.
            registerReceiver(networkChangeReceiver, filter);

        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }

    @Override
    protected void registerModules() {
        // Modules are named by plain strings, so renaming or moving a module class does not update
        // these entries and the compiler cannot catch the mismatch.
        registerModule("com.norrenia.ad.module.AdModule");
        registerModule("com.norrenia.login.module.LoginModule");
        registerModule("com.norrenia.usercenter.module.UserCenterModule");
        registerModule("com.norrenia.procamera.module.ProcameraModule");
        registerModule("com.norrenia.fasttransfer.module.FasttransferModule");
        registerModule("com.norrenia.lzcms.liveroom.module.LiveRoomModule");
        registerModule("com.norrenia.liveshop.module.LiveShopModule");
        registerModule("com.norrenia.search.module.SearchModule");
        registerModule("com.norrenia.cms.module.CmsModule");
        registerModule("com.norrenia.shop.module.ShoppingModule");
        registerModule("com.norrenia.serviceaccounts.module.ServiceAccountModule");
        registerModule("com.norrenia.home.module.HomeModule");
        registerModule("com.norrenia.report.module.ReportModule");
        registerModule("com.norrenia.reportback.module.ReportBackModule");
        registerModule("com.norrenia.messagecenter.module.MessagecenterModule");
        registerModule("com.norrenia.coupon.module.CouponModule");
        registerModule("com.norrenia.cluereport.module.ClueModule");
        registerModule("com.norrenia.tms.module.TmsModule");
        registerModule("com.norrenia.askpolicy.module.AskpolicyModule");
        registerModule("com.norrenia.multimedia.module.MultiMediaModule");
    }

    @Override
    protected void beforeModuleContext() {
        //设置打包APK的标示
        AppBuildManager.getInstance().setBuildApk(BuildConfig.APK_NAME);
        // Sets TmsMainActivity as the main tab activity class that the home module's wrapper will
        // use.
        MainTabWrapper.getInstance().setMainClass(TmsMainActivity.class);
        // ARouter is initialised before CoreApp.init, so routing is ready for anything the core
        // setup does.
        initRouter(this);
        CoreApp.init(this);
        // Setting the singleton here as well makes getInstance usable from this hook onward, not
        // only after onCreate.
        if (ProcessUtil.isAppMainProcess(this)) {
            mApplication = this;
        }
    }

    // What the older shell's screens (com.norrenia.lscms) ask the App for, on the core managers.
    public AppSession getmSession() {
        return AppApiManager.getInstance().getmSession();
    }

    public String getCurrentToken() {
        return AppUserManager.getInstance().getCurrentToken();
    }

    public Account getUser_2() {
        return AppUserManager.getInstance().getUser();
    }

    public String getBaseMobileWebUrl() {
        return AppApiManager.getInstance().getBaseMobileWebUrl();
    }

    /**
     * False when the server asks for a bound phone and the user has none (the bind-phone notice
     * is then shown).
     */
    public boolean checkIsVerity() {
        // The App itself is passed as the Context; a true result from checkBindPhone becomes false
        // here.
        return !AppUserManager.getInstance().checkBindPhone(this);
    }

    private void initRouter(Application application) {
        ARouter.init(application); // 尽可能早，推荐在Application中初始化
    }

}
