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
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("雨城区菜市场周边停车难")));
        String texts = AppDriver.visibleTexts(page);
        assertTrue(texts, texts.indexOf("青衣江大桥人行道破损") >= 0 && texts.indexOf("青衣江大桥人行道破损") < texts.indexOf("雨城区菜市场周边停车难"));
    }
}
