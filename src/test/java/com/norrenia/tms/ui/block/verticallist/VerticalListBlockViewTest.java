/*
 * Tests the vertical list block's pull-up paging on page 6, on page 26 where an ad row follows the
 * second row, and page 12's day-grouped list showing an ad row. Tests that change the shared
 * server data do it under the data object's monitor and restore it in finally. pullUp locates the
 * SmartRefreshLayout and dispatches a 400 px upward drag through dispatchTouchEvent. It does not
 * idle afterwards, so every call is followed by an idleUntil.
 */
package com.norrenia.tms.ui.block.verticallist;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ds.app.AppDriver;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norrenia.modulecommon.RouteCenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A content list block (page 6's vertical list) that brings its next contents on a pull up, also
 * past an ad (page 26), and page 12's list of a column's contents grouped by day, whose rows are
 * those of the vertical list.
 */
@RunWith(RobolectricTestRunner.class)
public class VerticalListBlockViewTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void pullingUpBringsTheNextContents() {
        RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 6);
        View page = AppDriver.openStarted().getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("雨城区新增两所幼儿园")));
        // The next page's title is absent before the pull, so seeing it later proves the pull
        // loaded it.
        assertFalse(AppDriver.visibleTexts(page).contains("大兴镇猕猴桃喜获丰收"));
        pullUp(page);
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("大兴镇猕猴桃喜获丰收")));
    }

    /**
     * Page 26's list (column 1, two contents a page) has an ad after its second row (data-ad.json,
     * row 2); a pull up brings the third content once, in every style of the block.
     */
    @Test
    public void pullingUpPastAnAdBringsTheNextContents() {
        // This is the block's ui_props object inside the live server data, so changing style_key
        // here changes what page 26 serves.
        JsonObject block = AppDriver.serverData().getAsJsonObject("tms").getAsJsonObject("pages").getAsJsonObject("26")
                .getAsJsonObject("body").getAsJsonArray("blocks").get(0).getAsJsonObject().getAsJsonObject("ui_props");
        try {
            // All five styles run in one test, and each opens page 26 fresh with its own style.
            for (String style : new String[] {"1", "2", "3", "4", "5"}) {
                synchronized (AppDriver.serverData()) {
                    block.addProperty("style_key", style);
                }
                RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 26);
                View page = AppDriver.openStarted().getWindow().getDecorView();
                assertTrue(style, AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("蒙顶山春茶开采")
                        && AppDriver.visibleTexts(page).contains("蒙顶山茶文化节")));
                // the rows' pictures make the list longer than the screen: to its end, then up
                AppDriver.find(page, ConsecutiveScrollerLayout.class).scrollTo(0, Integer.MAX_VALUE);
                pullUp(page);
                assertTrue(style, AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("雨城区举办社区运动会")));
                // With limit -1, split keeps trailing empty strings, so the part count minus one
                // equals the number of occurrences even when the title ends the text: "a X b X"
                // splits into 3 parts, which means 2. The title has to appear exactly once, with
                // no row repeated by the load.
                assertEquals(style, 1, AppDriver.visibleTexts(page).split("雅安城区新增三条公交线路", -1).length - 1);
                // Each style's screen is closed before the next route, so the next openStarted
                // picks up the new page.
                AppDriver.closeAll();
            }
        } finally {
            synchronized (AppDriver.serverData()) {
                // style_key goes back to "2" whether the loop finished or an assertion stopped it.
                block.addProperty("style_key", "2");
            }
        }
    }

    private static void pullUp(View page) {
        // The drag is dispatched to the refresh layout itself, so it goes through its interception
        // as a real touch would.
        View refresh = AppDriver.find(page, SmartRefreshLayout.class);
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int y = 380; y >= 0; y -= 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 0, 0));
    }

    @Test
    public void anAdWithTwoPicturesShowsInTheDayGroupedList() {
        // the editor publishes today, in page 12's day-grouped column, an ad shown as a
        // multiple-picture row that has two pictures of the row's three
        JsonObject data = AppDriver.serverData();
        // An ad item for column 12 with list_item_mode 3 and only two thumbnail URLs, which tests
        // a multi-picture row that has fewer pictures than it shows.
        JsonObject ad = new Gson().fromJson("{\"id\":1201,\"column_id\":12,\"type\":\"ad\",\"list_item_mode\":3,\"title\":\"雅安茶博会今日开幕\","
                + "\"thumbnail_urls\":[\"http://img.example/1201-1.jpg\",\"http://img.example/1201-2.jpg\"]}", JsonObject.class);
        // publish_time is in seconds, as currentTimeMillis / 1000 gives, and set to now so the
        // item falls in today's group.
        ad.addProperty("publish_time", System.currentTimeMillis() / 1000);
        synchronized (data) {
            data.getAsJsonObject("cms").getAsJsonArray("contents").add(ad);
        }
        try {
            RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 12);
            View page = AppDriver.openStarted().getWindow().getDecorView();
            assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("雅安茶博会今日开幕")));
        } finally {
            synchronized (data) {
                // JsonArray.remove(JsonElement) removes the first equal element, here this same
                // ad, so the contents list is left as it was.
                data.getAsJsonObject("cms").getAsJsonArray("contents").remove(ad);
            }
        }
    }
}
