/*
 * Drives the cms router's routeColumn and related route methods under Robolectric and checks what
 * each started screen shows. A test waits for the column tree to load and asks the router to open
 * a column from a throwaway host. It then opens the intent the application recorded as started and
 * polls the screen's visible text until the expected strings appear. Order checks compare indexes
 * in that joined text, so the order of a list shows as the order of its text. All starts are
 * recorded on the one application, so a start left from an earlier step could be read in place of
 * the new one.
 */
package com.norrenia.cms;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ds.app.AppDriver;
import com.norrenia.cms.ui.fragment.EmergencyBroadcasting.detail.EmergencyBroadcasttingDetailFragment;
import com.norrenia.cms.widget.cmsdetails.CmsContentWeb;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cms columns as the app opens them once its column tree is loaded: ICmsService.routeColumn
 * (the TMS cmsColumn redirect and the cms/column link) gives each column type its screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CmsColumnsTest {
    /**
     * The application whose shadow records every activity start, so intents started from any host
     * screen can be read here.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        AppDriver.closeAll();
    }

    /** The screen the app is on when it opens a column. */
    private static Activity host() {
        // Each call opens a fresh bare activity with no intent; no caller keeps or reuses it.
        return AppDriver.open(Activity.class, null);
    }

    private Activity openColumn(long id) {
        // Routing before the column entry is loaded would find no column, so this polls until the
        // manager knows the id.
        AppDriver.idleUntil(() -> ColumnBasicListManager.getInstance().findEntryById(id) != null);
        // Drops starts left from earlier steps, so openStarted reads the start routeColumn makes
        // and not an older one.
        shadowOf(app).clearNextStartedActivities();
        RouteCenter.cmsRouter().routeColumn(host(), id);
        return openStarted();
    }

    /** Opens the screen the app last asked for. */
    @SuppressWarnings("unchecked")
    private Activity openStarted() {
        // Each call consumes one recorded start, so a later call reads the start after this one.
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            // The started component's class is loaded by name and opened with the same intent, so
            // the new screen gets the extras the router set.
            return AppDriver.open((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Polls until every given text is in the screen's visible text and returns the last text seen;
     * on timeout the assert prints that text, so a failure shows what the screen did show.
     */
    private static String waitFor(Activity a, String... texts) {
        // A one-element array lets the lambda hand the latest text out, since captured locals must
        // be effectively final.
        String[] seen = {""};
        boolean shown = AppDriver.idleUntil(() -> {
            // lets a frame pass, so lists lay out what their adapters got
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            seen[0] = AppDriver.visibleTexts(a.getWindow().getDecorView());
            for (String t : texts) {
                if (!seen[0].contains(t)) {
                    return false;
                }
            }
            return true;
        });
        assertTrue(seen[0], shown);
        return seen[0];
    }

    /** Taps the text as a user would: the nearest view around it that takes taps. */
    private static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        // Climbs from the matched text view through its parents to the first with a click
        // listener, since a row's layout, not its label, often handles the tap.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        v.performClick();
        // Lets posted work run, so the tap's effects are visible to the next step.
        AppDriver.idle();
    }

    /**
     * Searches depth first in child order for a visible TextView whose text equals text exactly; a
     * hidden view is skipped with its whole subtree, so text under a hidden parent is never found.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void columnWithChannelTabsShowsTheFirstChannelsContents() {
        Activity a = openColumn(5000);
        String texts = waitFor(a, "推荐", "本地", "雅安至康定高速全线贯通", "大熊猫国家公园迎来新成员");
        // The first headline's index must be smaller, so it is listed above the second.
        assertTrue(texts, texts.indexOf("雅安至康定高速全线贯通") < texts.indexOf("大熊猫国家公园迎来新成员"));
    }

    @Test
    public void timelineOpensItsBlocksAndABlocksContents() {
        Activity column = openColumn(5005);
        waitFor(column, "芦山地震灾后重建十年");
        tap(column, "芦山地震灾后重建十年");
        Activity timeline = openStarted();
        waitFor(timeline, "2013年4月 芦山发生7.0级地震", "2023年4月 重建十年");
        // a block opens to show its entries
        tap(timeline, "2013年4月 芦山发生7.0级地震");
        waitFor(timeline, "灾后重建全面启动");
        tap(timeline, "灾后重建全面启动");
        Activity list = openStarted();
        String texts = waitFor(list, "重建新村迎来首批游客", "芦山新县城建成");
        assertTrue(texts, !texts.contains("芦山地震灾后重建十年\n重建"));
        // a day of a column, as the TMS date groups open it
        RouteCenter.cmsRouter().routeCmsGroupListFragment(host(), 1797033600L, 1, "雅安新闻");
        String day = waitFor(openStarted(), "蒙顶山春茶开采");
        assertTrue(day, !day.contains("雅安城区新增三条公交线路") && !day.contains("雨城区举办社区运动会"));
    }

    @Test
    public void hotNewsListsTheColumnNewestFirst() {
        // Waits for the column to load, since routeHotNewsFragment is given only its id.
        AppDriver.idleUntil(() -> ColumnBasicListManager.getInstance().findEntryById(5006) != null);
        RouteCenter.cmsRouter().routeHotNewsFragment(host(), 5006);
        String texts = waitFor(openStarted(), "热点资讯", "雅安入选全国文明城市", "2100浏览", "川藏铁路雅安段进展顺利");
        // Newest first shows as the first headline coming before the second in the text.
        assertTrue(texts, texts.indexOf("雅安入选全国文明城市") < texts.indexOf("川藏铁路雅安段进展顺利"));
    }

    @Test
    public void liveTvPlaysTheChannelWithItsGuideAndChat() {
        Activity tv = openColumn(5010);
        waitFor(tv, "雅安新闻综合", "雅安公共频道", "节目单", "边看边聊", "晨间新闻", "早安雅安");
        // The live screen extends AbsVideoScreenSwitchActivity, so its player's current play URL
        // can be read directly.
        AbsVideoScreenSwitchActivity host = (AbsVideoScreenSwitchActivity) tv;
        // The player gets its URL after the screen opens, so this waits first and the assert then
        // reports the value reached.
        AppDriver.idleUntil(() -> "http://127.0.0.1:8080/live/901.m3u8".equals(host.getVideoPlayer().getmVideoView().getPlayUrl()));
        assertEquals("http://127.0.0.1:8080/live/901.m3u8", host.getVideoPlayer().getmVideoView().getPlayUrl());
        // the second channel plays with its own guide
        tap(tv, "雅安公共频道");
        AppDriver.idleUntil(() -> "http://127.0.0.1:8080/live/902.m3u8".equals(host.getVideoPlayer().getmVideoView().getPlayUrl()));
        String texts = waitFor(tv, "节目单", "公共剧场");
        // The guide must switch with the channel, so the first channel's programme must no longer
        // be shown.
        assertTrue(texts, !texts.contains("晨间新闻"));
    }

    @Test
    public void radioHandsTheChannelToTheFloatingPlayer() {
        Activity radio = openColumn(5020);
        waitFor(radio, "雅安交通广播", "雅安新闻广播");
        // Radio hands playback to the home module's floating player, so the playing id is read
        // from the home router and not from the screen.
        AppDriver.idleUntil(() -> RouteCenter.homeRouter().getAudioPlayingId() == 50201);
        assertEquals(50201, RouteCenter.homeRouter().getAudioPlayingId());
        tap(radio, "雅安新闻广播");
        // No wait is added here; the idle at the end of tap lets the switch register.
        assertEquals(50202, RouteCenter.homeRouter().getAudioPlayingId());
    }

    @Test
    public void audioIndexShowsAlbumsAndPlaysAnAudio() {
        Activity audio = openColumn(5030);
        waitFor(audio, "精选专辑", "茶马古道的故事", "有声雅安", "蒙顶山茶歌", "青衣江畔");
        tap(audio, "青衣江畔");
        AppDriver.idleUntil(() -> RouteCenter.homeRouter().getAudioPlayingId() == 50322);
        assertEquals(50322, RouteCenter.homeRouter().getAudioPlayingId());
    }

    @Test
    public void videoGridOpensAProgrammeAndTheWaterfallShowsItsVideos() {
        Activity vod = openColumn(5040);
        waitFor(vod, "雅安新闻联播", "熊猫家园");
        tap(vod, "雅安新闻联播");
        waitFor(openStarted(), "雅安新闻联播 今日要闻");
        // The waterfall is a separate column opened through routeColumn, and its list must show
        // both video titles.
        waitFor(openColumn(5045), "碧峰峡熊猫基地的一天", "雨城夜景");
    }

    @Test
    public void emergencyBroadcastsShowLevelAndLabelsAndOpenTheDetail() {
        Activity list = openColumn(5050);
        waitFor(list, "暴雨黄色预警", "黄色/较大", "气象预警", "地质灾害风险提示", "蓝色/一般");
        tap(list, "暴雨黄色预警");
        // The detail start is read as an intent and not opened at once, so the fragment name and
        // content id extras can be checked.
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(EmergencyBroadcasttingDetailFragment.class.getName(), detail.getStringExtra(WhiteTopBarActRouter.KEY_FRAGMENT_NAME));
        assertEquals(50501, detail.getLongExtra("contentId", 0));
        // the detail's body page holds the broadcast's body
        Activity page = AppDriver.open(WhiteTopBarActivity.class, detail);
        CmsContentWeb web = AppDriver.find(page.getWindow().getDecorView(), CmsContentWeb.class);
        // The body arrives through loadDataWithBaseURL, so the shadow's last such call holds the
        // HTML.
        AppDriver.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = String.valueOf(shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertTrue(html, html.contains("雨城区已启动防汛四级应急响应，请远离河道。"));
    }

    @Test
    public void partyBuildingShowsTheLeaderAndRanksWhatSignedInReadersOpen() {
        // Signs in first, since the activity ranking counts only signed-in readers.
        AppDriver.signIn("zhangsan", "zs123456");
        Activity party = openColumn(5060);
        waitFor(party, "书记专栏", "李明", "中共雅安市委书记", "工作动态", "活跃榜", "市委召开乡村振兴工作会议", "调研大熊猫国家公园建设", "名山茶农");
        // opening the leader's resume counts for the reader
        party.findViewById(R.id.party_index_resume).performClick();
        waitFor(openColumn(5060), "张三", "活跃值 100");
    }
}
