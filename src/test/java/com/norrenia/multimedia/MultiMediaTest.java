/*
 * Drives the media-account screens through the function-key router and checks what the served data
 * makes them show. Each test gets a fresh SignedInDriver before it runs and closes its screens
 * after, so no open activity carries over between tests. The server's data does carry over, so the
 * follow test first reads a fan count and compares against it rather than a fixed number. Routes
 * are given the driver's host, and each screen is taken from follow with a text it is expected to
 * show.
 */
package com.norrenia.multimedia;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ds.app.AppDriver;
import com.ds.app.SignedInDriver;
import com.norrenia.multimedia.api.GeneralApi;
import com.norrenia.tms.router.FunctionRedirectManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ds.app.SignedInDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The media-account (融媒号) jobs from the function keys, against stubs/server, signed in (see
 * SignedInDriver) as a member of the "雅安发布" account.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiMediaTest {
    /**
     * Replaced before every test, so the host and screens of one test never reach the next.
     */
    private SignedInDriver d;

    @Before
    public void startAndSignIn() {
        d = new SignedInDriver();
    }

    @After
    public void closeScreens() {
        // @After runs even when an assertion has failed, so a failing test still leaves no screens
        // open.
        d.close();
    }

    @Test
    public void myMediaAccountHome() throws Exception {
        // Routing by key rather than starting the activity directly also checks that the key leads
        // to this screen; the empty JSON object passes no parameters.
        FunctionRedirectManager.route(d.host, "myRMH", "{}");
        Activity home = d.follow("雅安发布");
        // the account's permissions, then its content types (links are not among them), arrive after the screen
        AppDriver.idleUntil(() -> home.findViewById(R.id.cms_ll).isShown() && !home.findViewById(R.id.cms_link_ll).isShown());
        assertTrue(texts(home).contains("进入主页"));
        // Both permission sections must be visible together; if either is missing the test fails.
        assertTrue("the account may publish to cms and answer questions",
                home.findViewById(R.id.cms_ll).isShown() && home.findViewById(R.id.wz_ll).isShown());
        assertTrue("its content types", home.findViewById(R.id.cms_video_ll).isShown());
        // A type the account lacks stays hidden even though other types, such as video, are shown.
        assertFalse(home.findViewById(R.id.cms_link_ll).isShown());
    }

    @Test
    public void findMediaAccounts() throws Exception {
        FunctionRedirectManager.route(d.host, "rmhAccounts", "{}");
        Activity search = d.follow("雨城区交通运输局");
        assertTrue(texts(search).contains("雅安市委宣传部官方融媒号"));
        ((EditText) search.findViewById(R.id.search_edt)).setText("雨城");
        // Waits for a non-matching account to drop out. The matches asserted next are also in the
        // unfiltered list, so only an absence shows the filter has been applied.
        AppDriver.idleUntil(() -> !texts(search).contains("雅安发布"));
        assertTrue(texts(search).contains("雨城融媒"));
        assertTrue(texts(search).contains("雨城区住房和城乡建设局"));
        assertFalse(texts(search).contains("名山区文化广播电视和旅游局"));
    }

    @Test
    public void viewAndFollowAMediaAccount() throws Exception {
        FunctionRedirectManager.route(d.host, "rmhAccounts", "{}");
        Activity search = d.follow("雅安发布");
        RecyclerView accounts = search.findViewById(R.id.list_recycleV);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so rows 0
        // and 1 must both be on screen; which account each opens depends on the served order.
        accounts.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity account = d.follow("雅安市委宣传部官方融媒号");
        TextView fans = account.findViewById(R.id.fans_textV);
        // The later expectation of exactly 1 rests on this account starting at 0.
        assertEquals("0", fans.getText().toString());
        TextView follow = account.findViewById(R.id.follow_btn);
        assertEquals("+ 关注", follow.getText().toString());
        follow.performClick();
        // The button's text change marks the follow as done, so the count is read only after it.
        AppDriver.idleUntil(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("1", fans.getText().toString());
        // Reads the count back from the server, so the 1 on screen must match what the server
        // holds and not only a local increment.
        assertEquals(1, GeneralApi.getInstance().queryUser(9001).blockingFirst().getFan_count());
        // an account with fans already (other tests' users follow it too): following and
        // unfollowing keep the count the server holds
        int held = GeneralApi.getInstance().queryUser(9002).blockingFirst().getFan_count();
        accounts.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity other = d.follow("雨城区融媒体中心");
        TextView otherFans = other.findViewById(R.id.fans_textV);
        assertEquals(String.valueOf(held), otherFans.getText().toString());
        TextView otherFollow = other.findViewById(R.id.follow_btn);
        otherFollow.performClick();
        AppDriver.idleUntil(() -> "已关注".contentEquals(otherFollow.getText()));
        // With held at 3, for example, the count shows 4 after following and 3 again after
        // unfollowing.
        assertEquals(String.valueOf(held + 1), otherFans.getText().toString());
        otherFollow.performClick();
        AppDriver.idleUntil(() -> "+ 关注".contentEquals(otherFollow.getText()));
        assertEquals(String.valueOf(held), otherFans.getText().toString());
        // Ending back at held leaves the server's count as the test found it, for other tests that
        // read it.
        assertEquals(held, GeneralApi.getInstance().queryUser(9002).blockingFirst().getFan_count());
    }
}
