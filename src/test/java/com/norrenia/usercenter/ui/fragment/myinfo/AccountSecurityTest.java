package com.norrenia.usercenter.ui.fragment.myinfo;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ds.app.AppDriver;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.widget.VerificationWebDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Phone binding, password change and account removal, each from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    @After
    public void tearDown() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /** Signed in as the user, the settings screen, then the screen its row (or dialog) opens. */
    private static FragmentActivity settingsThen(String name, String password, int row) {
        // The order is fixed: launch and agree, sign in, then route from a fresh host.
        AppDriver.launchAndAgree();
        AppDriver.signIn(name, password);
        FragmentActivity host = AppDriver.open(FragmentActivity.class, null);
        RouteCenter.userCenterRouter().routeSettingDetailFragment(host);
        FragmentActivity settings = AppDriver.open(DefaultFragmentActivity.class, shadowOf(host).getNextStartedActivity());
        // Waiting for the signed-in user's nickname makes sure the profile has loaded before the
        // row is tapped.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(settings.getWindow().getDecorView()).contains(AppUserManager.getInstance().getUserNickName())));
        settings.findViewById(row).performClick();
        AppDriver.idle();
        // A row may open a confirm dialog before its screen. When dialog finds one, its
        // confirm_sure button is pressed so the next activity starts; otherwise the row has
        // already started it.
        DialogFragment confirm = dialog(settings.getSupportFragmentManager());
        if (confirm != null) {
            confirm.getView().findViewById(com.norrenia.core.R.id.confirm_sure).performClick();
        }
        // The started intent is opened as WhiteTopBarActivity, the screen every caller then types
        // into.
        return AppDriver.open(WhiteTopBarActivity.class, shadowOf(settings).getNextStartedActivity());
    }

    /**
     * Searches depth-first over the fragments and their child managers and returns the first
     * DialogFragment met, or null when none is attached.
     */
    private static DialogFragment dialog(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            DialogFragment found = f instanceof DialogFragment ? (DialogFragment) f : dialog(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The code the server's SMS outbox holds for the phone, as the user reads it. */
    private static String sms(String phone) {
        // Reads the stub outbox for the phone. Any exception, such as a refused connection, gives
        // an empty string, which callers treat as no code yet.
        try (InputStream in = new URL("http://127.0.0.1:8080/stub/sms/" + phone).openStream()) {
            // The first replace keeps only the digits of the "code" field, e.g. {"code":"123456"}
            // becomes "123456". The second empties a body of "{}" or "null", so an empty outbox
            // reads as "".
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll(".*\"code\":\"(\\d+)\".*", "$1").replaceAll("\\{}|null", "");
        } catch (Exception e) {
            return "";
        }
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Taps resend and waits until the outbox holds a code, failing with "code sent" if none
     * arrives. It then reads the outbox again to get the code it types.
     */
    private static void codeTo(Activity screen, String phone) {
        screen.findViewById(R.id.verity_retry_btn).performClick();
        assertTrue("code sent", AppDriver.idleUntil(() -> !sms(phone).isEmpty()));
        type(screen, R.id.verfy_number_edt, sms(phone));
    }

    @Test
    public void bindsAPhone() {
        FragmentActivity screen = settingsThen("sunqi", "sq123456", R.id.person_phone_layout);
        // The same number fills the phone field and keys the outbox read in codeTo.
        type(screen, R.id.pa_v_telpe_edt, "13300133000");
        codeTo(screen, "13300133000");
        screen.findViewById(R.id.verity_comfirm_btn).performClick();
        // Success is judged in order: the screen finishes, then the toast, then the phone number
        // stored on the current user.
        assertTrue(AppDriver.idleUntil(screen::isFinishing));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.idleUntil(() -> "13300133000".equals(AppUserManager.getInstance().getUser().getUser().getPhone_number())));
    }

    @Test
    public void changesThePasswordWithACodeToMyPhone() {
        FragmentActivity screen = settingsThen("zhengshi", "zs123456", R.id.person_pwd_layout);
        // The password screen reuses the same two fields: first the phone and its code, then,
        // after the first confirm, the new password twice.
        type(screen, R.id.pa_v_telpe_edt, "15100151000");
        codeTo(screen, "15100151000");
        screen.findViewById(R.id.verity_comfirm_btn).performClick();
        type(screen, R.id.pa_v_telpe_edt, "zs654321b");
        type(screen, R.id.verfy_number_edt, "zs654321b");
        screen.findViewById(R.id.verity_comfirm_btn).performClick();
        assertTrue(AppDriver.idleUntil(() -> !AppUserManager.getInstance().isLogin()));
        // (signed out, the pages that ask for the wallet may toast 请先登录 after it)
        assertTrue(ShadowToast.showedToast("修改密码成功"));
        // Signing back in with the new password shows the server took it; the nickname confirms it
        // is the same account.
        AppDriver.signIn("zhengshi", "zs654321b");
        assertEquals("郑十", AppUserManager.getInstance().getUserNickName());
    }

    @Test
    public void removesMyAccountWithACodeToMyPhone() throws Exception {
        FragmentActivity screen = settingsThen("zhouba", "zb123456", R.id.remove_user_container);
        // Account removal has its own send button and code field, and the code goes to the phone
        // already bound to the account, not to one typed in.
        screen.findViewById(R.id.button_send).performClick();
        assertTrue("code sent", AppDriver.idleUntil(() -> !sms("13500135000").isEmpty()));
        type(screen, R.id.edit_code, sms("13500135000"));
        screen.findViewById(R.id.button_confirm).performClick();
        assertTrue(AppDriver.idleUntil(() -> !AppUserManager.getInstance().isLogin()));
        assertTrue(ShadowToast.showedToast("注销成功"));
        // After removal the screen starts another activity; only its presence is checked, not its
        // class.
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertNotNull("back to the main tabs", main);
        // A direct login with the old credentials must now answer status 400.
        assertEquals("the account is gone", 400, passwordLogin("zhouba", "zb123456"));
    }

    /** PassChangeFragment: a web-captcha config with an identity code but no scene info gets the built-in scene. */
    @Test
    public void aCaptchaConfigWithoutSceneInfoOpensTheBuiltInScene() {
        FragmentActivity screen = settingsThen("wangwu", "ww123456", R.id.person_pwd_layout);
        JsonObject uc = AppDriver.serverData().getAsJsonObject("usercenter");
        // The old value is kept so finally can restore it, and later tests see the usual config
        // even if an assert fails.
        JsonElement before = uc.get("verify_config");
        // the operator turns on the web captcha, configured with an identity code only
        synchronized (AppDriver.serverData()) {
            uc.add("verify_config", JsonParser.parseString("{\"verify_type\":2,\"ali_captcha_config\":{\"identity_code\":\"ya-an\"}}"));
        }
        try {
            type(screen, R.id.pa_v_telpe_edt, "13700137000");
            screen.findViewById(R.id.verity_retry_btn).performClick();
            assertTrue("the captcha opens", AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof VerificationWebDialog
                    && ShadowDialog.getLatestDialog().isShowing()));
            WebView web = ShadowDialog.getLatestDialog().findViewById(R.id.webview);
            // The URL must match exactly, so the scene and prefix come from the built-in values,
            // since the config holds only an identity code.
            assertEquals("file:///android_asset/WebVerify.html?sceneId=6t5o0y0i&prefix=2ok5n0", shadowOf(web).getLastLoadedUrl());
        } finally {
            synchronized (AppDriver.serverData()) {
                uc.add("verify_config", before);
            }
        }
    }

    /** The HTTP status of a password login, as LoginPresenter sends it. */
    private static int passwordLogin(String name, String password) throws Exception {
        // Posts the JSON login body straight to the server, bypassing the app. The password is
        // sent as Base64 of its UTF-8 bytes, e.g. "ab" becomes "YWI=". Only the status code is
        // returned; the body is never read.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8080/public/users/current/new/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        String secret = Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8));
        c.getOutputStream().write(("{\"username\":\"" + name + "\",\"password\":\"" + secret + "\"}").getBytes(StandardCharsets.UTF_8));
        return c.getResponseCode();
    }
}
