/*
 * Robolectric tests of the live-service room for shows served by a local server. They cover the
 * tabbed pager (image-text, invitation rank, goods, videos, chat), the interaction bar, the entry
 * advert and a paid show. openRoom starts LiveServiceRoomActivity with a ChatRoomIntentData
 * holding the show id and waits until the pager has an adapter. Tabs are then chosen by pager
 * index and checked by polling the visible texts, since their content arrives asynchronously.
 */
package com.norrenia.lzcms.liveroom.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.liveroom.model.ChatRoomIntentData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveServiceRoomActivityTest {
    @After
    public void tearDown() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /**
     * Returns the pager rather than the activity; callers reach other views through it or through
     * its root view.
     */
    private static ViewPager openRoom(long showId) {
        ChatRoomIntentData data = new ChatRoomIntentData();
        data.setRoomId(showId);
        LiveServiceRoomActivity room = AppDriver.open(LiveServiceRoomActivity.class,
                new Intent().putExtra(AbsChatRoomActivity.KEY_CHAT_ROOM_DATA, data));
        ViewPager pager = room.findViewById(R.id.live_info_view_pager);
        // ViewPager ignores setCurrentItem while it has no adapter, so every tab switch in the
        // tests happens after this wait.
        assertTrue(AppDriver.idleUntil(() -> pager.getAdapter() != null));
        return pager;
    }

    /** The room of show 303, image-text tab: the show's messages from the server, newest first. */
    @Test
    public void imageTextTabListsTheShowsMessages() {
        ViewPager pager = openRoom(303);
        // Index 1 is the image-text tab.
        pager.setCurrentItem(1);
        RecyclerView messages = pager.findViewById(R.id.image_text_recycler);
        // Only the first child is checked because the newest message must be in row 0.
        assertTrue(AppDriver.idleUntil(() -> messages.getChildCount() > 0 && AppDriver.visibleTexts(messages.getChildAt(0)).contains("新茶开始炒制")));
        // the older message is the next row, reached by scrolling the list
        messages.scrollToPosition(1);
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(messages).contains("蒙顶山上采茶开始了")));
    }

    /** The room of show 303: the invitation tab ranks its inviters with the totals, the goods tab lists its shop item, the video tab lists its videos. */
    @Test
    public void invitationAndVideoTabsShowTheShowsRankAndVideos() {
        ViewPager pager = openRoom(303);
        // Indexes 3, 4 and 5 are the invitation, goods and video tabs of this room.
        pager.setCurrentItem(3);
        assertTrue(AppDriver.idleUntil(() -> {
            String texts = AppDriver.visibleTexts(pager);
            // The rank header joins the participant count with the invite total, here one inviter
            // and five invites.
            return texts.contains("1人参与，总邀请5人") && texts.contains("王五");
        }));
        pager.setCurrentItem(4);
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(pager).contains("蒙顶甘露明前礼盒")));
        pager.setCurrentItem(5);
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(pager).contains("炒茶手艺")));
    }

    /** The room of show 303, chat tab: the show's chat from the server; a signed-in user's message is sent, stored and listed on the next pull to refresh. */
    @Test
    public void chatTabListsAndSendsMessages() {
        // Sending a chat message needs a signed-in user, so sign-in comes before the room opens.
        AppDriver.signIn("zhangsan", "zs123456");
        ViewPager pager = openRoom(303);
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(pager).contains("茶叶真香")));
        // The chat bar's parent is the chat page, which holds both the input bar and the message
        // list.
        View chat = (View) pager.findViewById(R.id.edit_chat_bar).getParent();
        ((TextView) pager.findViewById(R.id.edit_send_text)).setText("明前茶几时上市");
        pager.findViewById(R.id.btn_send_text).performClick();
        SmartRefreshLayout refresh = AppDriver.find(chat, SmartRefreshLayout.class);
        RecyclerView messages = chat.findViewById(R.id.chat_recycler_view);
        assertTrue(AppDriver.idleUntil(() -> {
            // Each poll pulls to refresh again, since the sent message is expected on a fresh
            // load; scrolling to the last row then brings it on screen.
            refresh.autoRefresh();
            // the newest message is the last row, reached by scrolling the list
            messages.scrollToPosition(messages.getAdapter().getItemCount() - 1);
            return AppDriver.visibleTexts(chat).contains("明前茶几时上市");
        }));
    }

    /** Show 303 entered by id: the room's interaction bar shows its active vote and Q&A; tapping the vote lists the showing vote in the interaction popup, tapping the lottery its showing lottery; entering toasts nothing. */
    @Test
    public void interactionBarListsTheShowsVote() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Unlike openRoom, this enters through the router, so the room is opened from the intent
        // the router started, with whatever extras the router set.
        RouteCenter.liveRoomRouter().navigationLiveServiceRoomActivity(app, 303, false);
        // A one-element array lets the lambda hand the polled intent back.
        Intent[] started = new Intent[1];
        assertTrue(AppDriver.idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null));
        View bar = AppDriver.open(LiveServiceRoomActivity.class, started[0]).findViewById(R.id.interaction_bottom_view);
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(bar).contains("投票") && AppDriver.visibleTexts(bar).contains("问答")));
        // Bar items are found and clicked by their label text.
        AppDriver.clickText(bar, "投票");
        // The vote and the lottery appear in popup windows, so every open window is searched, not
        // only the room's.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> AppDriver.visibleTexts(w).contains("最爱哪款蒙顶山茶"))));
        AppDriver.clickText(bar, "抽奖");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> AppDriver.visibleTexts(w).contains("蒙顶山茶礼盒抽奖"))));
        // Null means no toast was shown at all during entry and the two taps.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Entering show 305's room shows its entry advert full screen; tapping it leaves for the advert's page. */
    @Test
    public void entryAdvertShowsOnEnteringTheRoom() {
        // The room itself starts the full-screen advert, which openStarted picks up as the next
        // started activity.
        openRoom(305);
        Activity ad = AppDriver.openStarted();
        assertEquals(LivingFullAdActivity.class, ad.getClass());
        ad.findViewById(R.id.living_full_ad_img).performClick();
        // Tapping the advert closes it and starts a WhiteTopBarActivity for the advert's page.
        assertTrue(ad.isFinishing());
        assertEquals(com.norrenia.core.base.activity.WhiteTopBarActivity.class.getName(),
                shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
    }

    /** A signed-in viewer enters paid show 306: the pay popup shows it; paying takes the price from the viewer's coins and the paid stream plays. */
    @Test
    public void paidShowIsPaidForAndPlays() {
        AppDriver.signIn("zhangsan", "zs123456"); // lisi's coins are the wallet test's
        ViewPager pager = openRoom(306);
        // The pay popup is a separate window, found by its confirm-payment label.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> AppDriver.visibleTexts(w).contains("确认支付"))));
        View popup = AppDriver.windows().stream().filter(w -> AppDriver.visibleTexts(w).contains("确认支付")).findFirst().get();
        assertTrue(AppDriver.visibleTexts(popup).contains("名山茶艺付费课"));
        AppDriver.clickText(popup, "确认支付");
        // The announcement layout sits in the room's root view, outside the pager; it going GONE
        // marks the paid stream taking its place.
        View announced = pager.getRootView().findViewById(R.id.live_yugao_view_layout);
        assertTrue(AppDriver.idleUntil(() -> announced.getVisibility() == View.GONE));
    }
}
