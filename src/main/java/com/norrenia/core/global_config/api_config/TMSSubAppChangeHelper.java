/*
 * Switches the app's API server to another base URL and reports the outcome. resetApp checks the
 * URL and key, points the HTTP layer at the new URL, shows a blocking loading dialog and requests
 * public settings from the new server. On success with a live session, it stores the settings,
 * records the key, clears the current account and fires ApiServerChanged. It then restores login
 * after 10 ms, using either the earlier token or a saved ticket, and opens the main activity after
 * 300 ms. On any failure it leaves sub-app mode, restores the previous URL where it had changed
 * it, and reports false to the single pending callback.
 */
package com.norrenia.core.global_config.api_config;

import android.text.TextUtils;
import android.util.Log;

import com.norrenia.core.CoreApp;
import com.norrenia.core.R;
import com.norrenia.core.api.GeneralApi;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.widget.MMLoading;
import com.norrenia.core.widget.MyToast;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulehub.ModuleAppEventArgs;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.manage.RxUrlManager;
import com.ds.http.observer.CommonObserver;

import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TMSSubAppChangeHelper {

    /**
     * Lazily created singleton; volatile with the double check in getInstance so only one instance
     * is built across threads.
     */
    private static volatile TMSSubAppChangeHelper mInstance = null;

    /**
     * Set to the app key only after a switch succeeds; stays "" until then.
     */
    private String key = "";
    /**
     * Only one switch result is awaited at a time; every path that reports sets it back to null,
     * so each callback fires at most once.
     */
    private SwithAppCallBack curSwitchAppCallback =null;

    /**
     * 子应用列表缓存 单独登陆时 构造Us换子应用ticket的key 用
     */
    private Hashtable<String,String> appTickets = new Hashtable<>();


    public interface SwithAppCallBack
    {
        void  appSwitchFinished(Boolean isSucessed);
    }



    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists.
     */
    public static TMSSubAppChangeHelper getInstance() {
        if (mInstance == null) {
            synchronized (TMSSubAppChangeHelper.class) {
                if (mInstance == null) {
                    mInstance = new TMSSubAppChangeHelper();
                }
            }
        }
        return mInstance;
    }

    private String removeHttp(String url)
    {
        if(TextUtils.isEmpty(url))
            return url;
        String regex = "^https?://";
        Pattern compile = Pattern.compile(regex);
        Matcher matcher = compile.matcher(url);
        return matcher.replaceFirst("");
    }

    /**
     *  判断当前是否在主应用
     */
    private boolean isMainApp() {
        String curUrl = removeHttp(RxUrlManager.getInstance().getUrlByKey(""));
        if (curUrl.endsWith("/")) {
            curUrl = curUrl.substring(0, curUrl.length() - 1);
        }
        String newApp = CoreApp.getInstance().getTopActivity().getResources().getString(R.string.DOMAIN_NAME);
        String strHttp = removeHttp(newApp);

        if (TextUtils.isEmpty(curUrl) || !curUrl.equals(strHttp)) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * 切换应用 跳转到子应用
     * @param url
     * @param appKey
     */
    public void updateApp(String url, String appKey) {
         // Drops any earlier callback so this switch reports to no one.
         curSwitchAppCallback=null;
        resetApp(url,appKey);
    }


    /**
     * 切换应用 带回调结果
     * @param url
     * @param mainApp_domain
     * @param callback
     */
    public void swithToMainAppWithCallback(String url, String mainApp_domain, SwithAppCallBack callback) {
         // Replaces any callback still waiting, so if two switches overlap only the latest caller
         // is told the result.
         curSwitchAppCallback=callback;
        resetApp(url,mainApp_domain);

    }

    /**
     * 保存app ticket
     * @param appKey
     * appTicket
     */
    public void saveAppTicket(String appKey,String appTicket){
        // Tickets stay here until a switch's delayed login step uses one; that step then empties
        // the whole table.
        appTickets.put(appKey,appTicket);
    }

    /**
     * 清空ticket
     */
    public void clearTicket(){
        appTickets.clear();
    }

    private void resetApp(final String url, final String appKey) {
        // Captured before updateRxHttp changes it, so both failure paths of the settings request
        // can switch back.
        final String oldUrl = RxUrlManager.getInstance().getUrlByKey("");

        RouteCenter.tmsRouter().getAppId();
        // Needs a non-empty URL that passes isValidUrl and a non-empty key; otherwise nothing is
        // switched and the else branch reports failure.
        if (!TextUtils.isEmpty(url)&&isValidUrl(url)&&appKey!=null&& !appKey.isEmpty()) {
            // Done before the settings request so getPublicSettings is sent to the new server.
            CoreApp.getInstance().updateRxHttp(url);
            AppUserManager.getInstance().clearSubArea();
            showLoading();
            GeneralApi.getInstance().getPublicSettings().compose(Transformer.<PublicSettingsModel>switchSchedulers())
                    .subscribe(new CommonObserver<PublicSettingsModel>() {
                        @Override
                        protected void onSuccess(PublicSettingsModel response) {
                            hideLoading();
                            // Without a session the new settings cannot be stored, so the switch
                            // is treated as failed and the old URL restored.
                            if(AppApiManager.getInstance().getmSession()!=null)
                            {
                                //更新
                                AppApiManager.getInstance().getmSession().setPublicSettings(response,false);
                                key = appKey;
                                //跳转
                                boolean isBeforeLogin = AppUserManager.getInstance().isLogin();
                                String beforeToken = AppUserManager.getInstance().getCurrentToken();
                                AppUserManager.getInstance().setCurrentAccount(null);

                                ModuleAppEventArgs args=new ModuleAppEventArgs();
                                ModuleContext.getInstance().triggerEvent(ModuleEvent.ApiServerChanged,args);


                                // Routing waits 300 ms, so it runs after the 10 ms login-restore
                                // step below; errors are only logged.
                                ThreadDispatchUtil.dispatch_after(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                        RouteCenter.tmsRouter().routeMainActivity(CoreApp.getInstance().getTopActivity());
                                        }
                                        catch (Exception ex)
                                        {
                                            Log.d("TAG", "routeMainActivity error:"+ex.getMessage());
                                            ex.printStackTrace();
                                        }
                                    }
                                }, 300);

                                //延时10ms后恢复登陆状态并回调切换结果
                                ThreadDispatchUtil.dispatch_after(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Looks up the ticket saved for this app key by
                                        // saveAppTicket.
                                        String ticket = appTickets.get(appKey);
                                        // Login is restored only if the user was logged in before
                                        // the switch.
                                        if (isBeforeLogin) {
                                            //恢复登陆
                                            if(isMainApp()&&!TextUtils.isEmpty(beforeToken)){
                                                // Back on the main domain with a token, the main-app
                                                // token path is used; otherwise a saved ticket logs
                                                // in at the new URL and the ticket table is emptied.
                                                TmsSuperAppManager.getInstance().syncMainAppLoginStateWhenSwitch(beforeToken);
                                            }else  if(!TextUtils.isEmpty(ticket)){
                                                TmsSuperAppManager.getInstance().SyncAppLoginStateWhenSwith(url ,ticket);
                                                appTickets.clear();
                                            }
                                        }
                                        // Success is reported once settings were stored, whatever
                                        // the asynchronous login restore later returns.
                                        if(curSwitchAppCallback!=null)
                                        {
                                            curSwitchAppCallback.appSwitchFinished(true);
                                            curSwitchAppCallback=null;
                                        }
                                      }
                                }, 10);
                            }
                            else {
                                // Leaving sub-app mode also clears the persisted sub-app URL and
                                // key.
                                if(TmsSuperAppManager.getInstance().isInSubApp())
                                    TmsSuperAppManager.getInstance().setInSubApp(false,null,null);
                                CoreApp.getInstance().updateRxHttp(oldUrl);
                                if(curSwitchAppCallback!=null)
                                {
                                    curSwitchAppCallback.appSwitchFinished(false);
                                    curSwitchAppCallback=null;
                                }
                            }
                        }
                        @Override
                        protected void onError(ApiException e) {
                            // Same rollback as the no-session branch: dialog hidden, sub-app mode
                            // left, old URL restored, false reported.
                            super.onError(e);
                            hideLoading();
                            if(TmsSuperAppManager.getInstance().isInSubApp())
                                TmsSuperAppManager.getInstance().setInSubApp(false,null,null);
                            CoreApp.getInstance().updateRxHttp(oldUrl);
                            if(curSwitchAppCallback!=null)
                            {
                                curSwitchAppCallback.appSwitchFinished(false);
                                curSwitchAppCallback=null;
                            }
                        }
                    });
        } else {
            // The HTTP URL was never changed here, so only the sub-app flag is reset before the
            // toast and the false result.
            if(TmsSuperAppManager.getInstance().isInSubApp())
                TmsSuperAppManager.getInstance().setInSubApp(false,null,null);
            new MyToast(CoreApp.getInstance().getTopActivity(), true, "配置异常!").show();
            if(curSwitchAppCallback!=null)
            {
                curSwitchAppCallback.appSwitchFinished(false);
                curSwitchAppCallback=null;
            }
        }
    }

    private boolean isValidUrl(String url)
    {
        // Accepts a string longer than 4 characters that contains "http"; "http" itself is
        // rejected.
        if(url!=null&&url.length()>4&&url.contains("http"))
        {
            return true;
        }
        return false;
    }

    /**
     * Holds at most one dialog; showLoading dismisses the previous one before creating a new one.
     */
    private MMLoading mmLoading;

    private void showLoading() {
        if (mmLoading != null) {
            mmLoading.dismiss();
        }
        mmLoading = new MMLoading.Builder(CoreApp.getInstance().getTopActivity())
                .setMessage("切换中").setCancelable(false)
                .setCancelOutside(false).create();
        mmLoading.show();
    }

    /**
     * Safe to call when no dialog was shown or it is already gone.
     */
    protected void hideLoading() {
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }

    /**
     * Returns "" until a switch reaches the success branch.
     */
    public String getKey() {
        return key;
    }
}
