/*
 * Checks that the main fragment's home page is built only once when its view is destroyed and
 * rebuilt while the main settings are still loading. The test opens the main activity and waits
 * for the first home page. It then counts child fragment creations, clears the settings, and
 * detaches and reattaches the fragment twice while the server data lock is held.
 */
package com.norrenia.tms.ui.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ds.app.AppDriver;
import com.norrenia.tms.R;
import com.norrenia.tms.repo.MainSettingsManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The main screen's home page, built from the main settings into the main fragment's view. */
@RunWith(RobolectricTestRunner.class)
public class TmsMainFragmentTest {

    @After
    public void closeScreens() {
        // Runs after each test so no opened screen carries over into the next one.
        AppDriver.closeAll();
    }

    @Test
    public void aViewBuiltAgainWhileTheSettingsLoadGetsTheHomePageOnce() throws InterruptedException {
        TmsMainActivity main = AppDriver.open(TmsMainActivity.class, AppDriver.launchAndAgree());
        FragmentManager screen = main.getSupportFragmentManager();
        Fragment home = screen.findFragmentById(R.id.frame_container);
        // The first build must finish before the counter is registered, or that build would be
        // counted too.
        assertTrue(AppDriver.idleUntil(() -> home.getChildFragmentManager().findFragmentById(home.getView().getId()) != null));
        // A one-element array lets the anonymous callback increment the count.
        int[] built = {0};
        // False means only fragments of this child manager are counted, not their own children.
        home.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                built[0]++;
            }
        }, false);
        // the settings are loaded anew, and the view is built again twice before they arrive
        MainSettingsManager.getInstance().setMainSettings(null);
        // The rebuilds happen under the server data lock, so the settings answer is held back
        // until all four commits are done.
        synchronized (AppDriver.serverData()) {
            for (int i = 0; i < 2; i++) {
                // commitNow runs each detach and attach at once, destroying and rebuilding the
                // home view synchronously.
                screen.beginTransaction().detach(home).commitNow();
                screen.beginTransaction().attach(home).commitNow();
            }
        }
        assertTrue(AppDriver.idleUntil(() -> built[0] > 0));
        // After the first build, about a second more (20 rounds of 50 ms) of idling gives any
        // duplicate build time to appear.
        for (int i = 0; i < 20; i++) {
            AppDriver.idle();
            Thread.sleep(50);
        }
        assertEquals(1, built[0]);
        // The home page must sit in the home fragment's current view, not in one of the views
        // thrown away by a detach.
        assertSame(home.getView(), home.getChildFragmentManager().findFragmentById(home.getView().getId()).getView().getParent());
    }
}
