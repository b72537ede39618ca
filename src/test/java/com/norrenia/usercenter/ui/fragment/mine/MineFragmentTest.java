/*
 * Checks the Mine tab for a signed-in account. The fragment from the user-center router is added
 * to a bare FragmentActivity's content view with commitNow, so its view exists at once. The test
 * waits for the "移动办公" entry to load, then reads the account name, the about entry and the
 * unread-message badge.
 */
package com.norrenia.usercenter.ui.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.usercenter.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @After
    public void tearDown() {
        // Closes the screens and clears the account, so the next test does not start with this
        // sign-in.
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /** The Mine tab as the footer shows it, for a signed-in user. */
    @Test
    public void showsMyAccountUnreadMessagesAndEntries() {
        AppDriver.launchAndAgree();
        AppDriver.signIn("lisi", "ls123456");
        FragmentActivity host = AppDriver.open(FragmentActivity.class, null);
        Fragment mine = RouteCenter.userCenterRouter().getMyInfoFragment();
        // commitNow runs the transaction synchronously, so getView below already returns the
        // fragment's view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        View root = mine.getView();
        // The entry list is waited for first; the other texts are then read once, without polling.
        assertTrue(AppDriver.visibleTexts(root), AppDriver.idleUntil(() -> AppDriver.visibleTexts(root).contains("移动办公")));
        String texts = AppDriver.visibleTexts(root);
        assertTrue(texts, texts.contains("李四") && texts.contains("关于我们"));
        TextView unread = root.findViewById(R.id.mineMessageIcon);
        // The badge must be visible and hold exactly "1", the unread count expected for this
        // account.
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("1", unread.getText().toString());
    }
}
