/*
 * Static one-call setup with no state of its own; the foreground tracking it turns on lives
 * entirely in the shared ActivityLifeCycle instance.
 */
package com.ds.floatview;

import android.app.Application;

import com.ds.floatview.utils.ActivityLifeCycle;

/**
 * Called once from Application.onCreate: registers ActivityLifeCycle, which tells the floating
 * views when the app comes to the front or goes to the background.
 */
public class FloatViewInit {

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(ActivityLifeCycle.getInstance());
    }
}
