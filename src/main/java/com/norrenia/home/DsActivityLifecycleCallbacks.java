/*
 * Counts started activities to tell whether the app is in the foreground, and uses that count to
 * run a forced-login check. The first check is delayed 650 ms after a main activity starts for the
 * first time. After that, a check runs whenever the app comes back from the background. The check
 * opens the forced login screen over the top activity only when the settings require login and the
 * user is not logged in.
 */
package com.norrenia.home;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.videoijkplayer.media.ThreadDispatchUtil;

public class DsActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Goes up in onActivityStarted and down in onActivityStopped, so it counts started activities,
     * not resumed ones.
     */
    private int resumed = 0;
    private boolean isMainActStarted = false;

    public boolean isApplicationInForeground() {
        return resumed > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Runs before the increment, so a count of 0 means the app is returning from the
        // background. For example, the count is 0, the check runs, then the count becomes 1.
        if (!isApplicationInForeground() && isMainActStarted){
            verifyLogin();
        }
        resumed++;

        //登录验证的时机：当MainActicity 第一次启动后再进行登录验证
        if (!(activity.getClass().getSimpleName().contains("MainTabActivity") || activity.getClass().getSimpleName().contains("TmsMainActivity")) && !isMainActStarted) return;
        // Reached only by the first start of a main activity, because earlier non-main starts
        // returned on the line above.
        if (!isMainActStarted) {
            //延迟后再验证登录
            ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                @Override
                public void run() {
                    verifyLogin();
                }
            }, 650);
        }

        // Once this is set, later starts skip the delayed check and only background returns
        // trigger it.
        isMainActStarted = true;
    }

    /**
     * 验证是否是强制登录
     */
    private void verifyLogin() {
        // If the settings are null, no routing happens.
        PublicSettingsModel settingsModel = AppApiManager.getInstance().getmSession().getSettingsModel();
        if (settingsModel != null &&
                settingsModel.isEnableAppForceLogin() &&
                !AppUserManager.getInstance().isLogin() &&
                CoreApp.getInstance().getTopActivity() != null &&
                !CoreApp.getInstance().getTopActivity().getClass().getSimpleName().contains("LoginActivity")){
            RouteCenter.loginRouter().startForceLoginAct(CoreApp.getInstance().getTopActivity());
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        resumed--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

}
