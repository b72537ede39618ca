/*
 * Robolectric tests that an INNER floating view, built after FloatViewInit.init, is attached to a
 * window only while an activity is started, and that clear() detaches it directly. Both tests
 * grant the overlay permission and reset the startedCount field of the process-wide
 * ActivityLifeCycle singleton before init. After each start, stop or clear they idle the main
 * looper so that posted work runs before the assertions.
 */
package com.ds.floatview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import com.ds.floatview.utils.ActivityLifeCycle;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatViewInitTest {

    @Test
    public void innerFloatingViewShowsWhileAnActivityIsInFront() {
        Application app = RuntimeEnvironment.getApplication();
        // The overlay permission is granted through the settings shadow, so showing the view is
        // not refused for a missing permission.
        ShadowSettings.setCanDrawOverlays(true);
        // activities that earlier tests left started would keep the shared count above 0
        ReflectionHelpers.setField(ActivityLifeCycle.getInstance(), "startedCount", 0);
        FloatViewInit.init(app);
        TextView content = new TextView(app);
        content.setText("float");
        FloatingView floatingView = new FloatingView.Builder(app)
                .setView(content)
                .setFloating(Floating.INNER)
                .build();

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // Attaching may be posted to the main looper, so the queue is drained before the view is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(floatingView.isAttachedToWindow());
        assertTrue(content.isShown());

        // Pausing and then stopping the only started activity brings the count back to 0, which
        // the test expects to remove the view.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(floatingView.isAttachedToWindow());
        // The view is cleared so it does not stay registered for the tests that run after this
        // one.
        floatingView.clear();
    }

    @Test
    public void clearTakesAShownFloatingViewOffTheWindow() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        // activities that earlier tests left started would keep the shared count above 0
        ReflectionHelpers.setField(ActivityLifeCycle.getInstance(), "startedCount", 0);
        FloatViewInit.init(app);
        FloatingView floatingView = new FloatingView.Builder(app)
                .setView(new TextView(app))
                .setFloating(Floating.INNER)
                .build();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(floatingView.isAttachedToWindow());

        // the way the audio player closes its overlay: clear() without a hide() first
        floatingView.clear();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(floatingView.isAttachedToWindow());
        // The activity is stopped only after the assertion, so the view was removed by clear() and
        // not by the stop.
        controller.pause().stop();
    }
}
