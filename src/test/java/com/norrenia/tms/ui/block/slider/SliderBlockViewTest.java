package com.norrenia.tms.ui.block.slider;

import android.view.View;

import com.ds.app.AppDriver;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** Slider blocks (page 24: styles 1, 2, 3 and 5) show their pages. */
@RunWith(RobolectricTestRunner.class)
public class SliderBlockViewTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void sliderBlocksShowTheirPages() {
        RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 24);
        View page = AppDriver.openStarted().getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("雨城轮播一号")));
        assertTrue(AppDriver.visibleTexts(page).contains("雨城轮播三号"));
        assertTrue(AppDriver.visibleTexts(page).contains("雨城轮播四号"));
        assertTrue(AppDriver.visibleTexts(page).contains("雨城轮播五号"));
    }
}
