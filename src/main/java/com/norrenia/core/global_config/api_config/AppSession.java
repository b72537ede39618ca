/*
 * Holds the app-wide server configuration: the public settings model, the mobile web base URL, and
 * the live share prefixes derived from it. The constructor calls init, which points UrlConstant at
 * either a debug-chosen address or the DOMAIN_NAME resource and then requests the public settings.
 * On success, setPublicSettings stores the model and pushes its values to the HTTP client, login,
 * teenager mode, theme, embed and reading-progress components. Until that response arrives
 * settingsModel is null, and getApiUrl falls back to the debug choice or the resource domain.
 * handleApiVersion compares the server's required versions with the ones built in and opens an
 * error screen when this build is too old.
 */
package com.norrenia.core.global_config.api_config;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.norrenia.core.CoreApp;
import com.norrenia.core.R;
import com.norrenia.core.api.GeneralApi;
import com.norrenia.core.base.activity.ApiVersionErrorActivity;
import com.norrenia.core.common_components.teenager.DsTeenagerManager;
import com.norrenia.core.common_components.theme.ThemeMgr;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.net.UrlConstant;
import com.norrenia.core.utils.AndroidUtil;
import com.norrenia.core.utils.LoginUtils;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.ds.cache.CacheTransformer;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AppSession {

    private Context mContext;
    /**
     * Stays "about:blank" only until init replaces it with the DOMAIN_MOBILE_WEB resource.
     */
    private         String baseMobileWebUrl = "about:blank";
    private String baseShareLiveUrl = "";
    private String baseShareGuessLiveUrl = "";
    private String baseShareBackplayUrl = "";
    /**
     * The API version this build supports, compared against the server's minBcApiVersion.
     */
    private static final double CURRENT_APP_API_VERSION = 3;
    private PublicSettingsModel settingsModel;

    public AppSession(Context context){
        this.mContext = context;
        init();
    }

    public PublicSettingsModel getSettingsModel() {
        return settingsModel;
    }

    public String getWechatMiniProgramUsername() {
        if (settingsModel != null) {
            return settingsModel.getWechatMiniProgramUsername();
        }
        return "";
    }

    public PublicSettingsModel.ExternalLiveBean getExternalLive() {
        if (settingsModel != null && settingsModel.getExternalLive() != null) {
            return settingsModel.getExternalLive();
        }
        return null;
    }

    public void init(){

        // Set before the network request, so the mobile web base has a value even if settings
        // never arrive.
        baseMobileWebUrl = mContext.getString(R.string.DOMAIN_MOBILE_WEB);
        String choseUrl =  LocalChangeUrlHelper.getChoseUrl();
        // A locally chosen URL is honoured only in a debug build; otherwise the DOMAIN_NAME
        // resource sets the module base.
        if(!TextUtils.isEmpty(choseUrl) && LocalChangeUrlHelper.isApkInDebug(CoreApp.getAppInstance()))
        {
            UrlConstant.moduleUrlInit(choseUrl);
            ToastUtils.toastMsgFunction(this.getContext(),"使用配置环境基地址！");
        }else {
            UrlConstant.moduleUrlInit(mContext.getString(R.string.DOMAIN_NAME));
        }
        // The request is asynchronous, and no error handler is overridden here, so a failure
        // leaves settingsModel null and every getter on its fallback path.
        GeneralApi.getInstance()
                .getPublicSettings()
                .compose(CacheTransformer.transformer(PublicSettingsModel.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PublicSettingsModel>() {
                    @Override
                    protected void onSuccess(PublicSettingsModel model) {
                        setPublicSettings(model, true);
                    }
                });
    }

    /**
     * Assigning the field first matters, because later steps such as the skin URL call back into
     * getApiUrl and must already see the new API address. hasChange only selects which
     * resetRxHttpUtils overload is used, and init always passes true.
     */
    public void setPublicSettings(PublicSettingsModel publicSettings, boolean hasChange) {
        settingsModel = publicSettings;
        if (settingsModel != null) {
            SPUtils.put("data_collection_enable",settingsModel.isEnableCtRecordUpload());
            // A non-empty API address from the server replaces the module base that init
            // configured.
            if (!TextUtils.isEmpty(settingsModel.getApiAddress())) {
                String domain = getContext().getString(R.string.DOMAIN_NAME);
                String domainApi = domain.substring(5, domain.length() - 1);
                settingsModel.getApiAddress().contains(domainApi);
                UrlConstant.moduleUrlInit(settingsModel.getApiAddress());
            }

            // The HTTP client is rebuilt for every build flavor except one.
            if (AppBuildManager.getInstance().getBuildApk() != BuildApk.HAINAN) {
                if (hasChange) {
                    CoreApp.getInstance().resetRxHttpUtils(settingsModel.isEnableRequestMethodSwitch());
                } else {
                    CoreApp.getInstance().resetRxHttpUtils(settingsModel.isEnableRequestMethodSwitch(), this.settingsModel.getApiAddress());
                }
            }

            LoginUtils.setPassword_error_msg(settingsModel.getPasswordErrorMsg());

            // 服务端统一嵌入接口地址
            if (!TextUtils.isEmpty(settingsModel.getEmbedSystemApiUrl())) {
                // The embed base is set before initEmbed, which then requests the embed settings.
                UrlConstant.moduleEmbedUrlInit(settingsModel.getEmbedSystemApiUrl());
                initEmbed();
            }
            CoreApp.getInstance().setOpenVerityTele(settingsModel.isPhoneVerification());
            DsTeenagerManager.getInstance().setModelConfig(settingsModel.getEnableTeenagerMode());
            // Runs after settingsModel is stored, so getBaseUrl here already returns the server's
            // API address when one was sent.
            ThemeMgr.requestThemeFromServer(String.format("%s/public/skin?type=1&platform=1&version=%s", AppApiManager.getInstance().getBaseUrl(), AndroidUtil.getVersionName(getContext())));

            // Without an mweb block the resource base is kept, and setBaseMobileWebUrl is never
            // called, so the live share prefixes stay empty.
            if (settingsModel.getMweb() != null) {
                setBaseMobileWebUrl(settingsModel.getMweb().getBaseUrl());
            }
            // Runs only for a logged-in user; the returned IP is ignored and error toasts are
            // suppressed.
            if (!TextUtils.isEmpty(AppUserManager.getInstance().getCurrentToken())) {
                GeneralApi.getInstance().updateUserIP().compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String ip) {
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
            }
            // 文章阅读进度
            if (!settingsModel.isRememberArticleReadProgress()) {
                // 系统总开关为关闭状态时，删除所有已保存的进度
                IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).deleteFile();
            }
        } else {
            // 当配置为null时删除所有文章阅读进度
            IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).deleteFile();
        }
    }

    /**
     * The callback writes the embed web URL into whichever settingsModel is current when the
     * response arrives.
     */
    private void initEmbed() {
        GeneralApi.getEmbedInstance()
                  .getPublicSettings()
                  .compose(Transformer.switchSchedulers())
                  .subscribe(new CommonObserver<PublicSettingsModel>() {
                      @Override
                      protected void onSuccess(PublicSettingsModel model) {
                          settingsModel.setEmbedWebUrl(model.getWebUrl());
                      }
                  });
        RouteCenter.cmsRouter().initEmbedColumn();
    }
    /**
     * Returns true and opens ApiVersionErrorActivity when the server requires a higher API version
     * than 3 or a higher Android version than this flavor's minimum; for example a minBcApiVersion
     * of 3.5 triggers it. The activity start is posted to the main thread, so the method returns
     * before it happens. FLAG_ACTIVITY_NEW_TASK is required because mContext may not be an
     * Activity.
     */
    public boolean handleApiVersion(double androidMinVersion, double minBcApiVersion) {
        if (minBcApiVersion > CURRENT_APP_API_VERSION || androidMinVersion > getAndroidMinVersion()) {
            Observable.just("")
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribeOn(AndroidSchedulers.mainThread())
                      .subscribe(s -> {
                          Intent intent = new Intent(mContext, ApiVersionErrorActivity.class);
                          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                          mContext.startActivity(intent);
                      });
            return true;
        }
        return false;
    }

    public boolean isForceUpdateApp(){
        if (settingsModel != null) {
            // Double.parseDouble throws if either setting is null or not numeric.
            return handleApiVersion(Double.parseDouble(settingsModel.getAndroidMinVersion()), Double.parseDouble(settingsModel.getMinBcApiVersion()));
        } else {
            return false;
        }
    }
   public Context getContext(){
        return mContext;
   }

    public String getBaseShareLiveUrl() {
        return baseShareLiveUrl;
    }

    public String getBaseShareGuessLiveUrl() {
        return baseShareGuessLiveUrl;
    }

    public String getBaseShareBackplayUrl() {
        return baseShareBackplayUrl;
    }
    public String getBaseMobileWebUrl() {
        if (baseMobileWebUrl.endsWith("/")) {
            baseMobileWebUrl = baseMobileWebUrl.substring(0, baseMobileWebUrl.length() - 1);
        }
        return baseMobileWebUrl;
    }

    /**
     * A null or empty argument keeps the previous base, but the three share prefixes are still
     * rebuilt from it.
     */
    public void setBaseMobileWebUrl(String baseMobileWebUrl) {
        if(baseMobileWebUrl != null && !baseMobileWebUrl.isEmpty()){
            this.baseMobileWebUrl = baseMobileWebUrl;
        }
        baseShareLiveUrl = this.baseMobileWebUrl + "/live/player/";
        baseShareGuessLiveUrl = this.baseMobileWebUrl + "/live/player-quiz/";
        baseShareBackplayUrl = this.baseMobileWebUrl + "/live/playback/";
    }

    /**
     * True when settings mark iOS as not published, and false before settings load.
     */
    public boolean isCloseGold(){
        if(settingsModel != null){
            return !settingsModel.isIosPublished();
        }else {
            return false;
        }
    }

    public String getApiUrl(String str){
        if(settingsModel != null && !TextUtils.isEmpty(settingsModel.getApiAddress())){
            if (str != null && !str.isEmpty()) {
                return settingsModel.getApiAddress() + "/" + str;
            } else {
                return settingsModel.getApiAddress();
            }
        } else {
            String chonseUrl =  LocalChangeUrlHelper.getChoseUrl();
            if(!TextUtils.isEmpty(chonseUrl) && LocalChangeUrlHelper.isApkInDebug(CoreApp.getAppInstance()))
            {
                if (str != null && !str.isEmpty()) {
                    return chonseUrl + "/" + str;
                } else {
                    return chonseUrl;
                }
            }else {
                if (str != null && !str.isEmpty()) {
                    return mContext.getString(R.string.DOMAIN_NAME) + "/" + str;
                } else {
                    return mContext.getString(R.string.DOMAIN_NAME);
                }
            }
        }
    }

    public String getAppCopyright() {
        if (settingsModel != null) {
            return settingsModel.getAppCopyright();
        }
        return "";
    }

    /**
     * The per-flavor minimum Android version: 3.1 or 1.1 for specific flavors, and 1.0 for all
     * others.
     */
    private static double getAndroidMinVersion() {
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.ZHEGNZHOU) {
            return 3.1;
        }
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.JINGYAN) {
            return 1.1;
        }
        return 1.0;
    }


}
