/*
 * Opens page 7, waits for the commodity list to load and checks that a name and a price show. It
 * then taps a commodity and reads the URL its web screen loaded.
 */
package com.norrenia.tms.ui.block.commoditylist;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.ds.app.AppDriver;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A goods block (page 7's commodity list): a tapped commodity opens in the shop's H5. */
@RunWith(RobolectricTestRunner.class)
public class CommodityListBlockViewTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void aCommodityOpensInTheShop() {
        RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 7);
        View page = AppDriver.openStarted().getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("蒙顶甘露 250g")));
        // The price is a text of its own, present once the list is in.
        assertTrue(AppDriver.visibleTexts(page).contains("99"));
        AppDriver.clickText(page, "雅安藏茶 500g");
        Activity shop = AppDriver.openStarted();
        String url = shadowOf(AppDriver.find(shop.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        // 7002 is the tapped commodity's id in the path. The check is a prefix, so anything after
        // the path is allowed.
        assertTrue(url, url.startsWith("http://127.0.0.1:8080/mweb/eshop/commodities/7002"));
    }
}
