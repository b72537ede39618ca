/*
 * Holds the super-app and sub-app mode state and the current sub-app URLs and key in memory,
 * mirrored to SPUtils preferences. init loads this state once, when getInstance first creates the
 * instance. The setters write both the field and its preference, except setInSubAppTemp, which
 * changes memory only. The login methods exchange a token for a ticket at a sub-app server, or a
 * ticket for an account at a login endpoint. On success they set the current account, post login
 * intents on RxBus and report the user id to data collection. Here isMainApp simply means not in
 * sub-app mode.
 */
package com.norrenia.core.global_config.api_config;

import android.content.Intent;

import com.norrenia.core.CoreApp;
import com.norrenia.core.R;
import com.norrenia.core.api.GeneralApi;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.TokenTicket;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.widget.MMLoading;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;

public class TmsSuperAppManager {

    /**
     * Lazily created singleton; its state is filled by init during first creation.
     */
    private static  volatile  TmsSuperAppManager mInstance =null;

    private final String IsSuperAppModelKey="IsSuperAppModelKey";
    private boolean isInSuperAppModel = false;

    private final String IsInSubAppKey="IsInSubAppKey";
    private boolean isInSubApp = false;

    private String mainAppBaseUrl=null;
    private String mainAppBaseWebUrl=null;

    private final String SubAppBaseUrlKey="SubAppBaseUrlKey";
    private String curSubAppBaseUrl=null;
    private final String SubAppBaseWebUrlKey="SubAppBaseWebUrlKey";
    private String curSubAppBaseWebUrl=null;
    private final String SubAppKey="SubAppKey";
    private String curSubAppKey=null;

    private MMLoading mmLoading;

    public static  TmsSuperAppManager getInstance()
    {
        if(mInstance==null)
        {
            synchronized (TmsSuperAppManager.class)
            {
                if(mInstance==null)
                {
                    mInstance =new TmsSuperAppManager();
                    // Runs only when the instance is first built, inside the lock, so persisted
                    // state is read once per process.
                    mInstance.init();
                }
            }
        }
        return mInstance ;
    }

    private void init(){

        // Missing preferences default to false, so a fresh install starts in neither mode.
        isInSuperAppModel = (boolean)SPUtils.get(IsSuperAppModelKey,false);

        isInSubApp= (boolean)SPUtils.get(IsInSubAppKey,false);
        // A restored sub-app state turns super-app model off in memory only; the stored preference
        // keeps its value.
        if(isInSubApp)
        {
            isInSuperAppModel=false;

            curSubAppBaseUrl=(String)SPUtils.get( SubAppBaseUrlKey,"");
            curSubAppBaseWebUrl=(String)SPUtils.get( SubAppBaseWebUrlKey,"");
            curSubAppKey=(String)SPUtils.get(SubAppKey,"");
        }
        else {
            curSubAppBaseUrl  =null;
            curSubAppBaseWebUrl =null;
            curSubAppKey =null;
        }

        // The main-app URLs come from resources on every start and are never persisted.
        mainAppBaseUrl = CoreApp.getAppInstance().getString(R.string.DOMAIN_NAME);
        mainAppBaseWebUrl = CoreApp.getAppInstance().getString(R.string.DOMAIN_MOBILE_WEB);

    }

    public boolean isInSuperAppModel() {
        return isInSuperAppModel;
    }

    /**
     * Writes the preference too, so init restores the value on the next launch.
     */
    public void setInSuperAppModel(boolean inSuperAppModel) {
        isInSuperAppModel = inSuperAppModel;
        SPUtils.put(IsSuperAppModelKey,inSuperAppModel);
    }


    public boolean isInSubApp() {
        return  isInSubApp;
    }
    /**
     * Changes memory only; the next init reads the last value written by setInSubApp.
     */
    public void setInSubAppTemp(boolean inSubApp)
    {
        isInSubApp= inSubApp;
    }
    /**
     * Entering sub-app mode stores the URL and key but leaves the web URL untouched. Leaving sets
     * all three fields to null and their preferences to "", as the failure paths do with
     * setInSubApp(false,null,null).
     */
    public void setInSubApp(boolean inSubApp,String newAppBaseUrl,String newAppKey) {
        isInSubApp= inSubApp;
        SPUtils.put(IsInSubAppKey,inSubApp);

        if(isInSubApp)
        {
            curSubAppBaseUrl = newAppBaseUrl;
            SPUtils.put(SubAppBaseUrlKey,newAppBaseUrl);
            curSubAppKey =newAppKey;
            SPUtils.put(SubAppKey,newAppKey);

        }
        else {
             curSubAppBaseUrl = null;
            SPUtils.put(SubAppBaseUrlKey,"");
             curSubAppBaseWebUrl =null;
            SPUtils.put(SubAppBaseWebUrlKey,"");
            curSubAppKey=null;
            SPUtils.put(SubAppKey,"");
        }
    }

    public String getCurSubAppBaseUrl() {
        return curSubAppBaseUrl;
    }

    /**
     * Persists the URL, so init reloads it when the app starts in sub-app mode.
     */
    public void setCurSubAppBaseUrl(String subAppUrl) {
        curSubAppBaseUrl = subAppUrl;
        SPUtils.put(SubAppBaseUrlKey,subAppUrl);
    }

    public String getCurSubAppBaseWebUrl() {
        return curSubAppBaseWebUrl;
    }

    /**
     * Persisted like the base URL; setInSubApp(false,…) clears it.
     */
    public void setCurSubAppBaseWebUrl(String webAppUrl) {
        curSubAppBaseWebUrl = webAppUrl;
        SPUtils.put(SubAppBaseWebUrlKey,webAppUrl);
    }





    /**
     * token换取 ticket回调
     */
    public interface ExchangeTicketCallback {
        void updateTokenTicket(boolean isSucessed, String ticket);
    }
    /**
     * Posts the token and app key to areaUrl plus the ticket path; the callback gets true and the
     * ticket only when a non-empty ticket comes back.
     */
    public void  SyncLoginTokenTicket( String areaUrl,String appKey, String token, ExchangeTicketCallback callback)
    {
        // With no token the method returns without calling the callback, so callers waiting on it
        // get no result.
        if(token==null||token.isEmpty())
        {
            return;
        }
        // us 服务器得到ticket对应的数据结构
        String url = areaUrl + "/public/users/current/area-apps/ticket";

        // us 换当前域名下的ticket
        GeneralApi.getInstance().getTicketByToken(url, token,appKey).compose(Transformer.<TokenTicket>switchSchedulers())
                .subscribe(new CommonObserver<TokenTicket>() {
                    @Override
                    protected void onSuccess(TokenTicket response) {

                        if (callback != null) {
                            // A null response and an empty ticket are both reported as failure
                            // with a null ticket.
                            String newtoken = response != null ? response.getTicket() : null;
                            if (newtoken == null || newtoken.isEmpty()) {
                                callback.updateTokenTicket(false, null);
                            } else {
                                callback.updateTokenTicket(true,newtoken);
                            }
                        }
                    }
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Request errors are reported as failure after the observer's default
                        // error handling.
                        if (callback != null) {
                            callback.updateTokenTicket(false, null);
                        }
                    }
                });
    }

    /**
     * 当前是主应用
     * 端内跳转 主应用后 刷新登陆
     */
    public  void syncMainAppLoginStateWhenSwitch(String beforeToken)
    {
        // Runs only outside sub-app mode; SynMainAppLoginStateWhenLaunch clears the in-memory flag
        // before calling here.
        if(isMainApp()) {
            // The sub-app URL is needed to turn the old token into a ticket; with none, only the
            // mode reset below happens.
            if(curSubAppBaseUrl!=null&&!curSubAppBaseUrl.isEmpty()) {
                // The account is cleared before the exchange, so if any step fails the user stays
                // logged out.
                AppUserManager.getInstance().setCurrentAccount(null);
                //子应用 切主应用登陆

                showLoading();
                // An empty app key asks the sub-app server for a ticket for the main app.
                SyncLoginTokenTicket(curSubAppBaseUrl, "", beforeToken, new ExchangeTicketCallback() {
                    @Override
                    public void updateTokenTicket(boolean isSucessed, String ticket) {
                        if (isSucessed) {
                            // The ticket is then redeemed at the main domain's login endpoint with
                            // an empty app key.
                            String url = CoreApp.getAppInstance().getString(R.string.DOMAIN_NAME) + "/public/users/current/area-apps/login";

                            HashMap<String, Object> param = new HashMap<String, Object>();
                            param.put("ticket", ticket);
                                param.put("area_app_key", "");
                            param.put("remember_login", true);
                            GeneralApi.getInstance().exchangeLoginByTicket(url, param).compose(Transformer.<Account>switchSchedulers())
                                    .subscribe(new CommonObserver<Account>() {
                                        @Override
                                        protected void onSuccess(Account response) {
                                            hideLoading();
                                            // The account is stored only if it has a token; the
                                            // login intents and the data-collection login also
                                            // need a user.
                                            if (null != response && null != response.getToken()) {
                                                AppUserManager.getInstance().setCurrentAccount(response);
                                                if(response!=null&& response.getUser()!=null) {
                                                    RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION"));
                                                    RxBus.getInstance().post(new Intent("com.ds.app.util.ACTION_LOGIN_OK_SwithSync"));
                                                    DataCollectionManager.getDataCollection().login(response.getUser().getId());
                                                }
                                            }
                                        }
                                        @Override
                                        protected void onError(ApiException e) {
                                            super.onError(e);
                                            hideLoading();
                                        }
                                    });
                        } else {
                            hideLoading();
                        }
                    }
                });
            }
        }
        // Runs at once, before the requests above finish; the sub-app URL was already passed in,
        // so clearing it does not affect them.
        setInSubApp(false,null,null);
    }


    /**
     * At launch, with sub-app mode restored and a saved token, the app moves back to the main app
     * and re-logs in.
     */
    public  void SynMainAppLoginStateWhenLaunch()
    {
        final String  beforeToken = AppUserManager.getInstance().getCurrentToken();
        if( isInSubApp&&(beforeToken!=null&&!beforeToken.isEmpty()) )
        {
          // Clearing the flag in memory makes isMainApp true for the delayed sync, which then also
          // persists the change through setInSubApp.
          isInSubApp = false;
            ThreadDispatchUtil.dispatch_after(new Runnable()
            {
                @Override
                public void run() {
                    syncMainAppLoginStateWhenSwitch(beforeToken);
                }
            }, 100);
        }
    }

    public   boolean isMainApp() {
        return !isInSubApp;
    }

    /**
     * Redeems a ticket at areaUrl's login endpoint. The app key is curSubAppKey in sub-app mode
     * and "" in the main app.
     */
    public void SyncAppLoginStateWhenSwith( String areaUrl,String ticket)
    {
        String url = areaUrl+"/public/users/current/area-apps/login";

        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("ticket", ticket);
        if(!isMainApp())
            param.put("area_app_key", curSubAppKey);
        else
            param.put("area_app_key", "");
        param.put("remember_login", true);

        showLoading();
        GeneralApi.getInstance().exchangeLoginByTicket(url, param).compose(Transformer.<Account>switchSchedulers())
                .subscribe(new CommonObserver<Account>() {
                    @Override
                    protected void onSuccess(Account response) {
                        hideLoading();
                        if (null != response && null != response.getToken()) {
                            AppUserManager.getInstance().setCurrentAccount(response);
                            if(response!=null&& response.getUser()!=null) {
                                RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION"));
                                // The SwithSync intent is posted only in the main app; the general
                                // login intent is posted in both modes.
                                if(isMainApp()) {
                                    RxBus.getInstance().post(new Intent("com.ds.app.util.ACTION_LOGIN_OK_SwithSync"));
                                }
                                DataCollectionManager.getDataCollection().login(response.getUser().getId());
                            }
                        }
                    }
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        hideLoading();
                    }
                });
    }

    private void showLoading() {
    }

    protected void hideLoading() {
    }

}
