/*
 * Holds one eager singleton whose static init wires the app together in a fixed order. First the
 * module URLs are set from the bundled domain and RxHttpUtils gets an OkHttp client with the
 * token, TMS and method-convert interceptors. Then AppApiManager is initialised, lifecycle
 * callbacks start counting started screens, and the public config is fetched on an IO thread and
 * stored on the main thread. Every later client rebuild, through resetRxHttpUtils or updateRxHttp,
 * fetches the config again.
 */
package com.norrenia.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.core.model.PublicConfigBean;
import com.norrenia.core.net.TmsHeaderInterceptor;
import com.norrenia.core.net.TokenHeaderInterceptor;
import com.norrenia.core.net.UrlConstant;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.AddressModel;
import com.ds.http.RxHttpUtils;
import com.ds.http.config.OkHttpConfig;
import com.ds.http.interceptor.HttpMethodConvertInterceptor;
import com.ds.http.manage.RxUrlManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Process-wide state of the core library: the Application, the open screens, the HTTP client
 * set-up (RxHttpUtils) and the server addresses (AppApiManager), the content display config and a
 * few flags shared by the modules. init(Application) must run first, from Application start-up.
 */
public class CoreApp {
    /**
     * Created together with the class, so getInstance never returns null. Methods that use
     * application, such as getCacheDir, fail until init has set it.
     */
    private static final CoreApp instance = new CoreApp();
    /**
     * Set only by init and null before that, which makes requestPublicConfig return early.
     */
    private static Application application;

    /**
     * The user's chosen or located address, shared by the location screens.
     */
    public AddressModel addressModel;
    /**
     * True while the user came in through a third-party login.
     */
    public boolean isThirdLogin = false;

    /**
     * Screens in the order addActivity added them, with the last one on top. Only callers' add and
     * remove calls keep the list in step; the lifecycle callbacks never touch it.
     */
    private final List<BaseActivity> activityList = new ArrayList<>();
    /**
     * Rises on every start and falls on every stop, never below zero. Example: A started, B
     * started, A stopped gives 1, so the app still counts as in the foreground.
     */
    private int startedActivityCount = 0;
    /**
     * Optional override for getAppConext; while it is unset, the Application is returned.
     */
    private Context appContext;
    private String deviceId;
    private boolean isPreview = false;
    private boolean isXFTTSInit = false;
    private boolean openVerityTele = false;
    /**
     * The last switch value given to resetRxHttpUtils. initRxHttp and updateRxHttp reuse it, so a
     * rebuild keeps the method-conversion choice.
     */
    private boolean requestMethodSwitch = false;
    /**
     * The last config parsed from the server or set directly. It is null until then, and
     * getShowModeBean covers that case with defaults.
     */
    private PublicConfigBean publicConfigBean;

    private CoreApp() {
    }

    public static CoreApp getInstance() {
        return instance;
    }

    public static Application getAppInstance() {
        return application;
    }

    /**
     * Sets up the HTTP client on the bundled server address, then the server addresses and public
     * settings (AppApiManager), and starts tracking the app's screens.
     */
    public static void init(Application app) {
        application = app;
        instance.initRxHttp(app.getString(R.string.DOMAIN_NAME));
        // requestPublicConfig needs AppApiManager's session and CMS address, so the config is
        // requested again after AppApiManager has been initialised.
        instance.initAppApiManager();
        // Screens started before this registration are not counted in startedActivityCount.
        app.registerActivityLifecycleCallbacks(instance.lifecycleCallbacks);
        instance.requestPublicConfig();
    }

    public void initAppApiManager() {
        AppApiManager.getInstance().init(application);
    }

    private void initRxHttp(String baseUrl) {
        // resetRxHttpUtils takes its base address from RxUrlManager under key_general, so the
        // module URLs are set up before it runs.
        UrlConstant.moduleUrlInit(baseUrl);
        RxHttpUtils.getInstance().init(application);
        resetRxHttpUtils(requestMethodSwitch);
    }

    /**
     * Rebuilds the HTTP client on the current base address; switchMethod sends PUT and DELETE as
     * POST with an override header.
     */
    public void resetRxHttpUtils(boolean switchMethod) {
        resetRxHttpUtils(switchMethod, RxUrlManager.getInstance().getUrlByKey(UrlConstant.key_general));
    }

    public void resetRxHttpUtils(boolean switchMethod, String baseUrl) {
        requestMethodSwitch = switchMethod;
        // Copied into an effectively final local because the anonymous interceptor captures it.
        // The client built now keeps this value even if the field changes later.
        final boolean convert = switchMethod;
        // Every request of the new client gets the token and TMS headers. The third interceptor
        // converts methods only when convert is true.
        Interceptor[] interceptors = new Interceptor[]{
                new TokenHeaderInterceptor(),
                new TmsHeaderInterceptor(),
                new HttpMethodConvertInterceptor() {
                    @Override
                    public boolean methodNeedConvert() {
                        return convert;
                    }
                }
        };
        // Read and write timeouts are 20 and the connect timeout is 15, in the builder's unit.
        // Caching and debug output are off.
        OkHttpClient client = new OkHttpConfig
                .Builder(application)
                .setCache(false)
                .setAddInterceptor(interceptors)
                .setReadTimeout(20)
                .setWriteTimeout(20)
                .setConnectTimeout(15)
                .setDebug(false)
                .build()
                .build();
        // Replaces the base address and client of the shared RxHttpUtils, so requests made after
        // this call use the new client.
        RxHttpUtils.getInstance()
                .config()
                .setBaseUrl(baseUrl)
                .setOkClient(client);
        // Each rebuild fetches the public config again, from the CMS address that AppApiManager
        // now gives.
        requestPublicConfig();
    }

    /**
     * Points every module at a new server address and rebuilds the client on it.
     */
    public void updateRxHttp(String url) {
        // The module URLs are replaced before the general address is read back, so the rebuilt
        // client points at the new server.
        UrlConstant.moduleUrlInit(url);
        resetRxHttpUtils(requestMethodSwitch, RxUrlManager.getInstance().getUrlByKey(UrlConstant.key_general));
    }

    /**
     * Loads the content display and reward config from the CMS server; until it arrives (or when
     * it fails) the defaults of ContentsShowModeBean apply.
     */
    private void requestPublicConfig() {
        // Before init, or while AppApiManager has no session, nothing is requested and any earlier
        // config stays.
        if (application == null || AppApiManager.getInstance().getmSession() == null) {
            return;
        }
        final String url = AppApiManager.getInstance().getContentCmsBaseUrl() + "/public/configs";
        // The blocking GET runs on an IO thread with the current token. The result is handled on
        // the main thread, so this write to publicConfigBean happens there.
        Observable.fromCallable(() -> HttpUtil.executeGet(url, new HttpParameters(), getCurrentToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only a non-empty body that starts with a brace is parsed, so an error page
                    // or plain text keeps the earlier config. A parse failure inside the consumer
                    // goes to the error handler, which only prints it.
                    if (!TextUtils.isEmpty(result) && result.trim().startsWith("{")) {
                        PublicConfigBean bean = new Gson().fromJson(result, PublicConfigBean.class);
                        if (bean != null) {
                            publicConfigBean = bean;
                        }
                    }
                }, Throwable::printStackTrace);
    }

    public PublicConfigBean getPublicConfigBean() {
        return publicConfigBean;
    }

    public void setPublicConfigBean(PublicConfigBean publicConfigBean) {
        this.publicConfigBean = publicConfigBean;
    }

    /**
     * Never null: the server's show mode, or one with the default settings.
     */
    public ContentsShowModeBean getShowModeBean() {
        // A config without a show mode also falls back. The default object is new on every call,
        // so changes made to it are not kept.
        if (publicConfigBean != null && publicConfigBean.getShowMode() != null) {
            return publicConfigBean.getShowMode();
        }
        return new ContentsShowModeBean();
    }

    public void addActivity(BaseActivity activity) {
        activityList.add(activity);
    }

    public void removeActivity(BaseActivity activity) {
        activityList.remove(activity);
    }

    /**
     * The screen opened last and not yet destroyed, or null.
     */
    public BaseActivity getTopActivity() {
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }

    /**
     * The screen below the top one, or null.
     */
    public BaseActivity getBeforeActivity() {
        // Example: after adding A and then B, the top is B and the one before is A. With only A,
        // this returns null.
        return activityList.size() < 2 ? null : activityList.get(activityList.size() - 2);
    }

    public boolean isApplicationInForeground() {
        return startedActivityCount > 0;
    }

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivityCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The guard keeps the count at zero or above when a stop arrives without a counted
            // start.
            if (startedActivityCount > 0) {
                startedActivityCount--;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public Context getAppConext() {
        // Falls back to the Application, which is null before init.
        return appContext != null ? appContext : application;
    }

    public void setAppConext(Context context) {
        this.appContext = context;
    }

    public File getCacheDir() {
        // Requires init to have run, because application is dereferenced directly.
        return application.getCacheDir();
    }

    public String getCurrentToken() {
        return AppUserManager.getInstance().getCurrentToken();
    }

    public void setCurrentAccount(Account account) {
        AppUserManager.getInstance().setCurrentAccount(account);
    }

    public String getActivityCameraUrl() {
        return AppApiManager.getInstance().getActivityCameraUrl();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isPreview() {
        return isPreview;
    }

    public void setPreview(boolean preview) {
        isPreview = preview;
    }

    public boolean isISXFTTSInit() {
        return isXFTTSInit;
    }

    public void setISXFTTSInit(boolean init) {
        isXFTTSInit = init;
    }

    /**
     * Whether the server asks for phone verification (public settings).
     */
    public void setOpenVerityTele(boolean openVerityTele) {
        this.openVerityTele = openVerityTele;
    }
}
