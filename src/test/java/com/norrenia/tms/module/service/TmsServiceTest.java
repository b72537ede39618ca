/*
 * Opens tms screens through the router RouteCenter hands out, starting them from the application
 * context rather than an activity. It then waits on the main looper until the opened screen shows
 * the expected text or loads the expected URL. closeScreens shuts every screen after each test.
 */
package com.norrenia.tms.module.service;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebView;

import com.ds.app.AppDriver;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tms service's routes, reached as other modules reach them (RouteCenter.tmsRouter()). */
@RunWith(RobolectricTestRunner.class)
public class TmsServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void pageByIdShowsItsBlocks() {
        RouteCenter.tmsRouter().routeTmsPageActivity(app, 2);
        Activity page = AppDriver.openStarted();
        // The blocks arrive only after the page request completes, so the text is polled with
        // idleUntil instead of checked once.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page.getWindow().getDecorView()).contains("便民服务")));
    }

    @Test
    public void linkIntoASubAreaOpensItsWebPageReadOnly() {
        // A link redirect carries a relative url. The router places it under the mobile web base
        // and appends the read-only and client query parameters checked below.
        RouteCenter.tmsRouter().routeRedirect(app, "雨城新闻", "{\"type\":\"link\",\"related_data\":{\"url\":\"/yucheng/news\"}}");
        // The start does not happen synchronously, so the test waits until an activity is queued
        // before openStarted takes it.
        assertTrue(AppDriver.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null));
        Activity page = AppDriver.openStarted();
        String url = shadowOf(AppDriver.find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:8080/mweb/yucheng/news?onlyRead=true&client=android"));
    }
}
