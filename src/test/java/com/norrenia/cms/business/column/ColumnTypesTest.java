package com.norrenia.cms.business.column;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ds.app.AppDriver;
import com.google.gson.Gson;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.cms.CmsScreens;
import com.norrenia.cms.R;
import com.norrenia.cms.database.fuwumanage.FuWuManageManager;
import com.norrenia.cms.database.fuwumanage.FuWuManageOrder;
import com.norrenia.cms.ui.fragment.fuwumanage.FuWuManageAllFragment;
import com.norrenia.cms.ui.fragment.party_building.PartyBuildingHomeFragment;
import com.norrenia.cms.util.FollowCacheManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ScrollItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Columns of the further types (ColumnFragmentManager), each from ICmsService.routeColumn. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp") // a tall screen, so that whole lists are laid out
public class ColumnTypesTest {

    @After
    public void close() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    private static Activity openColumn(long id) {
        CmsScreens.awaitColumn(id);
        Activity host = CmsScreens.host(null);
        RouteCenter.cmsRouter().routeColumn(host, id);
        return CmsScreens.openNext(host);
    }

    /** The service column lists its sub-columns' services; editing my list keeps my choice. */
    @Test
    public void serviceShortcutsAndMyList() {
        Activity services = openColumn(6020);
        CmsScreens.shows(services, ".*生活缴费\n电费缴纳\n水费缴纳\n政务办事\n公积金查询\n社保查询\n.*");

        Bundle bundle = new Bundle();
        bundle.putLong("column_id", 6020);
        WhiteTopBarActRouter.routeAct(services, FuWuManageAllFragment.class.getName(), "全部服务", "", bundle);
        Activity all = CmsScreens.openNext(services);
        CmsScreens.shows(all, ".*编辑\n公积金查询\n社保查询\n电费缴纳\n水费缴纳\n.*");
        all.findViewById(R.id.edit_textV).performClick();
        Activity edit = CmsScreens.openNext(all);
        RecyclerView mine = edit.findViewById(R.id.show_recyclerV);
        AppDriver.idleUntil(() -> mine.getChildCount() == 4);
        mine.getChildAt(0).findViewById(R.id.status_imgV).performClick();
        edit.findViewById(R.id.save_textV).performClick();
        List<Long> saved = new ArrayList<>();
        for (FuWuManageOrder order : FuWuManageManager.queryAll()) {
            saved.add(order.getContentId());
        }
        assertEquals("[60211, 60212, 60221]", saved.toString());
    }

    /** The media matrix lists the accounts; a WeChat account shows its pushed articles. */
    @Test
    public void mediaMatrixAndWechatAccount() {
        Activity matrix = openColumn(6030);
        CmsScreens.shows(matrix, ".*雅安市县融媒体\n雅安发布\n雨城融媒\n.*");
        RecyclerView grid = matrix.findViewById(R.id.rongmei_channel_recycler);
        grid.getChildAt(0).performClick();
        Activity account = CmsScreens.openNext(matrix);
        CmsScreens.shows(account, ".*雅安这个周末有雨.*熊猫基地新馆开放.*蒙顶山茶文化节来了.*");
    }

    /** The media account column recommends its accounts' contents, beside its follow tabs. */
    @Test
    public void mediaAccountsRecommendTheirContents() {
        Activity accounts = openColumn(6110);
        String texts = CmsScreens.shows(accounts, ".*推荐\n关注\n融媒号\n雨城融媒\n\\d+人关注\n.*雨城融媒号：青衣江夜景.*名山融媒号：茶园春色.*");
        assertTrue(texts, !texts.contains("雅安发布"));
    }

    /** Wushi follows nobody (关注 is empty), follows an account under 融媒号 and finds it under 关注. */
    @Test
    public void followAMediaAccount() {
        AppDriver.signIn("wushi", "ws123456"); // only this test uses wushi
        FollowCacheManager.clear(); // process-wide; a user of another test may have filled it
        Activity accounts = openColumn(6110);
        View tabs = accounts.findViewById(R.id.cms_service_main_tab);
        ViewPager pager = accounts.findViewById(R.id.cms_service_main_pager);
        AppDriver.clickText(tabs, "关注");
        View followed = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).getView();
        assertTrue(AppDriver.idleUntil(() -> followed.findViewById(R.id.recycler_view).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, followed.findViewById(R.id.empty_layout).getVisibility());

        AppDriver.clickText(tabs, "融媒号");
        View media = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(2).getView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(media).matches("区县融媒号\n市级融媒号\n雨城融媒\n\\d+人关注\n关注\n雅安发布\n\\d+人关注\n关注\n")));
        AppDriver.clickText(media, "关注");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(media).matches("(?s).*雨城融媒\n\\d+人关注\n已关注\n雅安发布.*")));
        AppDriver.clickText(tabs, "关注");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(followed).matches("雨城融媒\n\\d+人关注\n已关注\n")));
    }

    /** A department column shows the department, its phone and its sub-columns' news. */
    @Test
    public void departmentAndItsNews() {
        Activity department = openColumn(6120);
        CmsScreens.shows(department, ".*雅安市应急管理局\n负责全市应急管理、防灾减灾和安全生产工作。.*联系电话：0835-2222110\n工作动态\n通知公告\n.*市应急管理局开展汛前安全检查.*");
    }

    /** The county page shows the first county's notices and news. */
    @Test
    public void countyNews() {
        CmsScreens.awaitColumn(6040);
        Activity host = CmsScreens.host(RouteCenter.cmsRouter().getQuXianFragmentByCode("quxian"));
        CmsScreens.shows(host, ".*雨城区\n.*雨城区新建五个口袋公园\n雨城区秋季招聘会举行\n.*雨城区部分路段周六停水通知.*");
    }

    /** No location is reported, so the nearby column shows its first county; the user picks another. */
    @Test
    public void nearbyWithoutALocation() {
        Activity nearby = openColumn(6130);
        CmsScreens.shows(nearby, ".*雨城区\n切换\n.*雨城区廊桥夜市开市.*");
        AppDriver.clickText(nearby.getWindow().getDecorView(), "切换");
        AppDriver.clickText(AppDriver.topWindow(), "名山区");
        CmsScreens.shows(nearby, ".*名山区\n切换\n.*名山区新茶上市.*");
    }

    /** The host column lists the hosts; one opens the host's page. */
    @Test
    public void hostsAndAHostsPage() {
        Activity hosts = openColumn(6050);
        ListView list = CmsScreens.find(hosts.getWindow().getDecorView(), ListView.class);
        AppDriver.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2 && list.getChildCount() == 2);
        list.performItemClick(list.getChildAt(1), 1, 1);
        Activity host = CmsScreens.openNext(hosts);
        CmsScreens.shows(host, ".*刘安\n《民生直通车》主持人。\n.*");
    }

    /** An e-paper (link) column shows its page in the web view. */
    @Test
    public void webColumn() {
        Activity paper = openColumn(6080);
        WebView web = CmsScreens.find(paper.getWindow().getDecorView(), WebView.class);
        assertEquals("https://epaper.example.cn/yarb/index.html", shadowOf(web).getLastLoadedUrl());
    }

    /** A party (zs) column without its dangzheng_column field still gets its party page tab. */
    @Test
    public void partyColumnWithoutItsField() {
        ColumnCmsEntry party = new Gson().fromJson("{\"id\": 5060, \"name\": \"党建\", \"key\": \"zs\"}", ColumnCmsEntry.class);
        ScrollItem item = ColumnFragmentManager.getInstance().getScrollItemByCategory(party);
        assertEquals("党建", item.getItemTitle());
        assertTrue(item.getFragment() instanceof PartyBuildingHomeFragment);
    }
}
