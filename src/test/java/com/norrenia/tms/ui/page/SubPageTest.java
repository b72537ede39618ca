/*
 * Checks that a sub page copes with events that arrive when it has no view or has already been
 * left. The first test holds the page at CREATED, so onCreateView never runs, and sends two
 * connectivity broadcasts, one with a network and one without. The second test serves a popup ad
 * for the page and destroys the hosting activity before the ad request can be answered. Any RxJava
 * error raised after that point fails the test.
 */
package com.norrenia.tms.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.ds.app.AppDriver;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.tms.model.PageModel;
import com.norrenia.videoijkplayer.util.NetworkChangeReceiver;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A sub page: created with no view yet, as when its parent is not shown, or left early. */
@RunWith(RobolectricTestRunner.class)
public class SubPageTest {

    @Test
    public void theNetworkGoingAwayBeforeTheViewIsBuiltIsLetBy() {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A null argument gives a page with no page model.
        SubPage sub = SubPage.newInstance(null);
        // Capping the lifecycle at CREATED adds the fragment but never builds its view.
        host.getSupportFragmentManager().beginTransaction().add(sub, null).setMaxLifecycle(sub, Lifecycle.State.CREATED).commitNow();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // The first broadcast goes out while the shadow still reports its default active network.
        new NetworkChangeReceiver().onReceive(app, change);
        // A null active network makes the next broadcast report that there is no connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        new NetworkChangeReceiver().onReceive(app, change);
        assertNull(sub.getView());
        // Removing the fragment also runs its teardown while it still has no view.
        host.getSupportFragmentManager().beginTransaction().remove(sub).commitNow();
    }

    @Test
    public void aPopupAdAnsweredAfterThePageIsLeftIsDropped() throws InterruptedException {
        // page 4601 gets a popup ad among the server's ad placements; its answer comes only after
        // the user has left the page
        JsonObject data = AppDriver.serverData();
        JsonObject ad = new Gson().fromJson("{\"id\":4601,\"place\":\"tms-pop\",\"target\":4601,\"start_time\":0,\"stop_time\":4102444800000,"
                + "\"launch_frequency_type\":2,\"ad\":{\"id\":4602,\"name\":\"雅安藏茶\",\"picture_url\":\"/public/media/tea-festival.png\"}}", JsonObject.class);
        // the home page's title block, alone, on page 4601
        JsonObject json = data.getAsJsonObject("tms").getAsJsonObject("pages").getAsJsonObject("1").deepCopy();
        // The page copy takes the id 4601, so the ad's target matches it.
        json.addProperty("id", 4601);
        json.getAsJsonObject("body").getAsJsonArray("blocks").remove(1);
        PageModel page = new Gson().fromJson(json, PageModel.class);
        // DefaultFragmentActivity creates the fragment named by KEY_FRAGMENT_NAME and passes it
        // the page extra.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DefaultFragmentActivity.class)
                .putExtra(DefaultFragmentActivity.KEY_FRAGMENT_NAME, SubPage.class.getName()).putExtra("page", page);
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver go into this list, not to the thread's crash handler.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // The activity is set up and destroyed while the data lock is held, so the ad
            // placement answer can only come after the page is gone.
            synchronized (data) {
                data.getAsJsonArray("ad_placements").add(ad);
                Robolectric.buildActivity(DefaultFragmentActivity.class, open).setup().pause().stop().destroy();
            }
            // The loop idles for up to 40 × 50 ms, about two seconds, and stops early on the first
            // collected error.
            for (int i = 0; i < 40 && crashes.isEmpty(); i++) {
                AppDriver.idle();
                Thread.sleep(50);
            }
        } finally {
            // Restores RxJava's default error handling for later tests.
            RxJavaPlugins.setErrorHandler(null);
            synchronized (data) {
                // The ad is removed under the same lock so later tests see the seeded placements
                // unchanged.
                data.getAsJsonArray("ad_placements").remove(ad);
            }
        }
        // Comparing string forms makes a failure list the collected errors; "[]" means none
        // occurred.
        assertEquals("[]", crashes.toString());
    }
}
