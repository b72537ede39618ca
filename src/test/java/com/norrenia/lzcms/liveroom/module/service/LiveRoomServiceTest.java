/*
 * Tests for the live-room router's entry by show id, which asks the server about the show and then
 * either starts the matching room activity or first asks for a password. Both tests catch the
 * started intent in the started field from inside a polling lambda, because a lambda cannot assign
 * a local variable.
 */
package com.norrenia.lzcms.liveroom.module.service;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.ds.app.AppDriver;
import com.norrenia.liveshop.ui.activity.LiveDeliveryRoomActivity;
import com.norrenia.liveshop.ui.dialog.LiveSpoCheckPasswordDialog;
import com.norrenia.lzcms.liveroom.ui.activity.LiveServiceRoomActivity;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomServiceTest {
    /**
     * Written inside the idleUntil lambdas and read by the assertions after them.
     */
    private Intent started;

    @After
    public void tearDown() {
        AppDriver.closeAll();
    }

    /** Entering show 301 by id asks the server for its type (4, live shopping) and opens the live-delivery room. */
    @Test
    public void enterShowByIdOpensItsRoom() {
        Application app = RuntimeEnvironment.getApplication();
        RouteCenter.liveRoomRouter().navigationLiveServiceRoomActivity(app, 301, false);
        // getNextStartedActivity consumes the intent, so the result is kept as it is polled; the
        // start is recorded on the application because the application was the context passed to
        // the router.
        assertTrue(AppDriver.idleUntil(() -> (started = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(LiveDeliveryRoomActivity.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison with 301.
        assertEquals(301L, started.getLongExtra(com.norrenia.liveshop.ui.activity.AbsLiveRoomActivity.SHOW_ID, -1));
    }

    /** Show 304 asks for its password; the right one lets the user into the live room. */
    @Test
    public void passwordRoomOpensWithTheRightPassword() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = AppDriver.open(Activity.class, new Intent());
        RouteCenter.liveRoomRouter().navigationLiveServiceRoomActivity(activity, 304, false);
        assertTrue(AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof LiveSpoCheckPasswordDialog));
        LiveSpoCheckPasswordDialog dialog = (LiveSpoCheckPasswordDialog) ShadowDialog.getLatestDialog();
        // The password goes into the edit field that the dialog exposes through its own getter.
        dialog.getEditPassword().setText("8888");
        dialog.findViewById(com.norrenia.liveshop.R.id.tv_checkpsd_y).performClick();
        // The room may be started from the application or from the launching activity, so both are
        // polled, and short-circuiting keeps the first one found.
        assertTrue(AppDriver.idleUntil(() -> (started = shadowOf(app).getNextStartedActivity()) != null
                || (started = shadowOf(activity).getNextStartedActivity()) != null));
        assertEquals(LiveServiceRoomActivity.class.getName(), started.getComponent().getClassName());
    }
}
