/*
 * Tests three live-shopping pieces under Robolectric: the route to the main live-shop list, the
 * floating-play switch on the play-settings screen, and the resume hook of the all-category
 * fragment's view model. The route tests start from an opened activity and let the router fire an
 * intent. They then open the activity it started through AppDriver.openStarted() and poll the
 * visible text until the server's data has arrived. The resume test supplies its own counting view
 * model through a fragment subclass.
 */
package com.norrenia.liveshop.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.liveshop.R;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainLiveShopFragmentTest {
    @After
    public void tearDown() {
        AppDriver.closeAll();
    }

    /** The live-shopping route, started from a screen, lists the live and announced shows and the playbacks from the server; an ended show's details carry its recording. */
    @Test
    public void liveShopListShowsShowsAndPlaybacks() throws Exception {
        Activity from = AppDriver.open(Activity.class, new Intent());
        RouteCenter.liveShopRouter().routeToMainLiveShop(from);
        // openStarted opens the activity named by the intent the router just fired, so the router
        // call must come before it.
        Activity screen = AppDriver.openStarted();
        assertTrue(AppDriver.idleUntil(() -> {
            String texts = AppDriver.visibleTexts(screen.getWindow().getDecorView());
            return texts.contains("雅鱼美食直播") && texts.contains("茶园春游预告") && texts.contains("蒙顶山茶回放");
        }));
        // Fetches the details of show 307 directly through the router and reads the first file of
        // its first playback entry. If the details carry no playback, this chain fails with an
        // index error.
        assertEquals("http://127.0.0.1:8080/media/yayu-yan.mp4",
                RouteCenter.liveShopRouter().getLiveInfoDetails(307).blockingFirst().getPlaybackInfo().get(0).getFiles().get(0).getFileUrl());
    }

    /** Play settings, as the room opens them: floating play turned on asks for the overlay permission and opens the system's overlay setting. */
    @Test
    public void playSettingsAskForTheOverlayPermission() {
        Activity room = AppDriver.open(Activity.class, new Intent());
        WhiteTopBarActRouter.routeAct(room, LivePlaySettingsFragment.class.getName(), "播放设置");
        Activity settings = AppDriver.openStarted();
        // Turning the switch on shows a permission prompt in a separate window, which is why the
        // next click searches the top window rather than the settings screen.
        settings.findViewById(R.id.switch_out).performClick();
        AppDriver.clickText(AppDriver.topWindow(), "去开启");
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(settings).getNextStartedActivity().getAction());
        // The preference is already stored as true at the point where the permission is asked for.
        assertTrue(SPUtils.get("com.norrenia.liveshop.KEY_LIVE_PLAY_APP_OUT", false));
        // Clicks the switch again, flipping it back from the state the test left it in.
        settings.findViewById(R.id.switch_out).performClick();
    }

    /** A fragment screen coming to the front calls its view model's per-resume hook. */
    @Test
    public void fragmentResumeReachesTheViewModel() {
        AppCompatActivity host = AppDriver.open(AppCompatActivity.class, new Intent());
        ResumeCountingFragment fragment = new ResumeCountingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // commitNow brings the fragment to resumed synchronously, so exactly one onResume call
        // must have reached the view model by now.
        assertEquals(1, fragment.resumes);
    }

    /**
     * Overrides initViewModel so that the fragment builds a counting view model. The override
     * replaces onResume entirely, so none of the real view model's resume work runs here.
     */
    public static class ResumeCountingFragment extends AllCategoryLiveFragment {
        int resumes;

        @Override
        public AllCategoryViewModel initViewModel() {
            return new AllCategoryViewModel(requireActivity().getApplication()) {
                @Override
                public void onResume() {
                    resumes++;
                }
            };
        }
    }
}
