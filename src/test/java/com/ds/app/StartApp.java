/*
 * Starts the app, waits until the main screen shows some text that has stayed the same for three
 * seconds of wall-clock time, then prints the activity's class name and that text; it asserts
 * nothing.
 */
package com.ds.app;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the server replacement and the app in its host (Robolectric) from the launcher
 * to the main screen, and prints what the screen shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() {
        Activity main = AppDriver.startApp();
        // waits until the screen has texts and they have not changed for three seconds
        String[] last = {""};
        // One-element arrays let the lambda update the last text and its change time, since
        // captured locals must be effectively final.
        long[] changedAt = {System.currentTimeMillis()};
        AppDriver.idleUntil(() -> {
            String now = AppDriver.visibleTexts(main.getWindow().getDecorView());
            if (!now.equals(last[0])) {
                last[0] = now;
                changedAt[0] = System.currentTimeMillis();
            }
            return !now.isEmpty() && System.currentTimeMillis() - changedAt[0] >= 3000;
        });
        System.out.println("=== " + main.getClass().getSimpleName() + " shows:");
        System.out.print(AppDriver.visibleTexts(main.getWindow().getDecorView()));
    }
}
