/*
 * Opens the interaction popup over an activity with an empty list, refreshes it with another empty
 * list, and checks that the window is still showing, which covers the zero-item sizing path.
 */
package com.norrenia.lzcms.liveroom.widget;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.ds.app.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HudongPopupwindowTest {
    @After
    public void tearDown() {
        AppDriver.closeAll();
    }

    /** The popup shown, or refreshed, with no interactions shows at its smallest size instead of crashing. */
    @Test
    public void anEmptyInteractionListShowsThePopup() {
        Activity room = AppDriver.open(AppCompatActivity.class, new Intent());
        HudongPopupwindow popup = new HudongPopupwindow(room, new ArrayList<>());
        popup.show(room.getWindow().getDecorView());
        // The refresh repeats the empty case after the popup is already showing.
        popup.refreshAdapter(new ArrayList<>());
        assertTrue(popup.popupWindow.isShowing());
    }
}
