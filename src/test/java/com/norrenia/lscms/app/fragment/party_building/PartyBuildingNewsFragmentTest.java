/*
 * Tests the banner of the party-building news fragment. One banner item is delivered, then an
 * empty refresh, and the banner must still show and respond to a tap. The fragment is attached
 * with commitNow so its view exists before the banner callback is called directly with beans
 * parsed by Gson.
 */
package com.norrenia.lscms.app.fragment.party_building;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ds.app.AppDriver;
import com.google.gson.Gson;
import com.norrenia.cms.entity.PartyInformationBlocksBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PartyBuildingNewsFragmentTest {
    @After
    public void tearDown() {
        AppDriver.closeAll();
    }

    /** A refresh whose banner comes back empty keeps the shown banner, and tapping it still opens its item. */
    @Test
    public void bannerKeptAfterAnEmptyRefreshCanBeTapped() {
        PartyBuildingNewsFragment fragment = PartyBuildingNewsFragment.newInstance(0);
        FragmentActivity host = AppDriver.open(FragmentActivity.class, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Gson gson = new Gson();
        fragment.getPartyInformationBlocksBanner(gson.fromJson("{\"data\":[{\"id\":1,\"cms_content_id\":0,\"content_title\":\"党建要闻\"}]}", PartyInformationBlocksBean.class));
        // An empty data list must not clear the banner that the previous call set.
        fragment.getPartyInformationBlocksBanner(gson.fromJson("{\"data\":[]}", PartyInformationBlocksBean.class));
        ViewPager banner = AppDriver.find(fragment.getView(), ViewPager.class);
        // Waits for the pager to lay out the single kept page.
        assertTrue(AppDriver.idleUntil(() -> banner.getChildCount() == 1));
        // performClick returns true only when a click listener is set, so this checks that the
        // kept page still has one.
        assertTrue(banner.getChildAt(0).performClick());
    }
}
