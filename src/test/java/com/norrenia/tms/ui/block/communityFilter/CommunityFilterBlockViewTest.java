/*
 * Opens page 10's second-hand list and waits for both the list and the filter's areas to load. It
 * then picks one area in the filter window, confirms, and checks that the list reloaded with only
 * that area's items. The areas and the list come from separate requests, so the test waits on each
 * before using it.
 */
package com.norrenia.tms.ui.block.communityFilter;

import android.view.View;

import com.ds.app.AppDriver;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.R;
import com.norrenia.tms.ui.block.communityFilter.secondHand.SecondHandFilterView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The second-hand list block (page 10) narrowed to one area through its area filter. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFilterBlockViewTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void areaFilterNarrowsTheList() {
        RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 10);
        View page = AppDriver.openStarted().getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("二手婴儿推车")));
        // the areas arrive by their own request; the filter shows what has arrived when it opens
        SecondHandFilterView block = AppDriver.find(page, SecondHandFilterView.class);
        // subAreas is a private field read by reflection. If the filter were opened before it
        // fills, it would show only what had arrived, possibly nothing.
        assertTrue(AppDriver.idleUntil(() -> !((List<?>) ReflectionHelpers.getField(block, "subAreas")).isEmpty()));
        page.findViewById(R.id.area_ll).performClick();
        AppDriver.idle();
        // After idle the filter is the topmost window, and its own views hold the area choices and
        // the confirm button.
        View filter = AppDriver.topWindow();
        AppDriver.clickText(filter, "雨城区");
        filter.findViewById(R.id.sure_btn).performClick();
        // The list has refreshed once the item from another area is gone; the two remaining items
        // are then checked.
        assertTrue(AppDriver.idleUntil(() -> !AppDriver.visibleTexts(page).contains("二手婴儿推车")));
        String list = AppDriver.visibleTexts(page);
        assertTrue(list, list.contains("九成新自行车") && list.contains("闲置书桌一张"));
    }
}
