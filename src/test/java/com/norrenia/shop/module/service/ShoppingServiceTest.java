/*
 * Drives the shopping screens under Robolectric as a signed-in user. Each test starts from the
 * activity UcDriver returns after signing in. It opens the mall either by tapping the eshop
 * function key or by calling the shopping router directly. It then checks the loaded web URL
 * against the mobile web base from AppApiManager. tearDown closes every screen and clears the
 * current account, so the next test signs in from scratch.
 */
package com.norrenia.shop.module.service;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.usercenter.UcDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The points mall (function key eshop) and the credit shop with its exchange records. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingServiceTest {
    /**
     * Activity left open by the sign-in; both tests start the mall from it, so it must be set
     * before any test body runs.
     */
    private FragmentActivity host;

    @Before
    public void signIn() {
        host = UcDriver.signedIn("lisi", "ls123456");
    }

    @After
    public void tearDown() {
        AppDriver.closeAll();
        // AppUserManager is a singleton that outlives a single test, so the account is cleared
        // here to keep the sign-in from carrying into the next test.
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    @Test
    public void theEshopKeyOpensTheWebMall() {
        UcDriver.tap(host, "eshop");
        Activity mall = UcDriver.openStarted();
        assertTrue(AppDriver.visibleTexts(UcDriver.root(mall)).contains("积分商城"));
        String url = UcDriver.webUrl(mall);
        assertTrue(url, url.startsWith(AppApiManager.getInstance().getMobileWebUrl() + "/eshop"));
    }

    @Test
    public void theCreditShopShowsTheExchangeRecords() {
        RouteCenter.shoppingRouter().navigationCreditShop(host, "积分商城");
        WhiteTopBarActivity shop = UcDriver.openStarted();
        String mall = AppApiManager.getInstance().getMobileWebUrl() + "/eshop";
        assertTrue(UcDriver.webUrl(shop), UcDriver.webUrl(shop).startsWith(mall));
        TextView records = shop.getTopBarRightText();
        assertTrue("兑换记录".contentEquals(records.getText()));
        // The records view loads inside the same screen, so the URL read afterwards is still the
        // shop's. idle lets the click's load run before the check, which expects the mall path
        // followed by /user.
        records.performClick();
        AppDriver.idle();
        assertTrue(UcDriver.webUrl(shop), UcDriver.webUrl(shop).startsWith(mall + "/user"));
    }
}
