/*
 * Drives the coupon screen under Robolectric against the app's local server. A signed-in merchant
 * opens the screen from the user center and checks a code. The server's answer appears either as a
 * confirm dialog or as a toast, and the confirm dialog turns a typed bill into an amount to pay.
 * Both tests leave a signed-in account and open screens behind, which tearDown clears. The second
 * test edits the server's shared data to make coupon paths fail, and it must undo that edit even
 * when its assertion fails.
 */
package com.norrenia.coupon.ui.activity;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.ds.app.AppDriver;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.coupon.R;
import com.norrenia.coupon.dialog.ConfirmDialog;
import com.norrenia.usercenter.UcDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A merchant with one shop checks a customer's coupon code and uses it on a bill. */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

    /**
     * Runs after every test: it closes the screens AppDriver opened and drops the current account,
     * so the next test's sign-in starts from a signed-out app.
     */
    @After
    public void tearDown() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    @Test
    public void aCouponIsCheckedAndUsedOnce() {
        // Signing in and tapping the user-center entry keyed "eshopShopManage" starts the coupon
        // screen; openStarted returns that started activity.
        UcDriver.tap(UcDriver.signedIn("zhaoliu", "zl123456"), "eshopShopManage");
        CouponActivity coupons = UcDriver.openStarted();
        assertEquals("蒙顶山茶铺", ((TextView) coupons.findViewById(R.id.coupon_merchant_text)).getText().toString());
        ((TextView) coupons.findViewById(R.id.coupon_code_edit)).setText("MDS100");
        coupons.findViewById(R.id.coupon_check_btn).performClick();
        // The check is answered asynchronously by the server, so the test idles until a
        // ConfirmDialog is the latest dialog instead of asserting right after the click.
        assertTrue(AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("抵用券", ((TextView) confirm.findViewById(R.id.text_type)).getText().toString());
        ((TextView) confirm.findViewById(R.id.input_edittext)).setText("120");
        // The pay amount is recomputed from the typed bill and the coupon the server returned for
        // MDS100: a bill of 120 shows 100.0, printed as a double.
        assertEquals("100.0", ((TextView) confirm.findViewById(R.id.wait_pay_number)).getText().toString());
        confirm.findViewById(R.id.button_confirm).performClick();
        // Confirming sends the use to the server; success shows only as a toast, so the test waits
        // for that exact text.
        assertTrue(AppDriver.idleUntil(() -> "核销成功".equals(ShadowToast.getTextOfLatestToast())));
        // the server took the coupon: checking it again is refused
        ((TextView) coupons.findViewById(R.id.coupon_code_edit)).setText("MDS100");
        coupons.findViewById(R.id.coupon_check_btn).performClick();
        // String.valueOf turns a missing toast text into "null", so contains never throws while
        // idleUntil polls.
        assertTrue(AppDriver.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("该券码已使用")));
        // another shop's code is refused with the server's message
        ((TextView) coupons.findViewById(R.id.coupon_code_edit)).setText("YC10");
        coupons.findViewById(R.id.coupon_check_btn).performClick();
        assertTrue(AppDriver.idleUntil(() -> "券码无效".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aCheckTheServerFailsAndAnAmountThatIsNoNumberEachShowAMessage() {
        UcDriver.tap(UcDriver.signedIn("zhaoliu", "zl123456"), "eshopShopManage");
        CouponActivity coupons = UcDriver.openStarted();
        ((TextView) coupons.findViewById(R.id.coupon_code_edit)).setText("MDS85");
        // the coupon service is down: its gateway answers 503 with no body
        JsonObject data = AppDriver.serverData();
        // The server data object is also read while requests are served, so the test locks it
        // before adding the path prefix that makes coupon calls fail.
        synchronized (data) {
            data.getAsJsonArray("down_paths").add("/coupon/");
        }
        // The click and its wait sit in try so the finally block brings the coupon path back up
        // even when the assertion fails; later steps and tests need it working.
        try {
            coupons.findViewById(R.id.coupon_check_btn).performClick();
            assertTrue(AppDriver.idleUntil(() -> "error 503".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            synchronized (data) {
                // JsonArray.remove(JsonElement) removes the first element equal to the primitive,
                // which takes out the entry added above.
                data.getAsJsonArray("down_paths").remove(new JsonPrimitive("/coupon/"));
            }
        }
        // up again; "1." typed and its "1" deleted leaves "." as the amount
        coupons.findViewById(R.id.coupon_check_btn).performClick();
        assertTrue(AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog));
        Dialog confirm = ShadowDialog.getLatestDialog();
        EditText amount = confirm.findViewById(R.id.input_edittext);
        amount.setText("1.");
        // Deleting through the Editable runs the dialog's text watchers as a keystroke would,
        // leaving only "." in the field.
        amount.getText().delete(0, 1);
        confirm.findViewById(R.id.button_confirm).performClick();
        // The toast is asserted without idling, so the amount is validated on the click itself; a
        // lone "." is no number, and the dialog stays open for a new entry.
        assertEquals("金额格式有误", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isShowing());
    }
}
