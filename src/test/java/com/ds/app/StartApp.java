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
        AppDriver.idleUntil(() -> false == AppDriver.visibleTexts(main.getWindow().getDecorView()).isEmpty());
        AppDriver.idleUntil(() -> false);
        System.out.println("=== " + main.getClass().getSimpleName() + " shows:");
        System.out.print(AppDriver.visibleTexts(main.getWindow().getDecorView()));
    }
}
