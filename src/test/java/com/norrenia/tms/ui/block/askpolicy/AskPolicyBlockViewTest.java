/*
 * Opens page 9, waits until the block's own question shows, then compares where two questions fall
 * in the page's visible text to check the ranking.
 */
package com.norrenia.tms.ui.block.askpolicy;

import android.view.View;

import com.ds.app.AppDriver;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** The ask-policy block (page 9): the most viewed question ranks above the block's own ones. */
@RunWith(RobolectricTestRunner.class)
public class AskPolicyBlockViewTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void trendingQuestionComesFirst() {
        RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 9);
        View page = AppDriver.openStarted().getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("学校门口上下学时段交通拥堵")));
        String texts = AppDriver.visibleTexts(page);
        // indexOf follows view order within visibleTexts. The trending question must be present
        // (not -1) and must sit before the block's question, so a missing or lower-ranked trending
        // entry both fail.
        assertTrue(texts, texts.indexOf("蒙顶山景区周末停车难") >= 0 && texts.indexOf("蒙顶山景区周末停车难") < texts.indexOf("学校门口上下学时段交通拥堵"));
    }
}
