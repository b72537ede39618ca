/*
 * Checks under Robolectric that the duration popup, once shown over an activity, reports the
 * chosen hours, minutes and seconds as one total in seconds and closes on submit.
 */
package com.bigkoo.pickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.Gravity;

import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeDurationPopTest {

    @Test
    public void submitReportsChosenDurationInSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimeDurationPop pop = new TimeDurationPop(activity);
        // The one-element array lets the lambda write the reported value; -1 shows that the
        // listener never ran.
        int[] reported = {-1};
        pop.setDurationSelectListener(seconds -> reported[0] = seconds);
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Running the queued main-looper work lets the popup window attach before isShowing is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pop.isShowing());

        pop.initDuration();
        ((WheelView) pop.getContentView().findViewById(R.id.hours)).setCurrentItem(1);
        ((WheelView) pop.getContentView().findViewById(R.id.minutes)).setCurrentItem(2);
        ((WheelView) pop.getContentView().findViewById(R.id.seconds)).setCurrentItem(3);
        pop.getContentView().findViewById(R.id.btnSubmit).performClick();

        // Items 1, 2 and 3 count as 1 h, 2 min and 3 s: 3600 + 120 + 3 = 3723.
        assertEquals(3723, reported[0]);
        assertFalse(pop.isShowing());
    }
}
