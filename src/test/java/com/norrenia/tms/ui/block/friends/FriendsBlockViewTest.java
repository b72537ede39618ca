/*
 * Opens community feed pages and acts on a thread. On page 8 a signed-in user taps the like count
 * and collect, and the count and label update. On page 25 the column label of a thread with no
 * column is tapped and must start nothing. closeScreens clears the account, so only the first test
 * runs signed in.
 */
package com.norrenia.tms.ui.block.friends;

import android.view.View;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The community feed block (page 8): a signed-in user likes and collects a thread; the rolling feed
 * (page 25) with a thread of no column.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsBlockViewTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    @Test
    public void likeAndCollectAThread() {
        AppDriver.signIn("lisi", "ls123456");
        RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 8);
        View page = AppDriver.openStarted().getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("带孩子去碧峰峡看了大熊猫")));
        // The like control is found by its count text; a tap on 5 must turn it into 6.
        AppDriver.clickText(page, "5");
        AppDriver.clickText(page, "收藏");
        // Both changes come back through requests, so they are polled together until both show.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("6") && AppDriver.visibleTexts(page).contains("已收藏")));
    }

    /** Page 25's rolling feed (style 3) shows a thread of no column: its column label leads nowhere. */
    @Test
    public void theColumnLabelOfAThreadWithoutAColumnLeadsNowhere() {
        RouteCenter.tmsRouter().routeTmsPageActivity(RuntimeEnvironment.getApplication(), 25);
        View page = AppDriver.openStarted().getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("傍晚的青衣江边很凉快，适合散步。")));
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue of
        // starts made while the page opened. The null check below then sees only what the label
        // tap starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what opening the page started is done with
        }
        // the label is there, empty: the thread has no column
        page.findViewById(com.norrenia.tms.R.id.fuwuhao_text).performClick();
        AppDriver.idle();
        // No queued start means the empty label ignored the tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
