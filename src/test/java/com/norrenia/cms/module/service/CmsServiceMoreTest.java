/*
 * Exercises screens, fragments and views the cms router hands out beyond columns. Each test either
 * hosts a returned fragment in a bare host or opens the screen a route started, then matches the
 * visible text against a regex, and the waits run through AppDriver, so the checks see loaded
 * data. One test builds its own ViewFlipper and lets the router fill it.
 */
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
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens and views that ICmsService hands out for the further features. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp") // a tall screen, so that whole lists are laid out
public class CmsServiceMoreTest {

    @After
    public void close() {
        AppDriver.closeAll();
    }

    /** The Tibetan page shows the Tibetan channel's columns as tabs and the first one's news. */
    @Test
    public void tibetanHeadlines() {
        // The Tibetan page builds its tabs from this column's children, so the column must be
        // loaded before routing.
        CmsScreens.awaitColumn(6060);
        Activity host = CmsScreens.host(null);
        RouteCenter.cmsRouter().routeTibetanFragment(host);
        Activity tibetan = CmsScreens.openNext(host);
        CmsScreens.shows(tibetan, ".*藏文要闻\n藏地风光\n.*藏历新年文艺晚会举行.*");
        tibetan.findViewById(R.id.qiehuan_img).performClick(); // back to Chinese
        // Switching language finishes the page rather than starting another screen.
        assertTrue(tibetan.isFinishing());
    }

    /** A user's published articles, newest first, and only theirs. */
    @Test
    public void aUsersArticles() {
        Activity host = CmsScreens.host(RouteCenter.cmsRouter().getUserContentCmsListFragment(1001));
        String texts = CmsScreens.shows(host, ".*我家门前的大熊猫步道.*周末去碧峰峡看熊猫.*");
        // An article that is not this user's must be absent, so the list is filtered by user.
        assertTrue(texts, !texts.contains("上里古镇的秋天"));
        // a user's video articles are listed too
        CmsScreens.shows(CmsScreens.host(RouteCenter.cmsRouter().getUserContentCmsListFragment(1003)), ".*雅安夜雨.*周公山的秋天.*");
    }

    /** The weather header flips through the weather column's places with their weather. */
    @Test
    public void weatherInTheHeader() {
        Activity host = CmsScreens.host(null);
        // The flipper is made here and handed to getWeatherData, which fills it with one child per
        // place.
        ViewFlipper flipper = new ViewFlipper(host);
        RouteCenter.cmsRouter().getWeatherData(host, flipper, true);
        // Children are added once the data arrives, so the wait is on their count before their
        // texts are read.
        AppDriver.idleUntil(() -> flipper.getChildCount() == 2);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < flipper.getChildCount(); i++) {
            shown.append(((TextView) flipper.getChildAt(i).findViewById(R.id.text_title)).getText()).append(' ')
                    .append(((TextView) flipper.getChildAt(i).findViewById(R.id.text_des)).getText()).append('\n');
        }
        // Each child gives its title and then its description, so each line pairs a place with its
        // weather, in the column's order.
        assertEquals("雨城区 小雨16℃\n名山区 多云18℃\n", shown.toString());
    }

    /** Searching articles lists those whose title holds the words, newest first. */
    @Test
    public void searchArticles() {
        Activity host = CmsScreens.host(RouteCenter.cmsRouter().getSearchListFragment("名山区"));
        String texts = CmsScreens.shows(host, ".*名山区茶叶节开幕通知.*名山区茶园喜获丰收.*");
        // Articles about the other district must be absent, so results are filtered by the search
        // words.
        assertTrue(texts, !texts.contains("雨城区"));
    }

    /** The prize-draw page opens the message's web page. */
    @Test
    public void prizeDrawPage() {
        Activity host = CmsScreens.host(null);
        RouteCenter.cmsRouter().routeLotteryDrawnWeb(host, 7);
        Activity page = CmsScreens.openNext(host);
        CmsScreens.shows(page, ".*中奖详情.*");
        String url = shadowOf(CmsScreens.find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        // The message id given to routeLotteryDrawnWeb must appear in the page URL's path just
        // before its query.
        assertTrue(url, url.contains("/user/message/7?"));
    }
}
