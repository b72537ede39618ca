/*
 * Runs the login module's flows end to end against the local HTTP server. They cover SMS-code and
 * password login, password reset, push-device binding, the one-tap and third-party entry points,
 * registration, and carrying the session into a partner sub-app. Most tests reach LoginActivity
 * through openLogin, which triggers the login prompt with a signed-out checkLogin and follows its
 * phone button. SMS codes are read back from the server's outbox through sms(), so a test waits
 * until that outbox is non-empty before typing the code. Success is judged by the activity
 * finishing and by the nickname that AppUserManager then reports.
 */
package com.norrenia.login.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.ds.http.manage.RxUrlManager;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.global_config.api_config.TMSSubAppChangeHelper;
import com.norrenia.core.global_config.api_config.TmsSuperAppManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.login.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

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
        // Queries the server's per-phone SMS stub over plain HTTP. Any failure, including an
        // outbox that has not been created yet, becomes an empty string, so callers can poll on
        // isEmpty().
        try (InputStream in = new URL("http://127.0.0.1:8080/stub/sms/" + phone).openStream()) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // When a code field with digits is present, the first replace keeps only those digits.
            // Otherwise the JSON is left whole, and the second replace turns an empty object or a
            // null body into "". Any other body comes through unchanged.
            return json.replaceAll(".*\"code\":\"(\\d+)\".*", "$1").replaceAll("\\{}|null", "");
        } catch (Exception e) {
            return "";
        }
    }

    static LoginActivity openLogin() {
        AppDriver.launchAndAgree();
        FragmentActivity host = AppDriver.open(FragmentActivity.class, null);
        // A signed-out checkLogin returns false and shows the login choice dialog, which the next
        // line picks up as the latest dialog.
        assertFalse(AppUserManager.getInstance().checkLogin(host));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_phone_btn).performClick();
        // The phone button starts LoginActivity from the host, and that recorded intent is turned
        // into a real activity here.
        return AppDriver.open(LoginActivity.class, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void logsInWithSmsCodeThenWithPassword() {
        LoginActivity login = openLogin();
        // Ticks the protocol checkbox. Every login in these tests ticks it before submitting.
        login.findViewById(R.id.image_protocol).performClick();
        ((EditText) login.findViewById(R.id.phone_edt)).setText("13800138000");
        login.findViewById(R.id.send_code_textV).performClick();
        // The code arrives asynchronously, so the test polls the server's outbox until sms() stops
        // returning empty.
        assertTrue("code sent", AppDriver.idleUntil(() -> !sms("13800138000").isEmpty()));
        ((EditText) login.findViewById(R.id.code_edt)).setText(sms("13800138000"));
        login.findViewById(R.id.login_btn).performClick();
        // The activity finishing is the success signal. A rejected login would keep the activity
        // open, and the wait would time out.
        assertTrue(AppDriver.idleUntil(login::isFinishing));
        assertEquals("张三", AppUserManager.getInstance().getUserNickName());

        // Signing out in between makes the second login a fresh one, and its nickname must replace
        // the first.
        AppUserManager.getInstance().setCurrentAccount(null);
        login = AppDriver.open(LoginActivity.class, new Intent());
        login.findViewById(R.id.image_protocol).performClick();
        // Switches to the password tab, so the account and password fields are the ones that get
        // read.
        login.findViewById(R.id.password_tab_textV).performClick();
        ((EditText) login.findViewById(R.id.account_edt)).setText("lisi");
        ((EditText) login.findViewById(R.id.password_edt)).setText("ls123456");
        login.findViewById(R.id.login_btn).performClick();
        assertTrue(AppDriver.idleUntil(login::isFinishing));
        assertEquals("李四", AppUserManager.getInstance().getUserNickName());
    }

    @Test
    public void resetsAForgottenPasswordWithACodeToMyPhone() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.forget_password_textV).performClick();
        // The forgot-password link starts a top-bar host activity that holds the reset screen, and
        // its intent is opened here.
        Activity screen = AppDriver.open(WhiteTopBarActivity.class, shadowOf(login).getNextStartedActivity());
        ((EditText) screen.findViewById(com.norrenia.usercenter.R.id.pa_v_telpe_edt)).setText("15200152000");
        screen.findViewById(com.norrenia.usercenter.R.id.verity_retry_btn).performClick();
        assertTrue("code sent", AppDriver.idleUntil(() -> !sms("15200152000").isEmpty()));
        ((EditText) screen.findViewById(com.norrenia.usercenter.R.id.verfy_number_edt)).setText(sms("15200152000"));
        screen.findViewById(com.norrenia.usercenter.R.id.verity_comfirm_btn).performClick();
        // The same two fields are reused for the new password. Once the code is accepted, the
        // phone field's hint changes to the new-password prompt, and the test waits for that
        // change before typing again.
        assertTrue(AppDriver.idleUntil(() -> "请输入新密码".equals(String.valueOf(((EditText) screen.findViewById(com.norrenia.usercenter.R.id.pa_v_telpe_edt)).getHint()))));
        ((EditText) screen.findViewById(com.norrenia.usercenter.R.id.pa_v_telpe_edt)).setText("wy654321b");
        ((EditText) screen.findViewById(com.norrenia.usercenter.R.id.verfy_number_edt)).setText("wy654321b");
        screen.findViewById(com.norrenia.usercenter.R.id.verity_comfirm_btn).performClick();
        // (signed out, the app's pages that ask for the wallet may toast 请先登录 after it)
        assertTrue(AppDriver.idleUntil(() -> ShadowToast.showedToast("密码修改成功,请重新登录")));
        // Signing in with the new password shows that the server stored it.
        AppDriver.signIn("weiyi", "wy654321b");
        assertEquals("卫一", AppUserManager.getInstance().getUserNickName());
    }

    @Test
    public void loginBindsThePushDeviceToTheUser() {
        AppDriver.launchAndAgree();
        // Sets the device id before signing in, so the login's push-device update has an id to
        // send.
        CoreApp.getInstance().setDeviceId("push-device-1"); // as the push SDK's registration sets it
        AppDriver.signIn("zhangsan", "zs123456");
        // Success shows only as a log line under the LoginActivity tag, so the test scans
        // Robolectric's captured logs for it.
        boolean bound = AppDriver.idleUntil(() -> ShadowLog.getLogsForTag("LoginActivity").stream()
                .anyMatch(log -> log.msg.equals("更新推送设备成功")));
        // Clears the id before asserting, so a failing assertion does not leave it set for later
        // tests.
        CoreApp.getInstance().setDeviceId(null);
        assertTrue(bound);
    }

    @Test
    public void oneTapLoginReachesTheNumberAuthStandIn() {
        LoginActivity login = openLogin();
        View quick = login.findViewById(R.id.quick_login_textV);
        // The quick-login entry must be visible, which the message ties to the server configuring
        // a number-auth key.
        assertEquals("the server configures a number-auth key", View.VISIBLE, quick.getVisibility());
        login.findViewById(R.id.image_protocol).performClick();
        quick.performClick();
        AppDriver.idle();
        // Number authentication is not available in this environment, so the expected outcome is
        // its failure toast.
        assertEquals("本机号码认证不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatLoginReachesTheWeChatSdk() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.image_protocol).performClick();
        login.findViewById(R.id.logo_weixin_view).performClick();
        AppDriver.idle();
        // Checks two toasts: the missing-client notice must have been shown at some point, and the
        // authorisation failure must be the last toast.
        assertTrue(ShadowToast.showedToast("您还未安装微信客户端"));
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registersThenLogsInWithTheNewAccount() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.register_textV).performClick();
        // Registration is started for a result. The request intent is kept so that the result can
        // be delivered back against it.
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        RegisterOldActivity register = AppDriver.open(RegisterOldActivity.class, request);
        ((EditText) register.findViewById(R.id.reg_name_edt)).setText("wangwu01");
        ((EditText) register.findViewById(R.id.reg_nick_edt)).setText("王五");
        ((EditText) register.findViewById(R.id.reg_email_edt)).setText("ww@example.com");
        ((EditText) register.findViewById(R.id.reg_pass_edt)).setText("ww123456");
        ((EditText) register.findViewById(R.id.reg_passgin_edt)).setText("ww123456");
        register.findViewById(R.id.register_btn).performClick();
        // Submitting first shows the user agreement as a popup window, and registration only goes
        // on after its agree button is clicked.
        PopupWindow agreement = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        agreement.getContentView().findViewById(com.norrenia.home.R.id.user_agreement_agree).performClick();
        assertTrue(AppDriver.idleUntil(register::isFinishing));
        // Delivers the registration result to the login screen as the system would. The login
        // below types nothing, so this result is what must fill in the credentials.
        shadowOf(login).receiveResult(request, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        login.findViewById(R.id.image_protocol).performClick();
        login.findViewById(R.id.login_btn).performClick();
        assertTrue(AppDriver.idleUntil(login::isFinishing));
        assertEquals("王五", AppUserManager.getInstance().getUserNickName());
    }

    /** As SubAppSelectFragment switches to a partner sub-app: the token becomes a ticket that logs in there. */
    @Test
    public void partnerSubAppLoginTakesTheUserAlong() {
        AppDriver.launchAndAgree();
        AppDriver.signIn("zhangsan", "zs123456");
        // Keeps the main app's token, so the test can show later that the sub-app login replaced
        // it.
        String mainToken = AppUserManager.getInstance().getCurrentToken();

        String subApp = "http://localhost:8080";
        // Marks the app as inside the sub-app before the ticket exchange, and the last line
        // switches this back off.
        TmsSuperAppManager.getInstance().setInSubApp(true, subApp, "ya-mingshan");
        // Exchanges the main token for a ticket at the URL stored under the empty key. The
        // callback saves the ticket under the sub-app's key and switches the app over to the
        // sub-app.
        TmsSuperAppManager.getInstance().SyncLoginTokenTicket(RxUrlManager.getInstance().getUrlByKey(""), "ya-mingshan", mainToken, (ok, ticket) -> {
            TMSSubAppChangeHelper.getInstance().saveAppTicket("ya-mingshan", ticket);
            TMSSubAppChangeHelper.getInstance().updateApp(subApp, "ya-mingshan");
        });
        // The wait ends when a user is logged in again with a token that differs from the main
        // one, meaning the sub-app session has taken over.
        assertTrue(AppDriver.idleUntil(() -> AppUserManager.getInstance().isLogin()
                && !mainToken.equals(AppUserManager.getInstance().getCurrentToken())));
        // The unchanged nickname shows that the same user was carried into the sub-app.
        assertEquals("张三", AppUserManager.getInstance().getUserNickName());
        TmsSuperAppManager.getInstance().setInSubApp(false, null, null);
    }
}
