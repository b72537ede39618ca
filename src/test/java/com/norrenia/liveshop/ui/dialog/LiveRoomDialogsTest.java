/*
 * Builds each live-room dialog on its own over a bare AppCompatActivity, passing show 301 and its
 * topic room-301 by hand because no room screen is open. Each test waits until the dialog's window
 * shows the server's data; for recharge, it waits until the server has recorded the order. Shown
 * dialogs are dismissed at the end, and tearDown closes the screens and clears any signed-in
 * account.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.databinding.DialogPayChoiceBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomDialogsTest {
    @After
    public void tearDown() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /** The room's introduction popup shows show 301's introduction from the server. */
    @Test
    public void introDialogShowsTheShowsIntroduction() {
        // The popup is anchored on the host's decor view. setLiveInfo is called before
        // showPopupWindow so the popup already has the show to load when it appears.
        Activity room = AppDriver.open(AppCompatActivity.class, new Intent());
        LiveIntroDialog dialog = new LiveIntroDialog(room, room.getWindow().getDecorView());
        dialog.setLiveInfo("room-301", 301);
        dialog.showPopupWindow();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.windows().stream()
                .anyMatch(w -> AppDriver.visibleTexts(w).contains("雅安雅鱼现捞现做"))));
    }

    /** The booster ranking of show 301 lists its inviters, most invitations first. */
    @Test
    public void boosterRankingListsInvitersByCount() {
        Activity room = AppDriver.open(AppCompatActivity.class, new Intent());
        NewBoosterListDialog dialog = new NewBoosterListDialog(room);
        dialog.show(301, "room-301");
        assertTrue(AppDriver.idleUntil(() -> {
            String texts = AppDriver.visibleTexts(dialog.getWindow().getDecorView());
            // The order check uses indexOf: the name listed first has the lower index, so the
            // expected name appearing before the other shows the larger count is ranked first.
            return texts.contains("已邀请7人") && texts.contains("王五") && texts.indexOf("赵六") < texts.indexOf("王五");
        }));
        dialog.dismiss();
    }

    /** The room's gift panel lists the server's gifts with their prices in coins or points. */
    @Test
    public void giftPanelListsTheGifts() {
        Activity room = AppDriver.open(AppCompatActivity.class, new Intent());
        // Waits for the session's settings model to be non-null before building the panel, so it
        // is not created before the settings answer has arrived.
        assertTrue(AppDriver.idleUntil(() -> AppApiManager.getInstance().getmSession().getSettingsModel() != null));
        GiftPanelDialog dialog = new GiftPanelDialog(room, 301, "room-301");
        dialog.show();
        assertTrue(AppDriver.idleUntil(() -> {
            String texts = AppDriver.visibleTexts(dialog.getWindow().getDecorView());
            return texts.contains("茶花") && texts.contains("10金币") && texts.contains("100积分");
        }));
        dialog.dismiss();
    }

    /** The room's recharge lists the pay items; confirming one with WeChat Pay orders it, and the order stays unpaid. */
    @Test
    public void rechargeOrdersAndStaysUnpaid() {
        AppDriver.signIn("tanger", "te123456");
        Activity room = AppDriver.open(AppCompatActivity.class, new Intent());
        new ReChargeDialog(room).show();
        // Every step reads the top window, because the recharge list and then the payment choice
        // open over one another.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(AppDriver.topWindow()).contains("60金币")));
        AppDriver.topWindow().findViewById(R.id.btn_confirm).performClick();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(AppDriver.topWindow()).contains("微信支付")));
        ((DialogPayChoiceBinding) DataBindingUtil.findBinding(AppDriver.find(AppDriver.topWindow(), RecyclerView.class))).btnConfirm.performClick();
        // Matches one order object in the orders array for user 1132, with money 600 for 60 coins,
        // whose state is still unpaid because no payment is ever completed.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.serverData().getAsJsonObject("wallet").getAsJsonArray("orders").toString()
                .matches(".*\\{[^}]*\"user_id\":1132,\"money\":600,\"coins\":60,[^}]*\"state\":\"unpaid\".*")));
    }

    /** The room's goods list shows show 301's commodities, filled in from the shop, with their price and a buy button. */
    @Test
    public void commodityListShowsTheShowsGoods() {
        Activity room = AppDriver.open(AppCompatActivity.class, new Intent());
        CommodityListDialog dialog = new CommodityListDialog(room);
        // show takes the show id and topic. The wait passes once both a goods name and the buy
        // button's text are visible.
        dialog.show(301, "room-301");
        assertTrue(AppDriver.idleUntil(() -> {
            String texts = AppDriver.visibleTexts(dialog.getWindow().getDecorView());
            return texts.contains("蒙顶甘露礼盒") && texts.contains("立即购买");
        }));
        dialog.dismiss();
    }
}
