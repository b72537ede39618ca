/*
 * Checks whether the signed-in user still needs identity verification and, if so, asks the server
 * for the verification record before showing a blocking notice whose confirm button routes to the
 * verification screen. checkForceBindUserInfo makes the local check from session settings and the
 * cached user. check then guards with the shared dialog field and the canShowing flag, starts the
 * request, and leaves showDialog to the response callbacks.
 */
package com.norrenia.core;

import android.app.Activity;
import android.text.TextUtils;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.RealNameVerificationModel;
import com.ds.http.exception.ApiException;
import com.ds.http.observer.CommonObserver;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 实名认证
 */
public class CheckBindUserInfoManager {

    private static CheckBindUserInfoManager instance = new CheckBindUserInfoManager();

    ForceNoticeDialog dialog;

    DeleteNoticePopupWindow popupWindow;

    Lock lock = new ReentrantLock();
    private CheckBindUserInfoManager(){}

    /**
     * Cleared by check before each request and never set back inside this class, so after one
     * request no further check runs until a caller sets it to true again.
     */
    private volatile boolean canShowing = true;

    public static CheckBindUserInfoManager getInstance() {
        return instance;
    }

    public boolean dialogIsShowing() {
        return dialog != null && dialog.isShowing();
    }


    /**
     * Needs the real-name hint enabled in session settings and a loaded user. A null verification
     * list then falls through to false, while an empty list, or a first entry with an empty or
     * null ID card number, gives true; any exception also gives false.
     */
    public boolean checkForceBindUserInfo() {
        try {
            // 是否实名 认证
            if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null
                    && AppApiManager.getInstance().getmSession().getSettingsModel().isEnableRealnameHint()
                    && AppUserManager.getInstance().getUser() != null
                    && AppUserManager.getInstance().getUser().getUser() != null) {
                if (AppUserManager.getInstance().getUser().getUser().getVerificationBeans() != null) {
                    //无实名
                    if (AppUserManager.getInstance().getUser().getUser().getVerificationBeans() == null) {
                        return true;
                    } else if(AppUserManager.getInstance().getUser().getUser().getVerificationBeans().isEmpty()) {
                        return true;
                    }else if (TextUtils.isEmpty(((Account.UserBean.VerificationBean) AppUserManager.getInstance().getUser().getUser().getVerificationBeans().get(0)).getId_card_number())) {
                        return true;
                    }
                }
            }
        }catch (Exception e){
        }
        return false;
    }


    public void check() {
        if (checkForceBindUserInfo()) {
            lock.lock();
            try {
                if (isShowingDialog()) {
                    return;
                }
                if (!isCanShowing()) {
                    return;
                }
                // The callbacks may run after the lock is released, so it is this flag, not the
                // lock, that stops a second request from starting meanwhile.
                setCanShowing(false);
                RouteCenter.userCenterRouter().queryUserRealNameVerificationModel()
                        .subscribe(new CommonObserver<RealNameVerificationModel>() {
                            @Override
                            protected void onSuccess(RealNameVerificationModel model) {
                                // The notice opens when the response has no model, a null state,
                                // or state 2; any other state leaves it closed.
                                if (model == null) {
                                    showDialog();
                                } else {
                                    if (model.getState() == null) {
                                        showDialog();
                                    } else {
                                        if (model.getState() == 2) {
                                            showDialog();
                                        }
                                    }
                                }
                            }

                            @Override
                            protected void onError(ApiException e) {
                                super.onError(e);
                                // Of the failures, only codes 40000 and 1100 open the notice; all
                                // others end with no dialog.
                                if (e.getCode() == 40000 || e.getCode() == 1100) {
                                    showDialog();
                                }
                            }

                            @Override
                            protected boolean isHideToast() {
                                return true;
                            }
                        });
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Does no showing check of its own and replaces the dialog field, so it relies on check's
     * guards to avoid a second notice; with no top activity it does nothing.
     */
    private void showDialog() {
        try {
            Activity activity = CoreApp.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
            dialog = new ForceNoticeDialog(activity);
            dialog.show("根据相关规定，需要进行身份信息认证", null, "确定");
            dialog.setOnSureListener(() -> {
                RouteCenter.userCenterRouter().routeBindUserInfo(activity);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public boolean isShowingDialog() {
        return dialog != null && dialog.isShowing();

    }

    /**
     * Dismisses the underlying AlertDialog directly, so neither the sure nor the cancel listener
     * runs.
     */
    public void dimissDialog() {
        if (dialog != null&&dialog.isShowing()) {
            dialog.alertDialog.dismiss();
        }

    }

    public boolean isCanShowing() {
        return canShowing;
    }

    public void setCanShowing(boolean canShowing) {
        this.canShowing = canShowing;
    }
}
