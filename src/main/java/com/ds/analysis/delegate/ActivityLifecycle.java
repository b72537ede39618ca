/*
 * Tracks the app's activities to report foreground, background, exit and page visits to
 * AnalysisService. The started-activity count marks entering the foreground at 0 and going to the
 * background when it returns to 0. The created-activity count marks app exit when it reaches 0.
 * Going to the background schedules a session event 10 seconds later on the main looper, and any
 * activity start within that window cancels it. Each activity instance's stop is matched to its
 * start through a map keyed by identity hash.
 */
package com.ds.analysis.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.ds.analysis.AnalysisService;

import java.util.HashMap;

public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private static volatile ActivityLifecycle instance;

    /**
     * Double-checked locking on a volatile field, so only one instance is ever built even with
     * concurrent first calls.
     */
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
     * Keyed by System.identityHashCode so two instances of the same activity class keep separate
     * visit records between start and stop.
     */
    private HashMap<Integer, PageVisitData> pageMap = new HashMap<>();

    private FragmentLifecycle fragmentLifecycle = new FragmentLifecycle();
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The last started or resumed activity's class name, recorded as the previous page of the next
     * start and as the exit page of the delayed session event.
     */
    private String currentActivityName;

    /**
     * Lets a caller reset the counters, for example when callbacks are registered after some
     * activities already exist.
     */
    public void setCreatedCounter(int createdCounter) {
        this.createdCounter = createdCounter;
    }

    public void setStartedCounter(int startedCounter) {
        this.startedCounter = startedCounter;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        createdCounter++;
        // The second argument true also reports nested child fragments.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycle, true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        //清除退到后台，10秒后上传的任务
        handler.removeCallbacksAndMessages(null);
        //APP启动
        if (startedCounter == 0) {
            // Checked before the increment, so only the first visible activity after a zero count
            // reports entering the foreground.
            AnalysisService.AppEnterForeground();
        }

        String activityName = activity.getClass().getName();
        //进入新页面
        AnalysisService.pageIn(activityName);

        // The record captures the previous page before currentActivityName is overwritten on the
        // next line; the order matters.
        pageMap.put(System.identityHashCode(activity), new PageVisitData(currentActivityName));
        currentActivityName = activityName;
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
        String activityName = activity.getClass().getName();
        AnalysisService.pageOut(activityName);

        PageVisitData pageVisitData = pageMap.remove(System.identityHashCode(activity));
        if (pageVisitData != null) {
            // Ends the visit at the current time, using the page start the record held since the
            // activity started.
            AnalysisService.pageVisit(pageVisitData.getPrePage(), activityName, pageVisitData.getPageStart(), System.currentTimeMillis());
        }

        startedCounter--;
        if (startedCounter <= 0) {
            // Rotation or a finishing activity is not counted as going to the background; the
            // counter is also clamped to 0 if it went negative.
            if (!activity.isChangingConfigurations() && !activity.isFinishing()) {
                startedCounter = 0;
                //App从前台切换到后台
                AnalysisService.AppEnterBackground();

                // 退到后台10秒后发送会话事件
                handler.postDelayed(() -> AnalysisService.sessionEvent(System.currentTimeMillis(), currentActivityName), 10 * 1000);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        createdCounter--;
        // The app counts as exited when the last created activity is destroyed, except during a
        // configuration change that recreates it.
        if (createdCounter <= 0) {
            if (!activity.isChangingConfigurations()) {
                createdCounter = 0;
                AnalysisService.AppExit();
            }
        }
    }
}
