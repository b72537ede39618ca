/*
 * Checks that a home page top bar hears login Intents posted on RxBus only while it is attached.
 * It is added to a started activity's content view, a login Intent is posted and the main looper
 * drained, and then the bar is removed and the same post must not reach it.
 */
package com.norrenia.cms.widget.homepage;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.norrenia.core.rx.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home page top bar hears sign-ins on the bus while it is shown, and no longer once it is gone. */
@RunWith(RobolectricTestRunner.class)
public class AbsHomePageTopBarTest {

    @Test
    public void barRemovedFromItsPageNoLongerHearsTheBus() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // An array so that the anonymous subclass can raise a count the test reads, since a
        // captured local must be effectively final.
        int[] heard = {0};
        AbsHomePageTopBar bar = new AbsHomePageTopBar(page) {
            @Override
            public void onLoginStateChange(boolean isLogin) {
                heard[0]++;
            }
        };
        ((ViewGroup) page.findViewById(android.R.id.content)).addView(bar);
        RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION"));
        // Runs the queued main-looper work so that any delivery scheduled there has happened
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard[0]);
        ((ViewGroup) page.findViewById(android.R.id.content)).removeView(bar);
        RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION"));
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays at 1: removing the bar from the view tree must end its subscription, so
        // the second post is not counted.
        assertEquals(1, heard[0]);
    }
}
