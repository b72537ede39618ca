/*
 * Opens the clue router's main fragment from a bare host under Robolectric, then reopens the
 * screen it started and checks both its shown title and that its web view last loaded a clue page.
 */
package com.norrenia.cluereport.module.service;

import android.app.Activity;
import android.webkit.WebView;

import com.ds.app.AppDriver;
import com.norrenia.cms.CmsScreens;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClueServiceTest {

    @After
    public void close() {
        // Closes every screen the driver opened, so the next test starts with none left over.
        AppDriver.closeAll();
    }

    /** The news clue page (the clue module App registers) opens the site's clue pages. */
    @Test
    public void newsCluesOpenTheCluePages() {
        Activity host = CmsScreens.host(null);
        RouteCenter.clueRouter().routeClueMainFragment(host, "");
        Activity clues = CmsScreens.openNext(host);
        CmsScreens.shows(clues, ".*新闻线索.*");
        String url = shadowOf(CmsScreens.find(clues.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.contains("/clue?"));
    }
}
