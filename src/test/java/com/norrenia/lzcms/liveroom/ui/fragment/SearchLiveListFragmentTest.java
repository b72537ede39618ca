/*
 * Tests of the live-room router's list fragments. Each fragment is added to a bare
 * FragmentActivity's content view with commitNow, so its views exist at once. One test checks a
 * keyword search through the texts on screen, the other the data in the live-service list's
 * adapter. Both poll until the server's answer has loaded.
 */
package com.norrenia.lzcms.liveroom.ui.fragment;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ds.app.AppDriver;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.modulecommon.liveroom.model.LiveInfo;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchLiveListFragmentTest {
    @After
    public void tearDown() {
        AppDriver.closeAll();
    }

    /** The live search for "茶" lists the two tea shows the server finds, and no other. */
    @Test
    public void liveSearchListsMatchingShows() {
        FragmentActivity activity = AppDriver.open(FragmentActivity.class, new Intent());
        // commitNow runs the transaction synchronously, so the fragment's views are attached
        // before polling begins.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RouteCenter.liveRoomRouter().getLiveSearchFragment("茶")).commitNow();
        assertTrue(AppDriver.idleUntil(() -> {
            String texts = AppDriver.visibleTexts(activity.getWindow().getDecorView());
            return texts.contains("茶园春游预告") && texts.contains("蒙顶山茶回放");
        }));
        // This runs after the wait, so it checks that a loaded list lacks the show, not merely an
        // empty one.
        assertFalse(AppDriver.visibleTexts(activity.getWindow().getDecorView()).contains("雅鱼美食直播"));
    }

    /** The live-service list (the shows search without a word) holds the server's shows. */
    @Test
    public void liveServiceListListsTheShows() {
        FragmentActivity activity = AppDriver.open(FragmentActivity.class, new Intent());
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RouteCenter.liveRoomRouter().getLiveServiceFragment(false, "")).commitNow();
        // The check reads the adapter's data rather than the screen, so a show counts even when
        // its row is off screen.
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.frag_live_service_recycler)).getAdapter();
        // Each item is cast to LiveInfo and matched by its exact title.
        assertTrue(AppDriver.idleUntil(() -> list.getData().stream().anyMatch(show -> "雅鱼美食直播".equals(((LiveInfo) show).getTitle()))));
    }
}
