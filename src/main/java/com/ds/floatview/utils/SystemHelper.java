/*
 * Walks the app's own tasks through ActivityManager and brings forward the one whose id matches
 * the given activity's task.
 */
package com.ds.floatview.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Brings the app back to the front from a floating view.
 */
public class SystemHelper {

    /**
     * Moves the task of the given activity to the front.
     */
    public static void setTopApp(Activity activity) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            // When no task matches, the loop ends and nothing moves; no error is reported.
            if (task.getTaskInfo().id == activity.getTaskId()) {
                task.moveToFront();
                return;
            }
        }
    }
}
