/*
 * Decides whether the signed-in user still has to add a phone number and, if so, puts a blocking
 * notice on the top activity whose confirm button routes to the add-phone screen. check first asks
 * checkForceBindPhone, then creates the dialog under a lock only when the shared dialog field
 * holds none that is showing, so repeated calls leave a single notice on screen.
 */
package com.norrenia.core;

import android.app.Activity;
import android.text.TextUtils;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.modulecommon.RouteCenter;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class CheckBindPhoneManager {

    private static CheckBindPhoneManager instance = new CheckBindPhoneManager();

    ForceNoticeDialog dialog;

    DeleteNoticePopupWindow popupWindow;

    Lock lock = new ReentrantLock();
    private CheckBindPhoneManager(){}

    private volatile boolean isShowing = false;

    public static CheckBindPhoneManager getInstance() {
        return instance;
    }

    public boolean dialogIsShowing() {
        return dialog != null && dialog.isShowing();
    }


    /**
     * True only when a user record exists, its phone number is empty or null, and the session
     * settings turn on forced binding; any missing link, or an exception while reading them, gives
     * false.
     */
    public boolean checkForceBindPhone() {
        try {
            if (AppUserManager.getInstance().getUser() != null && AppUserManager.getInstance().getUser().getUser() != null) {
                // 手机号为空
                if (TextUtils.isEmpty(AppUserManager.getInstance().getUser().getUser().getPhone_number())) {
                    // 全局config 需要绑定手机号
                    if ( AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null && AppApiManager.getInstance().getmSession().getSettingsModel().isForceBindPhone()) {
                        return true;
                    }
                }
            }
        }catch (Exception e){
        }
        return false;
    }

    public void check() {
        if (checkForceBindPhone()) {
            // Holding the lock makes the is-showing test and the dialog creation one step, so two
            // concurrent callers cannot both open a notice.
            lock.lock();
            try {
                if (dialog != null && dialog.isShowing()) {
                    return;
                }
                try {
                    Activity activity = CoreApp.getInstance().getTopActivity();
                    if (activity == null) {
                        return;
                    }
                    dialog = new ForceNoticeDialog(activity);
                    // The null cancel text hides the cancel button, so confirm is the only way out
                    // of this non-cancelable dialog.
                    dialog.show("应工信部要求，需要绑定手机号才能继续使用", null, "确定");
                    dialog.setOnSureListener(() -> {
                        RouteCenter.userCenterRouter().routeAddPhoneFragment(activity);
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } finally {
                lock.unlock();
            }
        }
    }


}
