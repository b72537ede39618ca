/*
 * Starts TodayStepService from the application; the class keeps no state of its own.
 */
package com.ds.stepcounter;

import android.app.Application;
import android.content.Intent;

public class TodayStepManager {

    /**
     * Starts the step service, which then counts for the rest of the app's life.
     */
    public static void startTodayStepService(Application application) {
        // The service is named by class, so it must be declared in the manifest.
        application.startService(new Intent(application, TodayStepService.class));
    }
}
