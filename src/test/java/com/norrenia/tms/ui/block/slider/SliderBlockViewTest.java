/*
 * Opens tms page 24, which holds four slider blocks, and checks their pages. The first test waits
 * for the first slider's title and then expects the other three titles in the same visible text.
 * The second walks the view tree with collectBanners, expects one Banner per block, and moves each
 * to its last real slide.
 */
package com.norrenia.tms.ui.block.slider;

import android.view.View;
import android.view.ViewGroup;

import com.ds.app.AppDriver;
import com.norrenia.modulecommon.RouteCenter;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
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
        // Blocks fill in asynchronously, so the test waits for one title before reading the rest
        // directly.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("雨城轮播一号")));
        assertTrue(AppDriver.visibleTexts(page).contains("雨城轮播三号"));
        assertTrue(AppDriver.visibleTexts(page).contains("雨城轮播四号"));
        assertTrue(AppDriver.visibleTexts(page).contains("雨城轮播五号"));
    }

    /** Each block's last slide (雨城轮播无跳转1 to 4) leads nowhere; the banners page to it. */
    @Test
    public void bannersPageToASlideWithoutARedirection() {
        RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 24);
        View page = AppDriver.openStarted().getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("雨城轮播五号")));
        List<Banner> banners = new ArrayList<>();
        collectBanners(page, banners);
        // Four banners, one for each slider style on the page (1, 2, 3 and 5).
        assertEquals(4, banners.size());
        for (Banner banner : banners) {
            // on an endless banner the real slides sit at 1..count, so the last one is at count
            banner.setCurrentItem(banner.getRealCount());
            AppDriver.idle();
            // Reading the item back confirms that the banner took the index and did not wrap it to
            // another position.
            assertEquals(banner.getRealCount(), banner.getCurrentItem());
        }
    }

    /**
     * Depth-first walk that adds each Banner in tree order and does not descend into it; leaves
     * that are not a ViewGroup are skipped.
     */
    private static void collectBanners(View view, List<Banner> out) {
        if (view instanceof Banner) {
            out.add((Banner) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectBanners(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
