/*
 * Opens tms page 11 and waits first for the channel name, then for any one of five programme
 * titles in the TV block's visible text.
 */
package com.norrenia.tms.ui.block.tv;

import android.view.View;

import com.ds.app.AppDriver;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** The TV block (page 11, style 3): the column's first channel with today's programmes. */
@RunWith(RobolectricTestRunner.class)
public class TvBlockView3Test {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void channelShowsTodaysProgrammes() {
        RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 11);
        View page = AppDriver.openStarted().getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("雅安新闻综合频道")));
        // The (?s) flag lets . match line breaks in the joined visible text, and the alternation
        // is satisfied by any one of the five titles.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).matches("(?s).*(雅安新闻早班车|雨城故事|午间剧场|雅安新闻联播|夜间节目).*")));
    }
}
