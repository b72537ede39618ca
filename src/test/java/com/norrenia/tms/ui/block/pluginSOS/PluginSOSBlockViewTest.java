/*
 * Routes to tms page 30, waits until the "报警 110" key shows, taps it, and checks that the tap
 * asked the application to start a dial intent for tel:110; the @After step closes every screen
 * AppDriver opened, so no test inherits another's windows.
 */
package com.norrenia.tms.ui.block.pluginSOS;

import android.content.Intent;
import android.view.View;

import com.ds.app.AppDriver;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The SOS block (page 30) hosts the cms service's self-rescue page; its 110 key opens the dialer. */
@RunWith(RobolectricTestRunner.class)
public class PluginSOSBlockViewTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void sosBlockDialsThePolice() {
        RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 30);
        View page = AppDriver.openStarted().getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("报警 110")));
        AppDriver.clickText(page, "报警 110");
        // getNextStartedActivity takes the oldest queued start request off the queue, so this
        // reads the one the tap made; if the tap started nothing it returns null and the next line
        // throws instead of failing an assertion.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:110", dial.getDataString());
    }
}
