package com.norrenia.login.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.login.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @After
    public void tearDown() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /** What the server's SMS outbox holds for the phone, as the user would read it ("" when nothing). */
    static String sms(String phone) {
        try (InputStream in = new URL("http://127.0.0.1:8080/stub/sms/" + phone).openStream()) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return json.replaceAll(".*\"code\":\"(\\d+)\".*", "$1").replaceAll("\\{}|null", "");
        } catch (Exception e) {
            return "";
        }
    }

    static LoginActivity openLogin() {
        AppDriver.launchAndAgree();
        FragmentActivity host = AppDriver.open(FragmentActivity.class, null);
        assertFalse(AppUserManager.getInstance().checkLogin(host));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_phone_btn).performClick();
        return AppDriver.open(LoginActivity.class, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void logsInWithSmsCodeThenWithPassword() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.image_protocol).performClick();
        ((EditText) login.findViewById(R.id.phone_edt)).setText("13800138000");
        login.findViewById(R.id.send_code_textV).performClick();
        assertTrue("code sent", AppDriver.idleUntil(() -> !sms("13800138000").isEmpty()));
        ((EditText) login.findViewById(R.id.code_edt)).setText(sms("13800138000"));
        login.findViewById(R.id.login_btn).performClick();
        assertTrue(AppDriver.idleUntil(login::isFinishing));
        assertEquals("张三", AppUserManager.getInstance().getUserNickName());

        AppUserManager.getInstance().setCurrentAccount(null);
        login = AppDriver.open(LoginActivity.class, new Intent());
        login.findViewById(R.id.image_protocol).performClick();
        login.findViewById(R.id.password_tab_textV).performClick();
        ((EditText) login.findViewById(R.id.account_edt)).setText("lisi");
        ((EditText) login.findViewById(R.id.password_edt)).setText("ls123456");
        login.findViewById(R.id.login_btn).performClick();
        assertTrue(AppDriver.idleUntil(login::isFinishing));
        assertEquals("李四", AppUserManager.getInstance().getUserNickName());
    }
}
