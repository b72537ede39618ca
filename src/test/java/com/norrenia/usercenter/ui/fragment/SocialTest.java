/*
 * Drives the user-center social screens in Robolectric. Each test signs in through UcDriver,
 * routes a screen from the host activity with RouteCenter's user-center router, picks up the
 * started activity with UcDriver.openStarted, and then asserts on visible text, list rows and
 * toasts. The shows helper polls the visible texts until every expected string appears.
 * assertModuleTabs checks the three-tab pager that the collection and comment hubs share. tearDown
 * closes every driven screen and clears the current account, so each test starts signed out.
 */
package com.norrenia.usercenter.ui.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.UcDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Collections and comments of all modules, follows, fans, the blacklist and a user's home page. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    /**
     * Runs after every test, so no screen or signed-in account carries over into the next one.
     */
    @After
    public void tearDown() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /**
     * True once every given text is a substring of the screen's visible texts, as judged by the
     * predicate handed to AppDriver.idleUntil; with no texts the predicate is true at once.
     */
    private static boolean shows(Activity screen, String... texts) {
        return AppDriver.idleUntil(() -> {
            String seen = AppDriver.visibleTexts(UcDriver.root(screen));
            for (String text : texts) {
                if (!seen.contains(text)) {
                    return false;
                }
            }
            return true;
        });
    }

    /** The tabs and the modules' own lists of a hub page (collections, comments). */
    private static void assertModuleTabs(Activity hub, Class<?> newsPage) {
        // The visible texts serve as the assertion message, so a failure prints what the screen
        // did show.
        assertTrue(AppDriver.visibleTexts(UcDriver.root(hub)), shows(hub, "资讯", "拍客", "圈子"));
        ViewPager pager = hub.findViewById(R.id.collection_main_view_pager);
        // The pager holds one page per module tab, so it must have exactly three.
        assertEquals(3, pager.getAdapter().getCount());
        // Only classes are compared, so the check holds whatever instance getItem returns for
        // position 0; it must match the fragment the CMS router gives for this hub.
        assertEquals(newsPage, ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getClass());
    }

    @Test
    public void myCollectionsOfAllModules() {
        // signedIn returns the host activity for the account; the router starts the collection hub
        // from it, and openStarted picks that activity up.
        RouteCenter.userCenterRouter().routeCollectionIndexFragment(UcDriver.signedIn("zhangsan", "zs123456"));
        Activity hub = UcDriver.openStarted();
        assertTrue(shows(hub, "我的收藏"));
        assertModuleTabs(hub, RouteCenter.cmsRouter().routeCollectionListFragment().getClass());
    }

    @Test
    public void myCommentsOfAllModules() {
        // This hub is reached by tapping the Mine entry keyed "myComment" rather than by a router
        // call.
        UcDriver.tap(UcDriver.signedIn("zhangsan", "zs123456"), "myComment");
        Activity hub = UcDriver.openStarted();
        assertTrue(shows(hub, "我的评论"));
        assertModuleTabs(hub, RouteCenter.cmsRouter().routeMyCmsCommentsFragment().getClass());
    }

    @Test
    public void followAFanBackAndBlockAUser() {
        FragmentActivity host = UcDriver.signedIn("chensan", "cs123456");
        RouteCenter.userCenterRouter().routeMyFansFragment(host);
        Activity fans = UcDriver.openStarted();
        assertTrue(AppDriver.visibleTexts(UcDriver.root(fans)), shows(fans, "张三", "李四"));
        ListView list = AppDriver.find(UcDriver.root(fans), ListView.class);
        // Rows are searched by their user_name text, so the order of fans is not assumed; shows
        // above has already waited until the name is on screen.
        int zhangsan = 0;
        while (!"张三".contentEquals(((TextView) list.getChildAt(zhangsan).findViewById(R.id.user_name)).getText())) {
            zhangsan++;
        }
        // Copied into a final local so the lambdas below can capture it.
        final int row = zhangsan;
        // Before the click the button reads "关注"; after it the test waits for the same row to read
        // "已关注".
        assertEquals("关注", ((TextView) list.getChildAt(row).findViewById(R.id.add_attention)).getText().toString());
        list.getChildAt(row).findViewById(R.id.add_attention).performClick();
        assertTrue(AppDriver.idleUntil(() -> "已关注".contentEquals(((TextView) list.getChildAt(row).findViewById(R.id.add_attention)).getText())));
        // The follows screen is opened from the same host and must show both users that the fans
        // screen listed.
        RouteCenter.userCenterRouter().routeMutiAttentionFragment(host);
        Activity follows = UcDriver.openStarted();
        assertTrue(AppDriver.visibleTexts(UcDriver.root(follows)), shows(follows, "关注的人", "张三", "李四"));

        // Blocks user id 1003 directly through the router; success is seen only as the toast.
        RouteCenter.userCenterRouter().addToBlackList(host, 1003);
        assertTrue(AppDriver.idleUntil(() -> "拉入黑名单成功".equals(ShadowToast.getTextOfLatestToast())));
        RouteCenter.userCenterRouter().routeSettingDetailFragment(host);
        Activity settings = UcDriver.openStarted();
        // The blacklist is reached through a settings row, so openStarted is called once for
        // settings and once for the screen that row starts.
        settings.findViewById(R.id.person_blacklist_layout).performClick();
        Activity blacklist = UcDriver.openStarted();
        assertTrue(AppDriver.visibleTexts(UcDriver.root(blacklist)), shows(blacklist, "王五", "赵六"));
        // findViewById returns the first text_cancel_black in the tree, so the first blacklist row
        // is the one cancelled, and that row is expected to be "王五".
        View wangwu = UcDriver.root(blacklist).findViewById(R.id.text_cancel_black);
        wangwu.performClick();
        assertTrue(AppDriver.idleUntil(() -> "已移出黑名单".equals(ShadowToast.getTextOfLatestToast())));
        // Checked once, without polling: by the time the toast has shown, the row must already be
        // gone.
        assertFalse(AppDriver.visibleTexts(UcDriver.root(blacklist)).contains("王五"));
    }

    @Test
    public void aUsersHomePageAndFollowingThem() {
        FragmentActivity host = UcDriver.signedIn("fengjiu", "fj123456");
        // Opens the home page of user id 1009 from the signed-in host.
        RouteCenter.userCenterRouter().routePersonHomeFragment(host, 1009);
        Activity home = UcDriver.openStarted();
        assertTrue(AppDriver.visibleTexts(UcDriver.root(home)), shows(home, "陈三", "喜欢摄影"));
        TextView follow = home.findViewById(R.id.person_info_attention_btn);
        assertTrue(AppDriver.idleUntil(() -> "关注".contentEquals(follow.getText())));
        // The fan count is captured as text before the click, e.g. "7", so the reopened page must
        // read "8".
        String fans = ((TextView) home.findViewById(R.id.user_fans_num_text)).getText().toString();
        follow.performClick();
        assertTrue(AppDriver.idleUntil(() -> "已关注".contentEquals(follow.getText())));
        // The page is opened afresh, so the count comes from a new load and not from the first
        // page's own update.
        RouteCenter.userCenterRouter().routePersonHomeFragment(host, 1009);
        Activity again = UcDriver.openStarted();
        TextView fansNow = again.findViewById(R.id.user_fans_num_text);
        assertTrue(AppDriver.idleUntil(() -> String.valueOf(Integer.parseInt(fans) + 1).contentEquals(fansNow.getText())));
    }
}
