/*
 * Routes locationGroup redirects in map display mode through the tms router from the application
 * context, then checks the map screen that opens. The checks cover its visible texts, whether a
 * second activity was queued, and the URL its WebView loads. Three inputs are covered: two places,
 * one place with a block_group_id that has no group, and an empty places list. Each check waits
 * with AppDriver.idleUntil, because the services and the WebView appear only after later work on
 * the main looper.
 */
package com.norrenia.tms.ui.block.location;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.webkit.WebView;

import com.ds.app.AppDriver;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Places of a location group redirect shown on the map (the yaan build's map page). */
@RunWith(RobolectricTestRunner.class)
public class TmsYaAnLocationFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeScreens() {
        // Closes the map screens so the next test does not find them as started or top windows.
        AppDriver.closeAll();
    }

    @Test
    public void mapShowsThePlacesAndTheFirstPlacesServices() {
        RouteCenter.tmsRouter().routeRedirect(app, "便民地图", "{\"type\":\"locationGroup\",\"related_data\":{\"display_mode\":\"map\",\"locations\":["
                + "{\"name\":\"雨城区\",\"address\":\"雅安市雨城区\",\"block_group_id\":30},{\"name\":\"名山区\",\"address\":\"雅安市名山区\",\"block_group_id\":31}]}}");
        Activity map = AppDriver.openStarted();
        assertNull(shadowOf(app).getNextStartedActivity()); // the map opens alone, with no list under it
        View root = map.getWindow().getDecorView();
        // The first place's services must show; they are looked up through that place's
        // block_group_id.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(root).contains("雨城区便民服务点")));
        assertTrue(AppDriver.idleUntil(() -> AppDriver.find(root, WebView.class) != null));
        String url = shadowOf(AppDriver.find(root, WebView.class)).getLastLoadedUrl();
        // The map URL carries the first place's name in its name parameter, and the address points
        // at the local test server.
        assertTrue(url, url.startsWith("http://127.0.0.1:8080/mweb/tms/locationGroupMap?name=雨城区"));
    }

    @Test
    public void aPlaceWhoseGroupIsGoneShowsNotFound() {
        RouteCenter.tmsRouter().routeRedirect(app, "便民地图", "{\"type\":\"locationGroup\",\"related_data\":{\"display_mode\":\"map\",\"locations\":["
                + "{\"name\":\"雨城区\",\"address\":\"雅安市雨城区\",\"block_group_id\":99}]}}");
        View root = AppDriver.openStarted().getWindow().getDecorView();
        // Group 99 is expected to have no page on the test server, so the screen shows the
        // not-found text instead of services.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(root).contains("页面不存在")));
    }

    @Test
    public void aGroupWithNoPlacesOpensTheMapWithNoName() {
        RouteCenter.tmsRouter().routeRedirect(app, "便民地图", "{\"type\":\"locationGroup\",\"related_data\":{\"display_mode\":\"map\",\"locations\":[]}}");
        View root = AppDriver.openStarted().getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.find(root, WebView.class) != null));
        String url = shadowOf(AppDriver.find(root, WebView.class)).getLastLoadedUrl();
        // With no places there is no first name, so the name parameter is empty and is followed
        // directly by the next parameter.
        assertTrue(url, url.startsWith("http://127.0.0.1:8080/mweb/tms/locationGroupMap?name=&"));
    }
}
