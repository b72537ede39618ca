/*
 * Drives the signed-in user's own pages: a fresh sign-in runs before each test, and teardown
 * closes every screen and clears the account. Pages are reached the way the main screen reaches
 * them, through CmsScreens.function with a function key or through a router, and checked by regex
 * over the visible text. Some tests change data on the server by sending a tip or deleting a
 * comment, then check the change in the lists that follow.
 */
package com.norrenia.cms.module.service;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ds.app.AppDriver;
import com.norrenia.cms.CmsScreens;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.cms.R;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** The signed-in user's own cms pages, reached from the functions the main screen offers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp") // a tall screen, so that whole lists are laid out
public class CmsSignedInTest {

    @Before
    public void signIn() {
        AppDriver.signIn("zhangsan", "zs123456");
    }

    @After
    public void close() {
        AppDriver.closeAll();
        // Clears the account after each test, so no later test inherits the user.
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /** My comments are listed, newest first; deleting one removes it from the server. */
    @Test
    public void myCommentsAndDeletingOne() {
        Activity host = CmsScreens.host(null);
        CmsScreens.function(host, "myComment");
        Activity mine = CmsScreens.openNext(host);
        CmsScreens.shows(mine, ".*家门口多了公园真好\n.*演练很有必要，点赞\n.*");
        RecyclerView list = mine.findViewById(R.id.my_comments_recycler);
        int row = 0; // the comment's row (other tests' comments of this reader may come first)
        // Scans the laid-out rows from the top until it reaches the one holding the comment to
        // delete.
        while (!AppDriver.visibleTexts(list.getChildAt(row)).contains("家门口多了公园真好")) {
            row++;
        }
        list.getChildAt(row).findViewById(R.id.my_comments_delete).performClick();
        AppDriver.idle();
        // The delete confirmation is a DialogFragment in the activity's fragment manager, and
        // clicking its confirm button sends the deletion.
        for (Fragment f : ((FragmentActivity) mine).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                f.getView().findViewById(com.norrenia.core.R.id.confirm_sure).performClick();
            }
        }
        // The leading negative lookahead, under the dot-matches-all prefix, fails the match if the
        // deleted comment appears anywhere in the text.
        String texts = CmsScreens.shows(mine, "(?!.*家门口多了公园真好).*演练很有必要，点赞\n.*");
        // Closing every screen and opening the list from a new host makes it load again, so the
        // check reads the server's state and not the old adapter.
        AppDriver.closeAll();
        Activity again = CmsScreens.host(null);
        CmsScreens.function(again, "myComment");
        texts = CmsScreens.shows(CmsScreens.openNext(again), ".*演练很有必要，点赞\n.*");
        assertTrue(texts, !texts.contains("家门口多了公园真好"));
    }

    /** My favourite articles, the last favoured first. */
    @Test
    public void myFavouriteArticles() {
        Activity host = CmsScreens.host(null);
        RouteCenter.userCenterRouter().routeCollectionIndexFragment(host);
        // The two favourites must appear in this order, the last favoured on top.
        CmsScreens.shows(CmsScreens.openNext(host), ".*雨城区新建五个口袋公园.*雨城区开展防汛应急演练.*");
    }

    /** An opened article shows in my browsing history. */
    @Test
    public void browsingHistory() {
        FragmentActivity list = CmsScreens.host(RouteCenter.cmsRouter().getUserContentCmsListFragment(1001));
        CmsScreens.shows(list, ".*周末去碧峰峡看熊猫.*");
        RecyclerView articles = CmsScreens.find(list.getWindow().getDecorView(), RecyclerView.class);
        // Opens only the second article, so the history should hold it and not the first.
        articles.getChildAt(1).performClick();
        CmsScreens.function(list, "myBrowsingHistory");
        Activity history = CmsScreens.openNext(list);
        String texts = CmsScreens.shows(history, ".*浏览记录.*周末去碧峰峡看熊猫.*");
        assertTrue(texts, !texts.contains("我家门前的大熊猫步道"));
    }

    /** A news tip is sent and then listed under my tips. */
    @Test
    public void sendANewsTipAndSeeMyTips() {
        Activity host = CmsScreens.host(null);
        CmsScreens.function(host, "publishBaoliao");
        Activity publish = CmsScreens.openNext(host);
        ((TextView) publish.findViewById(R.id.disclure_title_edit)).setText("雨城区某路口井盖缺失");
        ((TextView) publish.findViewById(R.id.disclure_content_edit)).setText("请尽快修复");
        publish.findViewById(R.id.disclure_submit_text).performClick();
        // The publish screen finishes itself after sending, so its finishing stands for a
        // successful send.
        assertTrue("sent", AppDriver.idleUntil(publish::isFinishing));
        // Routed from the first host, which stays open under the finished publish screen.
        CmsScreens.function(host, "myRevelation");
        CmsScreens.shows(CmsScreens.openNext(host), ".*我的爆料.*雨城区某路口井盖缺失\n请尽快修复\n.*");
    }
}
