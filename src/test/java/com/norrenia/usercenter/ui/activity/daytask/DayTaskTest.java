/*
 * Signs in through UcDriver, taps the "myDayTasks" entry, and checks the task list: today's
 * progress, the total points and the points earned today. A task without a contents count must
 * show 0% and "已完成0/0" in its detail. The daily sign-in popup must show its points and open the
 * mobile-web sign-in page. The @After step closes screens and clears the current account, so every
 * test signs in afresh.
 */
package com.norrenia.usercenter.ui.activity.daytask;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.UcDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Day tasks and points, and the daily sign-in prompt. */
@RunWith(RobolectricTestRunner.class)
public class DayTaskTest {

    @After
    public void tearDown() {
        AppDriver.closeAll();
        // Clearing the account signs the user out for the next test, since AppUserManager state
        // outlives one test.
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    @Test
    public void myDayTasksWithWhatIHaveDoneTodayAndMyPoints() {
        UcDriver.tap(UcDriver.signedIn("qianer", "qe123456"), "myDayTasks");
        Activity tasks = UcDriver.openStarted();
        View root = UcDriver.root(tasks);
        // The visible texts are the failure message, so a failed wait shows what the screen did
        // show.
        assertTrue(AppDriver.visibleTexts(root), AppDriver.idleUntil(() -> AppDriver.visibleTexts(root).contains("已完成2/5次，每日上限10分")));
        String texts = AppDriver.visibleTexts(root);
        assertTrue(texts, texts.contains("每日积分") && texts.contains("每日签到") && texts.contains("已完成1/1次"));
        assertEquals("320", ((TextView) tasks.findViewById(R.id.integral_textV)).getText().toString());
        // Today's points are the sign-in's 5 plus two comments worth 2 each, 5 + 2 + 2 = 9.
        assertEquals("today: sign-in 5 + two comments 2 each", "9", ((TextView) tasks.findViewById(R.id.today_integral_textV)).getText().toString());
    }

    /** DayTaskNewDetailFragment: a task the server sends without a contents count shows 0%. */
    @Test
    public void aDayTaskWithoutAContentsCountShowsNoProgress() {
        UcDriver.tap(UcDriver.signedIn("qianer", "qe123456"), "myDayTasks");
        Activity tasks = UcDriver.openStarted();
        View root = UcDriver.root(tasks);
        RecyclerView list = tasks.findViewById(R.id.list_recycleV);
        assertTrue(AppDriver.visibleTexts(root), AppDriver.idleUntil(() -> {
            // Each poll scrolls the list by 100 px, so a row below the fold comes into view while
            // the data is still loading.
            list.scrollBy(0, 100);
            return AppDriver.visibleTexts(root).contains("阅读指定新闻");
        }));
        AppDriver.clickText(root, "阅读指定新闻");
        Activity detail = UcDriver.openStarted();
        assertTrue(AppDriver.visibleTexts(UcDriver.root(detail)), AppDriver.idleUntil(() -> AppDriver.visibleTexts(UcDriver.root(detail)).contains("0%\n")));
        // With no contents count from the server, both numbers show as 0.
        assertEquals("已完成0/0", ((TextView) detail.findViewById(R.id.finish_textV)).getText().toString());
    }

    @Test
    public void theSignInPromptLeadsToTheSignInPage() {
        FragmentActivity host = UcDriver.signedIn("fengjiu", "fj123456");
        // The sign-in prompt is shown on the host screen's root view.
        RouteCenter.userCenterRouter().showQiaoDaoPop(host, UcDriver.root(host));
        // popup() is null until a popup window exists, so it is checked before isShowing.
        assertTrue(AppDriver.idleUntil(() -> popup() != null && popup().isShowing()));
        View pop = popup().getContentView();
        assertEquals("签到可得5积分", ((TextView) pop.findViewById(R.id.qian_dao_day_num_text)).getText().toString());
        pop.findViewById(R.id.btn_qian_dao).performClick();
        Activity page = UcDriver.openStarted();
        // The web view loads after its screen starts, so the test waits for a loaded address
        // before comparing.
        assertTrue(AppDriver.idleUntil(() -> UcDriver.webUrl(page) != null));
        assertEquals(UcDriver.mobilePage("/market/sign-in"), UcDriver.webUrl(page));
    }

    /**
     * The popup window most recently shown in the application, as Robolectric records it.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
