package com.norrenia.tms.ui.page;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.norrenia.videoijkplayer.util.NetworkChangeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A sub page that is created but has no view yet, as when its parent is not shown. */
@RunWith(RobolectricTestRunner.class)
public class SubPageTest {

    @Test
    public void theNetworkGoingAwayBeforeTheViewIsBuiltIsLetBy() {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SubPage sub = SubPage.newInstance(null);
        host.getSupportFragmentManager().beginTransaction().add(sub, null).setMaxLifecycle(sub, Lifecycle.State.CREATED).commitNow();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        new NetworkChangeReceiver().onReceive(app, change);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        new NetworkChangeReceiver().onReceive(app, change);
        assertNull(sub.getView());
        host.getSupportFragmentManager().beginTransaction().remove(sub).commitNow();
    }
}
