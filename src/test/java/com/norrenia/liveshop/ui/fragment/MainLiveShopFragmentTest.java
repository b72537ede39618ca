package com.norrenia.liveshop.ui.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import com.ds.app.AppDriver;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainLiveShopFragmentTest {
    @After
    public void tearDown() {
        AppDriver.closeAll();
    }

    /** Job 100: the live-shopping route lists the live and announced shows and the playbacks from the server. */
    @Test
    public void liveShopListShowsShowsAndPlaybacks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteCenter.liveShopRouter().routeToMainLiveShop(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity screen = AppDriver.open((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        assertTrue(AppDriver.idleUntil(() -> {
            String texts = AppDriver.visibleTexts(screen.getWindow().getDecorView());
            return texts.contains("雅鱼美食直播") && texts.contains("茶园春游预告") && texts.contains("蒙顶山茶回放");
        }));
    }
}
