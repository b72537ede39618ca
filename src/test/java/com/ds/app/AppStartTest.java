/*
 * Checks the launcher's two ways out: agreeing to consent leads to the main screen with the
 * server's tabs and news, and refusing leads to the basic mode. Each test drives the app through
 * AppDriver, then closes its screens and resets the launcher's basic-launch flag, so that a
 * refusal does not carry over.
 */
package com.ds.app;

import android.app.Activity;
import android.content.Intent;

import com.norrenia.core.widget.NoticeDialog;
import com.norrenia.home.ui.activity.MainBasicActivity;
import com.norrenia.home.ui.activity.splash.SplashActivity;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.ui.main.TmsMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
        // the refusal is kept for the process, as on a device; the next test starts a new run
        SplashActivity.setBasicLaunch(false);
    }

    @Test
    public void launcherAsksConsentThenHandsOnToTheMainScreen() {
        // The router is there only once the modules have registered at start-up, so a failure here
        // points to initialisation, not to the launcher.
        assertNotNull("modules registered their services", RouteCenter.tmsRouter());
        Intent main = AppDriver.launchAndAgree();
        assertEquals(TmsMainActivity.class.getName(), main.getComponent().getClassName());
        assertFalse("consent is stored", NoticeDialog.getInstance().isFirst());
    }

    @Test
    public void mainScreenShowsTheServersTabsAndFirstPage() {
        Activity main = AppDriver.startApp();
        String[] texts = {""};
        // Waits for the last news item, so the whole list has loaded before the texts are checked.
        AppDriver.idleUntil(() -> (texts[0] = AppDriver.visibleTexts(main.getWindow().getDecorView())).contains("雨城区举办社区运动会"));
        // The tab labels appear one per line in this order because visibleTexts lists views in
        // layout order.
        assertTrue(texts[0], texts[0].contains("首页\n服务\n"));
        // the title block, then the bound column's contents, newest first
        assertTrue(texts[0], texts[0].matches("(?s)雅安新闻\n.*雅安城区新增三条公交线路\n.*蒙顶山春茶开采\n.*雨城区举办社区运动会\n.*"));
    }

    @Test
    public void refusingConsentOpensTheBasicMode() {
        Intent basic = AppDriver.launchAndAnswer(false);
        // With consent refused, the launcher hands on to the basic screen instead of the main one.
        assertEquals(MainBasicActivity.class.getName(), basic.getComponent().getClassName());
        assertTrue("consent is still asked next time", NoticeDialog.getInstance().isFirst());
    }
}
