package com.norrenia.cms.module.service;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ds.app.AppDriver;
import com.norrenia.cms.CmsScreens;
import com.norrenia.cms.R;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norrenia.cms.business.column.ColumnTypesTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens and views that ICmsService hands out for the "more" jobs. */
@RunWith(RobolectricTestRunner.class)
public class CmsServiceMoreTest {

    @After
    public void close() {
        AppDriver.closeAll();
    }

    /** Job 65: the Tibetan page shows the Tibetan channel's columns as tabs and the first one's news. */
    @Test
    public void tibetanHeadlines() {
        CmsScreens.awaitColumn(6060);
        Activity host = CmsScreens.host(null);
        RouteCenter.cmsRouter().routeTibetanFragment(host);
        Activity tibetan = CmsScreens.openNext(host);
        CmsScreens.shows(tibetan, ".*藏文要闻\n藏地风光\n.*藏历新年文艺晚会举行.*");
    }

    /** Job 69: a user's published articles, newest first, and only theirs. */
    @Test
    public void aUsersArticles() {
        Activity host = CmsScreens.host(RouteCenter.cmsRouter().getUserContentCmsListFragment(1001));
        String texts = CmsScreens.shows(host, ".*我家门前的大熊猫步道.*周末去碧峰峡看熊猫.*");
        assertTrue(texts, !texts.contains("上里古镇的秋天"));
    }

    /** Job 70: the weather header flips through the weather column's places with their weather. */
    @Test
    public void weatherInTheHeader() {
        Activity host = CmsScreens.host(null);
        ViewFlipper flipper = new ViewFlipper(host);
        RouteCenter.cmsRouter().getWeatherData(host, flipper, true);
        AppDriver.idleUntil(() -> flipper.getChildCount() == 2);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < flipper.getChildCount(); i++) {
            shown.append(((TextView) flipper.getChildAt(i).findViewById(R.id.text_title)).getText()).append(' ')
                    .append(((TextView) flipper.getChildAt(i).findViewById(R.id.text_des)).getText()).append('\n');
        }
        assertEquals("雨城区 小雨16℃\n名山区 多云18℃\n", shown.toString());
    }

    /** Job 72: searching articles lists those whose title holds the words, newest first. */
    @Test
    public void searchArticles() {
        Activity host = CmsScreens.host(RouteCenter.cmsRouter().getSearchListFragment("雨城区"));
        String texts = CmsScreens.shows(host, ".*雨城区部分路段周六停水通知.*雨城区新建五个口袋公园.*雨城区开展防汛应急演练.*雨城区秋季招聘会举行.*雨城区举办社区运动会.*");
        assertTrue(texts, !texts.contains("名山区"));
    }

    /** Job 73: the prize-draw page opens the message's web page. */
    @Test
    public void prizeDrawPage() {
        Activity host = CmsScreens.host(null);
        RouteCenter.cmsRouter().routeLotteryDrawnWeb(host, 7);
        Activity page = CmsScreens.openNext(host);
        CmsScreens.shows(page, ".*中奖详情.*");
        String url = shadowOf(find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/user/message/7"));
    }
}
