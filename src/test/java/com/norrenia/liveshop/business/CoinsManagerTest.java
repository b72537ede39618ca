package com.norrenia.liveshop.business;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableLong;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.user_config.AppUserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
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
        long points = AppDriver.serverData().getAsJsonObject("wallet").getAsJsonObject("accounts").getAsJsonObject("1131").get("points").getAsLong();
        // A balance left by an earlier test would match at once, before this refresh lands.
        CoinsManager.getInstance().setJifengs(new ObservableLong(-1));
        ObservableLong jifengs = CoinsManager.getInstance().getJifengs(true);
        assertTrue(AppDriver.idleUntil(() -> jifengs.get() == points));
        Boolean[] paid = {null};
        CoinsManager.getInstance().consumeJifengsWithDialog(room, 50).subscribe(ok -> paid[0] = ok);
        assertTrue(AppDriver.idleUntil(() -> paid[0] != null));
        assertEquals(points - 50, jifengs.get());
    }
}
