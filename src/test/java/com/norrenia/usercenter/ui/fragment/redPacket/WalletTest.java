/*
 * Checks the coin wallet for signed-in accounts: balances and records, a recharge that stops at
 * the missing WeChat client, and a withdrawal with its history and date filter. Each test routes
 * or taps from the host that UcDriver.signedIn returns, picks up the new activity with
 * openStarted, and polls the visible texts through shows. RedPacketApi is called directly to
 * confirm the server state the UI should have left behind.
 */
package com.norrenia.usercenter.ui.fragment.redPacket;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.UcDriver;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The coin wallet: balances and records, recharging (WeChat Pay) and withdrawing to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @After
    public void tearDown() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    private static boolean shows(Activity screen, String text) {
        return AppDriver.idleUntil(() -> AppDriver.visibleTexts(UcDriver.root(screen)).contains(text));
    }

    @Test
    public void myWalletShowsMyCoinsPointsAndRecords() {
        // The wallet is reached by tapping the Mine entry keyed "myWallet" rather than through a
        // router call.
        UcDriver.tap(UcDriver.signedIn("qianer", "qe123456"), "myWallet");
        Activity wallet = UcDriver.openStarted();
        assertTrue(AppDriver.visibleTexts(UcDriver.root(wallet)), shows(wallet, "当前金币 12345个"));
        // Both the coin count and "12.34元" must show before the records screen is opened.
        assertTrue(shows(wallet, "12.34元"));
        wallet.findViewById(R.id.detail_linearlayout).performClick();
        Activity records = UcDriver.openStarted();
        assertTrue(AppDriver.visibleTexts(UcDriver.root(records)), shows(records, "+2345"));
        // The records must list "+2345" as well as a "充值" entry of "+10000".
        assertTrue(shows(records, "充值") && shows(records, "+10000"));
    }

    @Test
    public void rechargingHandsTheOrderToWeChatPay() {
        RouteCenter.userCenterRouter().routeRechargeFragement(UcDriver.signedIn("qianer", "qe123456"));
        Activity recharge = UcDriver.openStarted();
        assertTrue(AppDriver.visibleTexts(UcDriver.root(recharge)), shows(recharge, "6.00元"));
        recharge.findViewById(R.id.recharge_btn).performClick();
        // With no WeChat client present, the hand-off ends in this toast.
        assertTrue(AppDriver.idleUntil(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast())));
        // The order already exists on the server, so queryNoPay reports one waiting unpaid.
        assertTrue("the order waits unpaid", RedPacketApi.getInstance().queryNoPay().blockingFirst().getHasNotPayOrder());
    }

    @Test
    public void withdrawingToMyWeChatIsRecorded() {
        RouteCenter.userCenterRouter().routeTradeWithdraw(UcDriver.signedIn("lisi", "ls123456"));
        Activity withdraw = UcDriver.openStarted();
        assertTrue(AppDriver.visibleTexts(UcDriver.root(withdraw)), shows(withdraw, "当前金币：20000个"));
        // wx_bind_textV turning GONE is taken to mean the bound WeChat is offered; the wait covers
        // the binding loading.
        assertTrue("my bound WeChat is offered", AppDriver.idleUntil(() -> withdraw.findViewById(R.id.wx_bind_textV).getVisibility() == View.GONE));
        withdraw.findViewById(R.id.wx_cb).performClick();
        AppDriver.idle();
        ((TextView) withdraw.findViewById(R.id.coin_edt)).setText("2");
        withdraw.findViewById(R.id.sure_btn).performClick();
        assertTrue(AppDriver.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()));
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("提现后2小时内到账", ((TextView) done.findViewById(com.norrenia.core.R.id.content_textV)).getText().toString());
        withdraw.findViewById(R.id.history_textV).performClick();
        Activity history = UcDriver.openStarted();
        assertTrue(AppDriver.visibleTexts(UcDriver.root(history)), shows(history, "发起提现1.99元"));
        assertEquals(18000, RedPacketApi.getInstance().queryAccountSummary().blockingFirst().getCoins());
        // CoinWithDrawHistoryFragment: today to today, the end picked first, still lists it
        pickToday(history, R.id.end_date_layout);
        pickToday(history, R.id.start_date_layout);
        assertTrue(AppDriver.visibleTexts(UcDriver.root(history)), shows(history, "发起提现1.99元"));
    }

    /** Taps the date row, confirms the picker at today and waits for the list to reload. */
    private static void pickToday(Activity screen, int dateRow) {
        // The refresh layout is looked up before the tap, so the wait below watches the same list.
        SmartRefreshLayout list = screen.findViewById(R.id.smart_refresh_layout);
        screen.findViewById(dateRow).performClick();
        AppDriver.idle();
        // The date picker is the application's latest popup; clicking its "确定" text confirms
        // today.
        AppDriver.clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定");
        assertTrue(AppDriver.idleUntil(() -> !list.isRefreshing()));
    }
}
