package com.norrenia.tms.ui.block.verticallist;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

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

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A content list block (page 6's vertical list) that brings its next contents on a pull up, and
 * page 12's list of a column's contents grouped by day, whose rows are those of the vertical list.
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
        assertFalse(AppDriver.visibleTexts(page).contains("大兴镇猕猴桃喜获丰收"));
        View refresh = AppDriver.find(page, SmartRefreshLayout.class);
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int y = 380; y >= 0; y -= 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 0, 0));
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("大兴镇猕猴桃喜获丰收")));
    }

    @Test
    public void anAdWithTwoPicturesShowsInTheDayGroupedList() {
        // the editor publishes today, in page 12's day-grouped column, an ad shown as a
        // multiple-picture row that has two pictures of the row's three
        JsonObject data = AppDriver.serverData();
        JsonObject ad = new Gson().fromJson("{\"id\":1201,\"column_id\":12,\"type\":\"ad\",\"list_item_mode\":3,\"title\":\"雅安茶博会今日开幕\","
                + "\"thumbnail_urls\":[\"http://img.example/1201-1.jpg\",\"http://img.example/1201-2.jpg\"]}", JsonObject.class);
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
                data.getAsJsonObject("cms").getAsJsonArray("contents").remove(ad);
            }
        }
    }
}
