/*
 * Reports app state to AnalysisServicePlus from activity callbacks. The count of started
 * activities marks foreground and background, and the count of created ones marks exit. pageMap
 * times each activity from start to stop and reports it as one page visit. The session report is
 * posted to a main-looper Handler ten seconds after going to background, and a start within that
 * time cancels it.
 */
package com.ds.analysis2.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ds.analysis.delegate.PageVisitData;
import com.ds.analysis2.AnalysisServicePlus;

import java.util.HashMap;

/**
 * The activity counting of com.ds.analysis.delegate.ActivityLifecycle, reporting to
 * AnalysisServicePlus: foreground and background by started activities, exit by created ones, and
 * one page visit for each activity from start to stop.
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private static volatile ActivityLifecycle instance;

    public static ActivityLifecycle getInstance() {
        if (instance == null) {
            synchronized (ActivityLifecycle.class) {
                if (instance == null)
                    instance = new ActivityLifecycle();
            }
        }
        return instance;
    }

    private int createdCounter = 0;
    private int startedCounter = 0;

    /**
     * Keyed by the activity's identity hash, so two instances of one class are timed apart; each
     * entry holds the page that was current before this one started.
     */
    private HashMap<Integer, PageVisitData> pageMap = new HashMap<>();
    private Handler handler = new Handler(Looper.getMainLooper());

    private String currentActivityName;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        createdCounter++;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        //清除退到后台，10秒后上传的任务
        handler.removeCallbacksAndMessages(null);
        //APP启动
        if (startedCounter == 0) {
            AnalysisServicePlus.AppEnterForeground();
        }
        // The previous page is stored before currentActivityName is switched to this activity.
        pageMap.put(System.identityHashCode(activity), new PageVisitData(currentActivityName));
        currentActivityName = activity.getClass().getName();
        startedCounter++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivityName = activity.getClass().getName();
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Removing the entry means a second stop without a new start reports no visit.
        PageVisitData pageVisitData = pageMap.remove(System.identityHashCode(activity));
        if (pageVisitData != null) {
            AnalysisServicePlus.pageVisit(activity.getClass().getName(), pageVisitData.getPrePage(),
                    pageVisitData.getPageStart(), System.currentTimeMillis() - pageVisitData.getPageStart());
        }

        startedCounter--;
        // Example: two activities started gives a count of 2. The first stop leaves 1 and reports
        // nothing. The second stop reaches 0 and reports background, unless it comes from a
        // configuration change or the activity is finishing.
        if (startedCounter <= 0) {
            if (!activity.isChangingConfigurations() && !activity.isFinishing()) {
                // Resets a count that may have fallen below zero. The delayed session report uses
                // the name of the last resumed page at the moment it runs.
                startedCounter = 0;
                //App从前台切换到后台
                AnalysisServicePlus.AppEnterBackground();
                // 退到后台10秒后发送会话事件
                handler.postDelayed(() -> AnalysisServicePlus.sessionEvent(System.currentTimeMillis(), currentActivityName), 10 * 1000);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        createdCounter--;
        if (createdCounter <= 0) {
            // A destroy during a configuration change is followed by a new create, so it does not
            // count as an exit.
            if (!activity.isChangingConfigurations()) {
                createdCounter = 0;
                AnalysisServicePlus.AppExit();
            }
        }
    }
}
