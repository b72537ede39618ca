/*
 * Feeds JSON redirects straight into the tms router from an open page 2 and checks what follows.
 * One test covers the red packet rain's result window and the toast on a second attempt. The other
 * covers the web URL built for a flash-sale commodity. The red packet test signs in first, and
 * closeScreens clears the account afterwards along with every screen.
 */
package com.norrenia.tms.router;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Server redirects the tms router follows from a screen. */
@RunWith(RobolectricTestRunner.class)
public class TmsRouterTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    @Test
    public void redPacketRainIsJoinedOnce() {
        AppDriver.signIn("lisi", "ls123456");
        RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 2);
        Activity page = AppDriver.openStarted();
        // The same redirect, for session id 31, is sent twice; only the first may run the rain.
        String rain = "{\"type\":\"redPacketLottery\",\"related_data\":{\"id\":31}}";
        RouteCenter.tmsRouter().routeRedirect(page, "", rain);
        // the rain's countdown and fall run out; with no packet caught the user has joined with none
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w ->
                w.findViewById(com.norrenia.core.R.id.red_packet_empty_ll) != null && w.findViewById(com.norrenia.core.R.id.red_packet_empty_ll).isShown())));
        // Sent again after the empty result has shown, the router must answer with the
        // already-joined toast rather than start the rain a second time.
        RouteCenter.tmsRouter().routeRedirect(page, "", rain);
        assertTrue(AppDriver.idleUntil(() -> "您已参加了当前场次活动".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void flashSaleCommodityOpensWithItsIds() {
        // No sign-in here: the commodity redirect is followed without an account.
        RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 2);
        Activity page = AppDriver.openStarted();
        RouteCenter.tmsRouter().routeRedirect(page, "", "{\"type\":\"eshopCommodity\","
                + "\"related_data\":{\"mode\":\"flashsale\",\"commodity_id\":12,\"activity_id\":3,\"resource_id\":5}}");
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // commodity_id 12 becomes the path segment after commodities, activity_id 3 becomes aid
        // and resource_id 5 becomes rid.
        assertEquals("http://127.0.0.1:8080/mweb/eshop/commodities/12?aid=3&rid=5", web.getStringExtra("BaseAndroidWebFragment_web_url"));
    }
}
