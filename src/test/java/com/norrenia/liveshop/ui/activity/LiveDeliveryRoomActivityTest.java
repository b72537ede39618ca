package com.norrenia.liveshop.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.databinding.ActivityLiveDeliveryRoomBinding;
import com.norrenia.liveshop.mqtt.MqttManager;
import com.norrenia.login.widget.LogonAuthDilog;
import com.norrenia.modulecommon.RouteCenter;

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
    @After
    public void tearDown() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /** Show 301's room, entered through the live-shop route, once its chat history has come. */
    private static ActivityLiveDeliveryRoomBinding openRoom() {
        Activity from = AppDriver.open(Activity.class, new Intent());
        RouteCenter.liveShopRouter().routeToLiveShopDetailAct(from, 301, false);
        Activity room = AppDriver.openStarted();
        ActivityLiveDeliveryRoomBinding binding = DataBindingUtil.getBinding(((ViewGroup) room.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(binding.messageRecycler).contains("雅鱼几点开捞")));
        return binding;
    }

    /** Job 101: the room shows its chat history; its stream goes to the player; a sent message comes back over MQTT into the chat; a like counts; following the host succeeds. */
    @Test
    public void roomChatsOverMqttAndCountsLikes() {
        AppDriver.signIn("fengjiu", "fj123456");
        ActivityLiveDeliveryRoomBinding room = openRoom();
        assertTrue(AppDriver.idleUntil(() -> room.praiseNum.getText().toString().equals("36")));
        assertEquals("http://127.0.0.1:8080/media/yayu.m3u8", room.getViewModel().playAddress.get());
        room.messageEt.setText("雅鱼要几斤的");
        assertTrue(AppDriver.idleUntil(LiveDeliveryRoomActivityTest::subscribed));
        room.sendBtn.performClick();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(room.messageRecycler).contains("雅鱼要几斤的")));
        room.anmPraiseView.performClick();
        assertTrue(AppDriver.idleUntil(() -> room.praiseNum.getText().toString().equals("37")));
        room.userAttationBtn.performClick();
        assertTrue(AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppDriver.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("关注成功")));
    }

    /** Job 104: the room's lottery shows a viewer who has not chatted its condition; after a chat, joining opens the lottery's page; the fortune bag is joined and then shows as joined; the show's red-packet rain is on and opens. */
    @Test
    public void lotteryFortuneBagAndRedPacketRain() {
        AppDriver.signIn("chensan", "cs123456");
        ActivityLiveDeliveryRoomBinding room = openRoom();
        room.anmLotteryView.performClick();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> AppDriver.visibleTexts(w).contains("发表一条聊天"))));
        room.messageEt.setText("我要抽雅鱼礼盒");
        assertTrue(AppDriver.idleUntil(LiveDeliveryRoomActivityTest::subscribed));
        room.sendBtn.performClick();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(room.messageRecycler).contains("我要抽雅鱼礼盒")));
        room.anmLotteryView.performClick();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> AppDriver.visibleTexts(w).startsWith("抽奖"))));
        AppDriver.clickText(room.interactionBottomView, "福袋");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> AppDriver.visibleTexts(w).contains("雅鱼福袋"))));
        AppDriver.windows().stream().filter(w -> AppDriver.visibleTexts(w).contains("雅鱼福袋")).findFirst().get().findViewById(R.id.join_btn).performClick();
        assertTrue(AppDriver.idleUntil(() -> "已成功参与福袋".equals(ShadowToast.getTextOfLatestToast())));
        AppDriver.clickText(room.interactionBottomView, "福袋");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> AppDriver.visibleTexts(w).contains("已参与，等待开奖"))));
        assertTrue(AppDriver.idleUntil(() -> room.hongbaoyuTime.getText().toString().equals("进行中")));
        room.hongbaoyuRl.performClick();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream().anyMatch(w -> w.findViewById(com.norrenia.core.R.id.falling_red_packet_layout) != null)));
    }

    /** Job 105: signed out, a login-gated tap in the room (the like) opens the login prompt over the room. */
    @Test
    public void signedOutTapAsksToLogIn() {
        ActivityLiveDeliveryRoomBinding room = openRoom();
        room.anmPraiseView.performClick();
        assertTrue(AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof LogonAuthDilog));
    }

    /** The room has subscribed to its topic: the model becomes the listener only then (a message published before is not delivered). */
    private static boolean subscribed() {
        return ReflectionHelpers.getField(MqttManager.getInstance(), "messageListener") != null;
    }
}
