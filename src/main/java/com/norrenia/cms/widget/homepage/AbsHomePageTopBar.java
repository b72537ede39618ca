/*
 * Base class for the home page top bars. It is a FrameLayout that, while it is being built,
 * subscribes to Intent events from the app bus and turns four action strings into calls to hooks
 * that subclasses can override: login state, weather column and weather load. It also greys itself
 * when either gray check passes. Subclasses override init to inflate their own layout, wire taps
 * to the shared navigation handlers here, and override only the empty hooks they need. init runs
 * from the constructor, so a subclass's init body executes before that subclass's own field
 * initializers and constructor body. getMessages fetches the current user's messages for one
 * category and state.
 */
package com.norrenia.cms.widget.homepage;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.norrenia.core.common_components.push.PushMeesageModel.Messages;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

/**
 * 顶栏控件的基类
 */

public abstract class AbsHomePageTopBar extends FrameLayout {

    /**
     * Context given to the constructor, kept for the navigation calls in the click handlers and
     * for subclasses.
     */
    protected Context context;
    /**
     * Bus subscription made in init and disposed in onDetachedFromWindow.
     */
    private Disposable busSub;

    public AbsHomePageTopBar(Context context) {
        super(context);
        this.context = context;
        // This is the only constructor, so init is always reached with null attributes.
        init(context,null);
    }

    protected void init(Context context, AttributeSet attrs){
        // Every bar subscribes to Intent events on the bus and handles them on the main thread, so
        // the hook methods below may touch views. The subscription ends when the bar leaves its window.
        busSub = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    // Actions are matched by exact string, and any other action is ignored.
                    // Login-ok maps to onLoginStateChange(true) and logout maps to false.
                    if (intent.getAction().equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION")){
                        onLoginStateChange(true);
                    } else if (intent.getAction().equals("com.norrenia.core.Util.platform.logout")) {
                        onLoginStateChange(false);
                    } else if (intent.getAction().equals("com.norrenia.core.Util.platform.UPDATE_WEATHER")){
                        getWeatherColumn();
                    }else if (intent.getAction().equals("com.norrenia.core.Util.platform.LOAD_WEATHER")){
                        loadWeather();
                    }
                });
        // Either gray mode, whole app or first screen, makes the bar apply the gray layer to
        // itself.
        if (GrayManager.getInstance().checkGray()||GrayManager.getInstance().checkFirstScreenGray()){
            GrayManager.getInstance().setLayerGrayType(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (busSub != null) {
            busSub.dispose();
        }
    }

    /**
     * Default action code, which a variant may replace with its own by overriding.
     */
    public String getInitActionCode(){
        return "home,news";
    }

    /**
     * The empty hooks below do nothing by default. The bus handler calls loadWeather,
     * getWeatherColumn and onLoginStateChange, so a variant overrides only those its layout uses.
     */
    public void getHomeSheetColumn(){

    }

    public void loadWeather() {

    }

    public void getWeatherColumn(){

    }

    public void onThemeChanged(LocalThemeConfig config){

    }

    public void onLoginStateChange(boolean isLogin){

    }

    protected void onSearchClick(){
        RouteCenter.searchRouter().goSearchActivity(context);
    }

    protected void onUserIconClick(){
        ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).goMyInfoFragment(context,true);
    }

    /**
     * Navigates to the message center only when checkLogin returns true.
     */
    protected void onMessageClick(){
        if (AppUserManager.getInstance().checkLogin(context)) {
            RouteCenter.messageCenterRouter().navigationMyMessageMainFragment(context);
        }
    }

    /**
     * Same gate as messages, but through the login router's check; it then opens the points screen
     * of the user center.
     */
    protected void onGoldCoinClick(){
        if (RouteCenter.loginRouter().checkLogin(context)){
            ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).goIntegralActivity(context);
        }

    }

    public void setTabCoinText(){
    }

    public void getMessages(Context context, int categories, int state, DataRequest.DataCallback<Messages> callback) {
        // Builds a GET for the first page of five messages. For example, categories 2 and state 0
        // give the base URL plus /public/users/current/messages?category=2&state=0&page=1&size=5,
        // sent with the current user token.
        String url = AppApiManager.getInstance().getBaseServerUrl() + "/public/users/current/messages?";
        url = url + "category=" + categories + "&";
        url = url + "state=" + state + "&";
        url = url + "page=1" + "&";
        url = url + "size=5";
        DataRequest<Messages> request = new DataRequest<Messages>(context) {
            @Override
            public Messages jsonToBean(JSONObject data) {

                // The response JSON is parsed into Messages with Gson. A parse failure is printed
                // and yields null to the request instead of throwing.
                Gson gson = new Gson();
                String json = data.toString();
                try {
                    return gson.fromJson(json, Messages.class);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                return null;
            }
        };
        request.getData(new DataRequest.HttpParamsBuilder().setUrl(url)
                .setToken(AppUserManager.getInstance().getCurrentToken())
                .setRequestType(DataReuqestType.GET)
                .build(), false);
        request.setCallback(callback);
    }
}
