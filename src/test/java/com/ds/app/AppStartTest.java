package com.ds.app;

import android.app.Activity;
import android.view.View;

import com.norrenia.tms.ui.main.TmsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherReachesMainScreenWithTheServersTabsAndFirstPage() {
        Activity main = AppDriver.startApp();
        assertTrue(main instanceof TmsMainActivity);
        View root = main.getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(root).contains("雅安城区新增三条公交线路")));
        String texts = AppDriver.visibleTexts(root);
        assertTrue(texts, texts.contains("首页") && texts.contains("服务") && texts.contains("雅安新闻"));
    }
}
