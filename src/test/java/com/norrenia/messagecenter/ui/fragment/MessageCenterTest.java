/*
 * Tests the message center against the local server with a signed-in user. It covers the message
 * list with its unread badges and opening an item, the unread-count listener, offline push clicks,
 * and the template request when cms editing is on. The @Before method launches the app, signs in
 * and opens a plain host activity that the router calls start screens from; tearDown closes them
 * and clears the account. withText walks the view tree to find a TextView by its exact text, and
 * the list test uses it both to wait for data and to reach an item row.
 */
package com.norrenia.messagecenter.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.messagecenter.api.GeneralApi;
import com.norrenia.messagecenter.api.push.PushApiNew;
import com.norrenia.messagecenter.entity.MessageTemplate;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.messagecenter.model.NoReadPushMessageChangeListener;
import com.norrenia.usercenter.ui.fragment.attentionfans.MyFansFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    private FragmentActivity host;

    @Before
    public void signIn() {
        AppDriver.launchAndAgree();
        AppDriver.signIn("zhangsan", "zs123456");
        host = AppDriver.open(FragmentActivity.class, null);
    }

    @After
    public void tearDown() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given text,
     * or null if there is none. Partial matches do not count.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsMyMessagesWithUnreadCountsAndOpensOne() {
        RouteCenter.messageCenterRouter().navigationMyMessageMainFragment(host);
        Activity screen = AppDriver.open(WhiteTopBarActivity.class, shadowOf(host).getNextStartedActivity());
        View root = screen.getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> withText(root, "系统维护通知") != null));
        String texts = AppDriver.visibleTexts(root);
        // The visible texts are joined with newlines, so this fixes both the tab order and the
        // badges: 2 unread in all, 1 for system and 1 for interaction messages.
        assertTrue(texts, texts.contains("全部\n2\n系统通知\n1\n互动消息\n1\n"));
        // A group that the server holds but hides must not appear as a tab.
        assertFalse("hidden group", texts.contains("平台消息"));
        assertTrue(texts.contains("李四关注了你") && texts.contains("欢迎使用雅安"));

        View item = withText(root, "系统维护通知");
        // Climbs from the matched TextView up to the row that is a direct child of the
        // RecyclerView, and that row is what gets clicked.
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(VoteWebFragment.class.getName(), opened.getStringExtra(WhiteTopBarActRouter.KEY_FRAGMENT_NAME));
        // Once the message is marked read on the server, the system badge disappears and the total
        // drops from 2 to 1.
        assertTrue("read on the server", AppDriver.idleUntil(() -> AppDriver.visibleTexts(root).contains("全部\n1\n系统通知\n互动消息\n1\n")));
    }

    @Test
    public void aRegisteredListenerHearsTheUnreadCount() {
        List<Long> counts = new ArrayList<>();
        // Each count the listener hears is appended, and the list's string form is compared at the
        // end.
        NoReadPushMessageChangeListener listener = counts::add;
        RouteCenter.messageCenterRouter().addNoReadPushMessageChangeListener(listener);
        try {
            RouteCenter.messageCenterRouter().getNoReadMessageInfo(host, true, null);
            // The result of the wait is ignored; if nothing arrives, the assertion below reports
            // the empty list.
            AppDriver.idleUntil(() -> !counts.isEmpty());
        } finally {
            // Removing the listener in finally keeps the router from holding on to this test's
            // listener if anything throws.
            RouteCenter.messageCenterRouter().removeNoReadPushMessageChangeListener(listener);
        }
        // Expects exactly one notification, whose value equals the unread count fetched directly
        // from the server. A second emission would fail the comparison.
        assertEquals("[" + GeneralApi.getInstance().queryMsgUnReadCount().blockingFirst() + "]", counts.toString());
    }

    /** A push opened from the notification shade, as TmsMainActivity hands it on at launch. */
    @Test
    public void openingAPushOpensItsTarget() {
        // The extras nest JSON as strings two levels deep: info holds the typed message, and its
        // body holds the user id.
        String extras = "{\"info\":\"{\\\"type\\\":\\\"followed\\\",\\\"body\\\":\\\"{\\\\\\\"user_id\\\\\\\":1002}\\\"}\"}";
        RouteCenter.messageCenterRouter().processOfflineMsgClick(host, "新粉丝", "李四关注了你", extras);
        // The fans screen is expected as the next started activity once both calls have run.
        RouteCenter.messageCenterRouter().startMessageAct(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(MyFansFragment.class.getName(), opened.getStringExtra(WhiteTopBarActRouter.KEY_FRAGMENT_NAME));
    }

    /** With cms editing on, the groups come from two requests; here the platform one is not served. */
    @Test
    public void aFailedGroupRequestReachesTheCallerWithCmsEditingOn() {
        // The settings model is shared session state, so the flag is put back to null in finally.
        PublicSettingsModel settings = AppApiManager.getInstance().getmSession().getSettingsModel();
        settings.setAppCmsEdit(true);
        List<String> results = new ArrayList<>();
        try {
            PushApiNew.getMessageTemplate(host, new DataRequest.DataCallback<MessageTemplate>() {
                public void onSuccess(boolean isAppend, MessageTemplate data) { results.add("ok"); }
                public void onFail(ApiException e) { results.add("failed"); }
            });
            // Waits for either callback to report.
            AppDriver.idleUntil(() -> !results.isEmpty());
        } finally {
            settings.setAppCmsEdit(null);
        }
        // The request that is not served must surface as a single onFail, with no onSuccess from
        // the other request.
        assertEquals("[failed]", results.toString());
    }
}
