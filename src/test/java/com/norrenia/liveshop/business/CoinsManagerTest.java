/*
 * Drives the singleton CoinsManager through a signed-in test account and an open activity,
 * checking points and coin deductions against the wallet figures that the local server's data
 * holds for account 1131. Each test reads the expected balance from AppDriver.serverData() rather
 * than fixing it in code, so the assertions follow whatever data the server loads. CoinsManager is
 * a shared singleton, so each test resets its state by hand before deducting: the points holder in
 * one test, the isGetNetData flag through reflection in the others. tearDown closes the screens
 * and clears the current account, so the next test starts signed out.
 */
package com.norrenia.liveshop.business;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableLong;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.liveshop.ui.dialog.ReChargeDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoinsManagerTest {
    @After
    public void tearDown() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /** Spending points through the points deduction takes them from the points balance. */
    @Test
    public void pointsDeductionTakesThePoints() {
        AppDriver.signIn("songyi", "sy123456");
        Activity room = AppDriver.open(AppCompatActivity.class, new Intent());
        // Reads the expected points from the same server data that the wallet request answers
        // from, so the check holds for any value the data has.
        long points = AppDriver.serverData().getAsJsonObject("wallet").getAsJsonObject("accounts").getAsJsonObject("1131").get("points").getAsLong();
        // A balance left by an earlier test would match at once, before this refresh lands.
        CoinsManager.getInstance().setJifengs(new ObservableLong(-1));
        // getJifengs(true) returns the holder that the refresh fills in. The test keeps this
        // reference and later reads the deducted balance from it, so the deduction must update
        // this same holder.
        ObservableLong jifengs = CoinsManager.getInstance().getJifengs(true);
        assertTrue(AppDriver.idleUntil(() -> jifengs.get() == points));
        Boolean[] paid = {null};
        // Deducting 50 from a balance of 300 should leave 250 in the holder. The Boolean slot
        // stays null until the observable emits, and the next line waits for that.
        CoinsManager.getInstance().consumeJifengsWithDialog(room, 50).subscribe(ok -> paid[0] = ok);
        assertTrue(AppDriver.idleUntil(() -> paid[0] != null));
        assertEquals(points - 50, jifengs.get());
    }

    /** A first coin deduction beyond the balance is declined and opens the recharge dialog. */
    @Test
    public void shortCoinsOpenTheRechargeDialog() {
        AppDriver.signIn("songyi", "sy123456");
        Activity room = AppDriver.open(AppCompatActivity.class, new Intent());
        // Clears the singleton's flag through reflection, because the instance keeps it between
        // tests; the deduction is then taken as a first one.
        ReflectionHelpers.setField(CoinsManager.getInstance(), "isGetNetData", false);
        int coins = AppDriver.serverData().getAsJsonObject("wallet").getAsJsonObject("accounts").getAsJsonObject("1131").get("coins").getAsInt();
        Boolean[] paid = {null};
        // Asks for one coin more than the balance, for example 101 against 100. The deduction must
        // emit false and leave a ReChargeDialog as the latest dialog.
        CoinsManager.getInstance().consumeCoinsWithDialog(room, coins + 1, false).subscribe(ok -> paid[0] = ok);
        assertTrue(AppDriver.idleUntil(() -> paid[0] != null));
        assertFalse(paid[0]);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ReChargeDialog);
    }

    /** A first coin deduction checks the coin balance, not the points: spending all the coins succeeds. */
    @Test
    public void firstCoinDeductionChargesTheCoins() {
        AppDriver.signIn("songyi", "sy123456");
        Activity room = AppDriver.open(AppCompatActivity.class, new Intent());
        ReflectionHelpers.setField(CoinsManager.getInstance(), "isGetNetData", false);
        int coins = AppDriver.serverData().getAsJsonObject("wallet").getAsJsonObject("accounts").getAsJsonObject("1131").get("coins").getAsInt();
        Boolean[] paid = {null};
        // Spending exactly the whole coin balance is the boundary case, and the emitted value must
        // be true.
        CoinsManager.getInstance().consumeCoinsWithDialog(room, coins, false).subscribe(ok -> paid[0] = ok);
        assertTrue(AppDriver.idleUntil(() -> paid[0] != null));
        assertTrue(paid[0]);
    }
}
