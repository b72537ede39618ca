/*
 * Opens CMS video screens through the router and checks what plays: a video content full-screen,
 * and the vertical feed of a video block, which loads the block's next videos when pulled up at
 * its last one. route() drains earlier intents, runs the routing and waits for the next started
 * intent; the two playing() helpers read the player's address from a screen or from the feed's
 * current page. pullUp() sends a synthetic upward drag through dispatchTouchEvent. Addresses come
 * from FullIjkVideoPlayer's video view, so a check passes only once the page that holds the player
 * has built its view.
 */
package com.norrenia.cms.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.viewpager.widget.ViewPager;

import com.ds.app.AppDriver;
import com.norrenia.cms.R;
import com.norrenia.core.widget.fullVideo.FullIjkVideoPlayer;
import com.norrenia.modulecommon.RouteCenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** CMS videos: a full-screen video content, and the vertical short-video feed of a TMS video block. */
@RunWith(RobolectricTestRunner.class)
public class CmsVideoTest {

    @After
    public void close() {
        AppDriver.closeAll();
    }

    private static Intent route(Activity from, Runnable route) {
        // Drains the intents the main screen started on its own, so the intent returned below is
        // the one caused by the routing.
        while (shadowOf(from).getNextStartedActivity() != null) {
            // screens the main screen opened itself
        }
        route.run();
        Intent[] next = {null};
        AppDriver.idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    private static String playing(Activity screen) {
        FullIjkVideoPlayer player = screen.findViewById(R.id.video_view);
        // Null while the screen has no player yet, so idleUntil keeps polling instead of failing
        // with a NullPointerException.
        return player == null ? null : player.getVideoView().getUrl();
    }

    /** The video the feed shows now: its page's player's address. */
    private static String playing(ViewPager pager) {
        // Asks the adapter for the page object at the current position; the page may not have
        // built its view yet.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        // A page without a view yields null, so the polling caller simply tries again.
        FullIjkVideoPlayer player = page.getView() == null ? null : page.getView().findViewById(R.id.video_view);
        return player == null ? null : player.getVideoView().getUrl();
    }

    /** A finger pulling the screen up from its lower part. */
    private static void pullUp(View view) {
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 1500, moves through 1400 and 1000 to 500, and lifts at 500:
        // one drag of 1000 px upward at x 500.
        float[] ys = {1500, 1400, 1000, 500};
        // One more pass than there are positions: i from 0 to 3 gives DOWN and then MOVEs, and i =
        // 4 gives UP at ys[min(4, 3)] = 500.
        for (int i = 0; i <= ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Every event shares the down time t, and the event time steps by 16 ms, so the
            // gesture reads as one drag of about 64 ms.
            MotionEvent e = MotionEvent.obtain(t, t + i * 16, action, 500, ys[Math.min(i, ys.length - 1)], 0);
            view.dispatchTouchEvent(e);
            // The event goes back to the pool once it has been dispatched.
            e.recycle();
        }
    }

    @Test
    public void videoContentPlaysFullScreenWithItsTitle() {
        Activity main = AppDriver.startApp();
        Intent intent = route(main, () -> RouteCenter.cmsRouter().routeContentDetails(main, 4801));
        assertEquals(CmsFullVideoActivity.class.getName(), intent.getComponent().getClassName());
        Activity video = AppDriver.open(CmsFullVideoActivity.class, intent);
        // Content 4801 must play its own address, 48010.mp4.
        assertTrue(AppDriver.idleUntil(() -> "http://video.example/48010.mp4".equals(playing(video))));
        assertTrue(AppDriver.visibleTexts(video.getWindow().getDecorView()).contains("碧峰峡的清晨"));
    }

    @Test
    public void shortVideoFeedSwipesAndLoadsTheBlocksNextVideos() {
        Activity main = AppDriver.startApp();
        // as the TMS video-list block of page 4900 opens it: its first page (two videos), the second tapped
        Intent intent = route(main, () -> RouteCenter.cmsRouter().routeVideoPageActivity(main, 4901, 1, "1797090000",
                new ArrayList<>(Arrays.asList(4801L, 4802L))));
        Activity feed = AppDriver.open(TmsVideoPagerActivity.class, intent);
        ViewPager pager = feed.findViewById(R.id.vertical_pager);
        // The position passed to the router, 1, becomes the current item: the second id, 4802,
        // whose address is checked next.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(AppDriver.idleUntil(() -> "http://video.example/48020.mp4".equals(playing(pager))));
        // at the last video, pulling up loads the block's next videos after it
        SmartRefreshLayout refresh = feed.findViewById(R.id.refresh_ptr_frame);
        pullUp(refresh);
        // Two videos grow to four, so the block's next page must add two videos after the current
        // ones.
        assertTrue(AppDriver.idleUntil(() -> pager.getAdapter().getCount() == 4));
        pager.setCurrentItem(2);
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(feed.getWindow().getDecorView()).contains("雅安夜雨")));
    }

    @Test
    public void aLoadMoreOfOneVideoAddsThatVideo() {
        Activity main = AppDriver.startApp();
        // the block's second and third videos, the third tapped: its next page holds only the fourth
        Intent intent = route(main, () -> RouteCenter.cmsRouter().routeVideoPageActivity(main, 4901, 1, "1797080000",
                new ArrayList<>(Arrays.asList(4802L, 4803L))));
        Activity feed = AppDriver.open(TmsVideoPagerActivity.class, intent);
        ViewPager pager = feed.findViewById(R.id.vertical_pager);
        // Position 1 here is 4803, so its address 48030.mp4 must be the one playing.
        assertTrue(AppDriver.idleUntil(() -> "http://video.example/48030.mp4".equals(playing(pager))));
        pullUp(feed.findViewById(R.id.refresh_ptr_frame));
        // From two videos to three: the next page adds only its one video.
        assertTrue("the one video is added", AppDriver.idleUntil(() -> pager.getAdapter().getCount() == 3));
        pager.setCurrentItem(2);
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(feed.getWindow().getDecorView()).contains("周公山的秋天")));
    }
}
