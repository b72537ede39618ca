package com.norrenia.tms.widgets;

import android.widget.TextView;

import com.ds.app.AppDriver;
import com.norrenia.tms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** The flash sale's countdown: its day count follows the time left. */
@RunWith(RobolectricTestRunner.class)
public class TmsCountDownViewTest {

    @Test
    public void dayCountDropsToZeroUnderADay() {
        TmsCountDownView countDown = new TmsCountDownView(RuntimeEnvironment.getApplication());
        TextView totalDay = countDown.findViewById(R.id.total_day);
        // two seconds over a day: the first ticks show one day, the next ones less than a day
        countDown.startCountDown(System.currentTimeMillis() / 1000 + 86400 + 2);
        try {
            assertTrue(AppDriver.idleUntil(() -> "1天".equals(totalDay.getText().toString())));
            assertTrue(AppDriver.idleUntil(() -> "0天".equals(totalDay.getText().toString())));
        } finally {
            countDown.stopTimer();
        }
    }
}
