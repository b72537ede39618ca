/*
 * Opens page 3, taps a video title to reach the side-slip block's full-screen feed, and tests its
 * pull-up load-more on the last video. The first pull must grow the pager's adapter from 2 to 4.
 * The second pull runs with the blocks path listed under "down_paths" in AppDriver's shared server
 * data, so the request fails: a 503 toast must show, loading must stop and the count must stay 4.
 * pullUp synthesizes the drag on the refresh layout and idles the looper afterwards, and every
 * edit to the shared data is made under its monitor and undone in finally.
 */
package com.norrenia.tms.ui.block.sideslip.activity;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ds.app.AppDriver;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The full-screen video feed of a side-slip block (page 3's block 301), swiped to its last video. */
@RunWith(RobolectricTestRunner.class)
public class MixtureVideoPagerActivityTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void pullingUpAtTheLastVideoLoadsTheBlocksNextVideosAndAFailedLoadEndsTheLoading() {
        RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 3);
        View page = AppDriver.openStarted().getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("雅安街头的早茶")));
        AppDriver.clickText(page, "雅安街头的早茶");
        Activity feed = AppDriver.openStarted();
        ViewPager pager = feed.findViewById(R.id.vertical_pager);
        // The feed starts with two videos; the pull below has to add exactly two more, so the wait
        // is for 4.
        assertEquals(2, pager.getAdapter().getCount());
        // Load-more is tested at the last item, index 1 of a two-item adapter.
        pager.setCurrentItem(1); // swiped on to the last one
        AppDriver.idle();
        SmartRefreshLayout refresh = feed.findViewById(R.id.refresh_ptr_frame);
        pullUp(refresh);
        assertTrue(AppDriver.idleUntil(() -> pager.getAdapter().getCount() == 4));
        // at the new last video the block's data service is down (503, no body): the pull ends
        pager.setCurrentItem(3);
        AppDriver.idle();
        // The server data object is shared, so writes are made while holding its monitor, the same
        // lock used wherever this code touches it.
        JsonObject data = AppDriver.serverData();
        synchronized (data) {
            data.getAsJsonArray("down_paths").add("/tms/public/blocks/");
        }
        // The finally block takes the path off "down_paths" even if an assertion fails; otherwise
        // every later request to the blocks path would keep failing.
        try {
            pullUp(refresh);
            assertTrue(AppDriver.idleUntil(() -> "网络错误(503)".equals(ShadowToast.getTextOfLatestToast())));
            // isLoading false shows the failure finished the load-more instead of leaving the
            // footer in its loading state.
            assertFalse(refresh.isLoading());
            // The failed page adds nothing, so the adapter keeps the 4 items from the first pull.
            assertEquals(4, pager.getAdapter().getCount());
        } finally {
            synchronized (data) {
                data.getAsJsonArray("down_paths").remove(new JsonPrimitive("/tms/public/blocks/"));
            }
        }
    }

    /**
     * A pull up on the refresh layout itself (its stand-in takes a pull through intercepting, which
     * the pager's own drag would block, while the library takes it before the children see it).
     */
    private static void pullUp(View view) {
        // All events share one timestamp: each is delivered synchronously, so only positions and
        // actions matter for the drag.
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        // From the down at y 400, the moves run 380, 360 … 0, which is 20 steps of 20 px and an
        // upward drag of 400 px in total.
        for (int y = 380; y >= 0; y -= 20) {
            view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        // The up at y 0 releases the drag where the last move left it, which the layout treats as
        // a finished pull.
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 0, 0));
        // Idling runs the posted load request and layout work, so callers can check the result
        // straight away or poll with idleUntil.
        AppDriver.idle();
    }
}
