/*
 * Robolectric tests that reach user-center web pages from the entries the app shows (the main
 * screen's verification notice, the mine tab's level item and the tapped entries). Each test
 * checks, through the shared assertPage helper, that the page opened shows the expected title and
 * loads the expected mobile URL. Every test signs in through AppDriver or UcDriver first. tearDown
 * then closes everything and clears the current account, so the next test starts with no signed-in
 * user.
 */
package com.norrenia.usercenter.ui.fragment.webfragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.liveroom.model.Level;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.UcDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The user-center pages served as mobile web (H5) pages, each from the entry the app offers. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @After
    public void tearDown() {
        // Runs after every test, failed ones included, so one test's screens and account are not
        // left for the next.
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /** The page a route opened shows its title and loads path for the signed-in user. */
    private static Activity assertPage(String title, String path) {
        Activity page = UcDriver.openStarted();
        // The URL may be set only after the page has started, so this waits for it; the page's own
        // toString is the failure message, naming the activity that never loaded.
        assertTrue(page.toString(), AppDriver.idleUntil(() -> UcDriver.webUrl(page) != null));
        assertTrue(AppDriver.visibleTexts(UcDriver.root(page)).contains(title));
        // The loaded URL must equal UcDriver.mobilePage(path) exactly, so a page that adds
        // anything to the path fails here.
        assertEquals(UcDriver.mobilePage(path), UcDriver.webUrl(page));
        return page;
    }

    @Test
    public void anUnverifiedUserIsAskedToVerifyOnTheMainScreen() throws Exception {
        Intent main = AppDriver.launchAndAgree();
        AppDriver.signIn("wangwu", "ww123456");
        // Loads the main activity class by the name in the launch intent's component, then opens
        // it with that same intent after signing in.
        AppDriver.open(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main);
        // Waits until the latest dialog has the sure button, so a dialog of another layout shown
        // first does not end the wait.
        assertTrue(AppDriver.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(com.norrenia.core.R.id.pop_notice_sure) != null));
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("根据相关规定，需要进行身份信息认证", ((TextView) notice.findViewById(com.norrenia.core.R.id.pop_notice_content)).getText().toString());
        UcDriver.forgetStarted();
        notice.findViewById(com.norrenia.core.R.id.pop_notice_sure).performClick();
        assertPage("申请认证", "/user/verification");
    }

    @Test
    public void myLevelFromTheMineTab() {
        FragmentActivity host = UcDriver.signedIn("zhangsan", "zs123456");
        Fragment mine = RouteCenter.userCenterRouter().getMyInfoFragment();
        // commitNow runs the transaction before returning, which getView on the following lines
        // relies on.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // Waits until the tab shows the text 张三 before the level item is clicked.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(mine.getView()).contains("张三")));
        mine.getView().findViewById(R.id.mineLevel).performClick();
        Activity page = assertPage("个人等级", "/user/level");
        // One-slot array the callback can write into, since a lambda may only capture effectively
        // final locals; null means no answer yet.
        Level[] level = new Level[1];
        // Asks for the level of the logged-in user's id with the page as context; the wait passes
        // only once the callback has delivered a non-null level.
        RouteCenter.userCenterRouter().findLevel(page, AppUserManager.getInstance().getLoginUserId(), found -> level[0] = found);
        assertTrue("the server knows my level", AppDriver.idleUntil(() -> level[0] != null));
    }

    @Test
    public void inviteFriends() {
        UcDriver.tap(UcDriver.signedIn("zhangsan", "zs123456"), "invitation");
        assertPage("邀请好友", "/user/code");
    }

    @Test
    public void myCoupons() {
        UcDriver.tap(UcDriver.signedIn("zhangsan", "zs123456"), "myCoupon");
        assertPage("我的卡券", "/user/coupons");
    }

    @Test
    public void feedback() {
        UcDriver.tap(UcDriver.signedIn("zhangsan", "zs123456"), "feedback");
        assertPage("意见反馈", "/cms/post");
    }
}
