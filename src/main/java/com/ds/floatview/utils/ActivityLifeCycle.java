/*
 * Tracks foreground state for the whole app through one process-wide instance. onActivityStarted
 * and onActivityStopped adjust a shared counter, and only its 0 to 1 and 1 to 0 changes reach the
 * registered VisibleListener objects. Listeners sit in a copy-on-write list, so one may add or
 * remove itself during a notification without breaking the loop. Nothing is counted until the
 * instance is registered with the Application, as FloatViewInit does.
 */
package com.ds.floatview.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Counts the started activities of the app. When the count goes from 0 to 1 the app is visible,
 * when it drops back to 0 the app is in the background; each change is passed to the listeners.
 */
public class ActivityLifeCycle implements Application.ActivityLifecycleCallbacks {

    public interface VisibleListener {
        /**
         * @param isOut true when the app has come to the front, false when it has gone to the
         *              background
         */
        void setFloatingViewVisible(boolean isOut);
    }

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final ActivityLifeCycle instance = new ActivityLifeCycle();

    private final List<VisibleListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Number of activities between started and stopped; the guard in onActivityStopped keeps it
     * from going below zero.
     */
    private int startedCount;

    public static ActivityLifeCycle getInstance() {
        return instance;
    }

    public void addVisibleListener(VisibleListener listener) {
        // Duplicate guard, so the same listener is not called twice for one change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeVisibleListener(VisibleListener listener) {
        listeners.remove(listener);
    }

    private void notifyVisible(boolean visible) {
        for (VisibleListener listener : listeners) {
            listener.setFloatingViewVisible(visible);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old value: at 0 the listeners hear true and the count
        // becomes 1. Moving from activity A to B starts B (count 2) before A stops (count 1), so
        // no false/true flicker is sent.
        if (startedCount++ == 0) {
            notifyVisible(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count > 0 check stops a stop without a matching start from going negative; 1 to 0
        // sends false.
        if (startedCount > 0 && --startedCount == 0) {
            notifyVisible(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
