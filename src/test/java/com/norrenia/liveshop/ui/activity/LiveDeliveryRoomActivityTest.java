/*
 * Exercises the live-shop room for show 301, opened through the live-shop route, against the local
 * server and its MQTT broker. The tests sign in accounts and check chat, likes, follow, lotteries,
 * gifts, sign-up and a stream reload. openRoom returns the room's data binding once the chat
 * history is on screen. Before sending or publishing, tests wait with subscribed until the room's
 * MQTT listener exists, because a message published before that is not delivered. Server-side
 * results are read from AppDriver.serverData, and the test that changes a show's state puts it
 * back in finally.
 */
package com.norrenia.liveshop.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.nio.charset.StandardCharsets;

import androidx.databinding.DataBindingUtil;

import com.ds.app.AppDriver;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.business.CoinsManager;
import com.norrenia.liveshop.databinding.ActivityLiveDeliveryRoomBinding;
import com.norrenia.liveshop.entity.GiftBean;
import com.norrenia.liveshop.mqtt.Connection;
import com.norrenia.liveshop.mqtt.MqttManager;
import com.norrenia.login.widget.LogonAuthDilog;
import com.norrenia.modulecommon.RouteCenter;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveDeliveryRoomActivityTest {
    /**
     * Clears the current account as well as the screens, so a signed-in test does not leave the
     * next one signed in. signedOutTapAsksToLogIn relies on this.
     */
    @After
    public void tearDown() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /** Show 301's room, entered through the live-shop route, once its chat history has come. */
    private static ActivityLiveDeliveryRoomBinding openRoom() {
        // A blank Activity only serves as the context the route starts the room from. openStarted
        // then opens whatever activity that route started.
        Activity from = AppDriver.open(Activity.class, new Intent());
        RouteCenter.liveShopRouter().routeToLiveShopDetailAct(from, 301, false);
        Activity room = AppDriver.openStarted();
        // The room's layout is data-bound, so its existing binding is looked up from the first
        // child of the content view rather than inflated again.
        ActivityLiveDeliveryRoomBinding binding = DataBindingUtil.getBinding(((ViewGroup) room.findViewById(android.R.id.content)).getChildAt(0));
        // Waiting for a known history message ensures the room has finished loading before the
        // caller taps anything.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(binding.messageRecycler).contains("雅鱼几点开捞")));
        return binding;
    }

    /** The room shows its chat history; its stream goes to the player; the room is entered as the signed-in user; a sent message comes back over MQTT into the chat; a like counts; following the host succeeds. */
    @Test
    public void roomChatsOverMqttAndCountsLikes() {
        AppDriver.signIn("fengjiu", "fj123456");
        ActivityLiveDeliveryRoomBinding room = openRoom();
        // Reads MqttManager's private connection field by reflection to check the user id the room
        // connected with for the signed-in account.
        assertEquals("1008", ((Connection) ReflectionHelpers.getField(MqttManager.getInstance(), "connection")).getUserId());
        // The like count must first show the server's 36; one tap on the like view below must
        // raise it to 37.
        assertTrue(AppDriver.idleUntil(() -> room.praiseNum.getText().toString().equals("36")));
        assertEquals("http://127.0.0.1:8080/media/yayu.m3u8", room.getViewModel().playAddress.get());
        room.messageEt.setText("雅鱼要几斤的");
        // Sending waits for the subscription; otherwise the message echoed back by the broker
        // would reach no listener and never appear in the chat.
        assertTrue(AppDriver.idleUntil(LiveDeliveryRoomActivityTest::subscribed));
        room.sendBtn.performClick();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(room.messageRecycler).contains("雅鱼要几斤的")));
        room.anmPraiseView.performClick();
        assertTrue(AppDriver.idleUntil(() -> room.praiseNum.getText().toString().equals("37")));
        room.userAttationBtn.performClick();
        // The follow answer is a dialog that dismisses itself, so latestDialogShows is polled
        // rather than checked once.
        assertTrue(AppDriver.idleUntil(() -> latestDialogShows("关注成功")));
    }

    /** The room's lottery shows a viewer who has not chatted its condition; after a chat, joining opens the lottery's page; the fortune bag is joined and then shows as joined; the show's red-packet rain is on and opens. */
    @Test
    public void lotteryFortuneBagAndRedPacketRain() {
        AppDriver.signIn("chensan", "cs123456");
        ActivityLiveDeliveryRoomBinding room = openRoom();
        // The first lottery tap, before this viewer has chatted, shows a window stating the chat
        // condition. The second tap, after the chat, must show the lottery page instead.
        room.anmLotteryView.performClick();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> AppDriver.visibleTexts(w).contains("发表一条聊天"))));
        room.messageEt.setText("我要抽雅鱼礼盒");
        assertTrue(AppDriver.idleUntil(LiveDeliveryRoomActivityTest::subscribed));
        room.sendBtn.performClick();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(room.messageRecycler).contains("我要抽雅鱼礼盒")));
        room.anmLotteryView.performClick();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> AppDriver.visibleTexts(w).startsWith("抽奖"))));
        // The fortune bag is joined with the join button of its window. Opening the bag again must
        // then show the joined, waiting state instead of the join offer.
        AppDriver.clickText(room.interactionBottomView, "福袋");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> AppDriver.visibleTexts(w).contains("雅鱼福袋"))));
        AppDriver.windows().stream().filter(w -> AppDriver.visibleTexts(w).contains("雅鱼福袋")).findFirst().get().findViewById(R.id.join_btn).performClick();
        assertTrue(AppDriver.idleUntil(() -> "已成功参与福袋".equals(ShadowToast.getTextOfLatestToast())));
        AppDriver.clickText(room.interactionBottomView, "福袋");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> AppDriver.visibleTexts(w).contains("已参与，等待开奖"))));
        // The red-packet rain label must read 进行中 while the show's rain is on. Tapping it must
        // open a window holding the falling red-packet layout.
        assertTrue(AppDriver.idleUntil(() -> room.hongbaoyuTime.getText().toString().equals("进行中")));
        room.hongbaoyuRl.performClick();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> w.findViewById(com.norrenia.core.R.id.falling_red_packet_layout) != null)));
    }

    /** Signed out, a login-gated tap in the room (the like) opens the login prompt over the room. */
    @Test
    public void signedOutTapAsksToLogIn() {
        // No sign-in happens here; the test depends on tearDown having cleared the account.
        ActivityLiveDeliveryRoomBinding room = openRoom();
        room.anmPraiseView.performClick();
        assertTrue(AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof LogonAuthDilog));
    }

    /** When the host draws a fortune bag (its draw announced in the room), the winner is shown the prize and, from there, the bag's winners. */
    @Test
    public void fortuneBagWinnerSeesThePrizeAndTheWinners() throws Exception {
        AppDriver.signIn("chensan", "cs123456");
        openRoom();
        assertTrue(AppDriver.idleUntil(LiveDeliveryRoomActivityTest::subscribed));
        // A second MQTT client connects to the same server URI the room used and publishes a draw
        // on the room's topic, as the host would. The room must turn that draw into the prize
        // window.
        MqttClient host = new MqttClient(((Connection) ReflectionHelpers.getField(MqttManager.getInstance(), "connection")).getServerUri(), "host-301", new MemoryPersistence());
        host.connect();
        host.publish("room-301", new MqttMessage("{\"type\":\"open_fortune_bag\",\"show_id\":301,\"lottery_id\":804,\"wins\":[{\"user_id\":1009,\"participation_id\":8041}]}".getBytes(StandardCharsets.UTF_8)));
        host.disconnect();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> AppDriver.visibleTexts(w).contains("获得 雅鱼宴双人餐"))));
        // From the prize window, the other_textV view opens the bag's winner list, which must show
        // a count of one, the winner and the prize.
        AppDriver.windows().stream().filter(w -> AppDriver.visibleTexts(w).contains("获得 雅鱼宴双人餐")).findFirst().get().findViewById(R.id.other_textV).performClick();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> AppDriver.visibleTexts(w).contains("共1人\n陈三\n雅鱼宴双人餐"))));
    }

    /** Show 301's room opened before the show starts has no streams; when the show starts, its stream's state comes and the room loads the show again and plays the stream. */
    @Test
    public void streamStateBeforeTheShowStartedReloadsTheRoom() throws Exception {
        // Finds show 301 by id in the shared server data. Its state is then changed to 1, which
        // the existing comment describes as not yet started, while holding the data's lock.
        JsonObject data = AppDriver.serverData();
        JsonObject show = null;
        for (JsonElement e : data.getAsJsonObject("live").getAsJsonArray("shows")) {
            if (e.getAsJsonObject().get("id").getAsLong() == 301) {
                show = e.getAsJsonObject();
            }
        }
        // the operator has not started the show yet
        synchronized (data) {
            show.addProperty("state", 1);
        }
        try {
            Activity from = AppDriver.open(Activity.class, new Intent());
            RouteCenter.liveShopRouter().routeToLiveShopDetailAct(from, 301, false);
            Activity screen = AppDriver.openStarted();
            ActivityLiveDeliveryRoomBinding room = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
            // The wait covers two things: the room having loaded the not-started show, seen as a
            // start time being set, and the MQTT subscription, so the update published below has a
            // listener.
            assertTrue(AppDriver.idleUntil(() -> room.getViewModel().startTime.get() != null && subscribed()));
            // The state becomes 2 before the update is published, so that when the room reloads
            // the show it finds it started.
            synchronized (data) {
                show.addProperty("state", 2);
            }
            MqttClient host = new MqttClient(((Connection) ReflectionHelpers.getField(MqttManager.getInstance(), "connection")).getServerUri(), "host-301", new MemoryPersistence());
            host.connect();
            // The update carries the show's own view_streams copied from server data, so the room
            // receives the same stream list the server holds.
            host.publish("room-301", new MqttMessage(("{\"type\":\"system_show_third_stream_state_update\",\"show_id\":301,\"view_streams\":"
                    + show.get("view_streams") + "}").getBytes(StandardCharsets.UTF_8)));
            host.disconnect();
            // The reload has succeeded once the player address is set to the show's stream.
            assertTrue(AppDriver.idleUntil(() -> "http://127.0.0.1:8080/media/yayu.m3u8".equals(room.getViewModel().playAddress.get())));
        } finally {
            synchronized (data) {
                show.addProperty("state", 2);
            }
        }
    }

    /** A gift chosen in the room's gift panel and sent with its 赠送 button takes its price from the sender's coins, answers 赠送成功 and shows in the room. */
    @Test
    public void giftIsPaidForAndShownInTheRoom() {
        AppDriver.signIn("songyi", "sy123456");
        ActivityLiveDeliveryRoomBinding room = openRoom();
        assertTrue(AppDriver.idleUntil(LiveDeliveryRoomActivityTest::subscribed));
        // Reads the sender's coin balance from the wallet account keyed 1131 before gifting, as
        // the baseline for the price check.
        long coins = AppDriver.serverData().getAsJsonObject("wallet").getAsJsonObject("accounts").getAsJsonObject("1131").get("coins").getAsLong();
        // Opens the panel through the view model's command. The wait needs the grid to exist and
        // be filled, and CoinsManager to agree with the server balance, so the purchase does not
        // start from a stale count.
        room.getViewModel().giftClick.execute();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.find(room.lottieContainerBottom, GridView.class) != null
                && AppDriver.find(room.lottieContainerBottom, GridView.class).getChildCount() > 0
                && CoinsManager.getInstance().getCoins().get() == coins));
        GridView gifts = AppDriver.find(room.lottieContainerBottom, GridView.class);
        // Keeps the first gift's bean so that its price can be taken off the baseline afterwards.
        GiftBean flower = (GiftBean) gifts.getAdapter().getItem(0);
        gifts.performItemClick(gifts.getChildAt(0), 0, gifts.getItemIdAtPosition(0));
        // Selecting an item reveals its send button, which must be visible before it is clicked.
        assertTrue(AppDriver.idleUntil(() -> gifts.getChildAt(0).findViewById(R.id.btn_send).getVisibility() == View.VISIBLE));
        gifts.getChildAt(0).findViewById(R.id.btn_send).performClick();
        assertTrue(AppDriver.idleUntil(() -> latestDialogShows("赠送成功")));
        // The server balance must fall by exactly the gift's price; for example, 100 coins and a
        // price of 10 would leave 90.
        assertEquals(coins - flower.getPrice(), AppDriver.serverData().getAsJsonObject("wallet").getAsJsonObject("accounts").getAsJsonObject("1131").get("coins").getAsLong());
        // The banner text must match exactly: the sender, the gift name and a count of one,
        // including the trailing newline the expected string ends with.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(room.giftContainer).equals("宋一\n送出 茶花\nx1\n")));
    }

    /** Tapping 报名 lists the room's showing sign-up. */
    @Test
    public void signUpListsTheShowingSignUp() {
        AppDriver.signIn("chensan", "cs123456");
        ActivityLiveDeliveryRoomBinding room = openRoom();
        // The sign-up entry appears only after the room's interactions have loaded, so the test
        // waits for it before clicking.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(room.interactionBottomView).contains("报名")));
        AppDriver.clickText(room.interactionBottomView, "报名");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> AppDriver.visibleTexts(w).contains("雅鱼品鉴会报名"))));
    }

    /**
     * The dialog shown last shows the text; it is kept after it dismisses itself (MyToast after 1 s,
     * the follow answer after 3 s), which the main looper's clock may reach between two looks.
     */
    private static boolean latestDialogShows(String text) {
        // False while no dialog has been shown yet. Otherwise it searches the whole decor view of
        // the last dialog, which can still be read after that dialog has dismissed itself.
        return ShadowDialog.getLatestDialog() != null
                && AppDriver.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text);
    }

    /** The room has subscribed to its topic: the model becomes the listener only then (a message published before is not delivered). */
    private static boolean subscribed() {
        // Reads MqttManager's private messageListener by reflection; null means the room has not
        // subscribed yet.
        return ReflectionHelpers.getField(MqttManager.getInstance(), "messageListener") != null;
    }
}
