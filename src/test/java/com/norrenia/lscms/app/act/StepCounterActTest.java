/*
 * Checks how the step-counter screen tears down: after the activity is destroyed, its time display
 * must stop changing and no service connection may remain bound. Robolectric routes the binding to
 * a real TodayStepService binder, so the screen binds to the service as it would on a device.
 */
package com.norrenia.lscms.app.act;

import android.app.Application;
import android.content.ComponentName;
import android.widget.TextView;

import com.ds.stepcounter.TodayStepService;
import com.norrenia.lscms.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StepCounterActTest {

    /** Leaving the step screen unbinds the step service and stops its clock. */
    @Test
    public void leavingUnbindsTheServiceAndStopsTheClock() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TodayStepService.class),
                Robolectric.setupService(TodayStepService.class).onBind(null));
        ActivityController<StepCounterAct> screen = Robolectric.buildActivity(StepCounterAct.class).setup();
        // Runs two seconds of main-looper time, so the clock has ticked while the screen is up.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        screen.pause().stop().destroy();
        // The view is read after destroy, so its text is the last one the clock wrote.
        TextView clock = screen.get().findViewById(R.id.timeTextView);
        String shown = clock.getText().toString();
        // Lets five more seconds pass; a clock that was still running would have changed the text.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(shown, clock.getText().toString());
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }
}
