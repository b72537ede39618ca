/*
 * Opens the region switch page through the tms router, waits for the region list, chooses "雨城区"
 * and confirms in the dialog. The app id must become "yucheng" and TmsMainActivity must be asked
 * to start. The @After step leaves sub-app mode, switches back to the main domain and app id,
 * waits until the router reports that id, and drains a second of delayed main-looper work before
 * closing screens.
 */
package com.norrenia.tms.ui.subAppSelected;

import android.app.Application;
import android.view.View;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.api_config.TMSSubAppChangeHelper;
import com.norrenia.core.global_config.api_config.TmsSuperAppManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.R;
import com.norrenia.tms.ui.main.TmsMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The region switch page (fn:switchSubApp opens it through the tms service). */
@RunWith(RobolectricTestRunner.class)
public class SubAppSelectFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void backToTheMainApp() {
        // Sub-app state is process-wide, so it is reset here or later tests would run inside the
        // region's app.
        TmsSuperAppManager.getInstance().setInSubApp(false, null, null);
        TMSSubAppChangeHelper.getInstance().updateApp(app.getString(R.string.DOMAIN_NAME), app.getString(R.string.tms_app_id));
        // updateApp completes asynchronously, so the reset waits until the router reports the main
        // app id.
        AppDriver.idleUntil(() -> app.getString(R.string.tms_app_id).equals(RouteCenter.tmsRouter().getAppId()));
        // Runs main-looper tasks posted up to one second ahead, which clears delayed work left by
        // the switch before screens close.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppDriver.closeAll();
    }

    @Test
    public void choosingARegionSwitchesTheAppToIt() {
        RouteCenter.tmsRouter().openTmsSubAppSwitchPage(app);
        View list = AppDriver.openStarted().getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(list).contains("名山区")));
        AppDriver.clickText(list, "雨城区");
        // The confirmation dialog is the latest one shown; its "确定" key starts the switch.
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(AppDriver.idleUntil(() -> "yucheng".equals(RouteCenter.tmsRouter().getAppId())));
        // Lets delayed tasks run, so the restart of the main screen is queued before it is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(TmsMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
