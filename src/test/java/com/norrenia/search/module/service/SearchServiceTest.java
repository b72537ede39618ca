/*
 * Opens the global search as a circle's header does, through searchRouter with circle 1, and
 * checks that the screen is the community search limited to one page. After a term is typed and
 * the search button tapped, the tab bar is gone and the pager holds a single page titled "圈子".
 */
package com.norrenia.search.module.service;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ds.app.AppDriver;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.search.R;
import com.norrenia.search.ui.activity.CommunitySearchActivity;
import com.norrenia.usercenter.UcDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The global search (SearchModule's ISearchService) as a circle's header opens it: the search
 * within that circle only, under a single tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchServiceTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void aCircleSearchesWithinItself() {
        AppDriver.launchAndAgree();
        RouteCenter.searchRouter().goSearchActivity(UcDriver.host(), 1L);
        Activity search = UcDriver.openStarted();
        // Compares the exact class, so a route to any other search screen fails here even if it
        // shows similar views.
        assertEquals(CommunitySearchActivity.class, search.getClass());
        ((TextView) search.findViewById(R.id.search_edit_text)).setText("蒙顶山");
        search.findViewById(R.id.search_text).performClick();
        // Runs the work the search posted before any view is read.
        AppDriver.idle();
        // one page (the circle's posts): the tab bar is hidden
        assertEquals(View.GONE, search.findViewById(R.id.search_top_ll).getVisibility());
        ViewPager pages = search.findViewById(R.id.search_main_view_pager);
        // A single page, and the one title is read from position 0.
        assertEquals(1, pages.getAdapter().getCount());
        assertEquals("圈子", pages.getAdapter().getPageTitle(0).toString());
    }
}
