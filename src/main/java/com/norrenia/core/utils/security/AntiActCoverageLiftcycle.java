/*
 * Registered as activity lifecycle callbacks, it hands every stop to CoverageChecker.delayNotify
 * and every resume to removeNotify. The other callbacks are left empty.
 */
package com.norrenia.core.utils.security;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Anti-hijack watch: when one of the app's activities stops, CoverageChecker checks whether
 * another app's screen took its place and warns the user; coming back cancels the warning.
 */
public class AntiActCoverageLiftcycle implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Runs for every activity of the app, so any of its screens coming back to the front calls
        // removeNotify, not only the one that stopped.
        CoverageChecker.getInstance(activity).removeNotify();
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The stopped activity is passed on, and is also the context getInstance receives.
        CoverageChecker.getInstance(activity).delayNotify(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
