/*
 * Builds one centred popup in the constructor and reuses it. autoQianDao checks login, fetches the
 * day-task list, picks the sign-in task, fills the two texts from it and shows the popup. The
 * popup button and a missing sign-in task both lead to the same routed sign-in web page, so the
 * popup only previews the task state before the user goes there.
 */
package com.norrenia.usercenter.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.LasaDayTask;
import com.norrenia.usercenter.api.GeneralApi;
import com.norrenia.usercenter.databinding.QianDaoPopLayoutBinding;
import com.norrenia.usercenter.ui.fragment.webfragment.SignInWebFragment;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;

/**
 * Daily sign-in prompt of the home header. It reads the user's day tasks, and the sign-in task
 * ("user_sign_in") tells whether today's sign-in is done and what it earns; the button opens the
 * sign-in page.
 */
public class QianDaoPopwindow {

    /**
     * Matched against each task's getKey to find the sign-in task.
     */
    private static final String TASK_SIGN_IN = "user_sign_in";

    private final PopupWindow popupWindow;
    private final QianDaoPopLayoutBinding binding;

    public QianDaoPopwindow(Activity activity) {
        binding = QianDaoPopLayoutBinding.inflate(activity.getLayoutInflater());
        // Full width and content height, shown centred so it floats in the middle of the screen.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // Outside touches plus a background drawable let a tap outside the content dismiss the
        // popup, and focusable lets the back key close it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // The popup is dismissed before routing, so it is not left showing over the sign-in page.
        binding.btnQianDao.setOnClickListener(v -> {
            popupWindow.dismiss();
            WhiteTopBarActRouter.routeAct(activity, SignInWebFragment.class.getName(), "签到");
        });
    }

    /**
     * Without a login the login screen opens instead. Otherwise the popup shows over the anchor's window
     * once the sign-in task is known; a user without that task goes straight to the sign-in page.
     */
    public void autoQianDao(Activity activity, View anchor) {
        if (!AppUserManager.getInstance().isLogin()) {
            RouteCenter.loginRouter().startLoginAct(activity);
            return;
        }
        // Each call sends a new query, and the latest reply overwrites the popup's texts.
        GeneralApi.getInstance().queryDayTask().compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<LasaDayTask>>() {
                    @Override
                    protected void onSuccess(List<LasaDayTask> tasks) {
                        LasaDayTask signIn = null;
                        if (tasks != null) {
                            // There is no break, so if several tasks share the key the last one
                            // wins.
                            for (LasaDayTask task : tasks) {
                                if (TextUtils.equals(TASK_SIGN_IN, task.getKey())) {
                                    signIn = task;
                                }
                            }
                        }
                        // A null list, or a list with no matching task, skips the popup entirely.
                        if (signIn == null) {
                            WhiteTopBarActRouter.routeAct(activity, SignInWebFragment.class.getName(), "签到");
                            return;
                        }
                        // Counts as signed only when the task has been done at least once and at
                        // least day-count times. Done 1 with day 1 is signed; done 0 with day 0 is
                        // not, because the first test fails.
                        boolean signed = signIn.getDone_count() > 0 && signIn.getDone_count() >= signIn.getDay_count();
                        binding.qianDaoDayNumText.setText(signed ? "今日已签到" : "签到可得" + signIn.getCoins() + "积分");
                        binding.btnQianDao.setText(signed ? "查看签到" : "去签到");
                        // The reply may arrive after the activity has begun finishing, and the
                        // popup is not shown then.
                        if (!activity.isFinishing()) {
                            // Centred on the anchor's root view, so the anchor only supplies the
                            // window, not the position.
                            popupWindow.showAtLocation(anchor.getRootView(), Gravity.CENTER, 0, 0);
                        }
                    }
                });
    }
}
