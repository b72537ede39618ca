/*
 * Checks the settings detail screen for a signed-in account. openSettings runs before each test:
 * it signs in, opens the screen from a plain host, waits until the account name shows, and keeps
 * the screen in a field. One test edits the address through its input dialog and checks both the
 * screen and the server. The other logs out and checks that the old token is refused. server makes
 * a bare GET with the token header and returns the body or the status.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.detail;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.usercenter.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyInfoDetailTest {
    /**
     * Set fresh by openSettings before every test and closed by tearDown.
     */
    private FragmentActivity screen;

    /** Signed in, the settings screen opened as the Mine page's settings entry opens it. */
    @Before
    public void openSettings() {
        AppDriver.launchAndAgree();
        AppDriver.signIn("zhangsan", "zs123456");
        FragmentActivity host = AppDriver.open(FragmentActivity.class, null);
        RouteCenter.userCenterRouter().routeSettingDetailFragment(host);
        screen = AppDriver.open(DefaultFragmentActivity.class, shadowOf(host).getNextStartedActivity());
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(root(screen)).contains("张三")));
    }

    @After
    public void tearDown() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void showsMyProfileAndSavesAChangedAddress() {
        String texts = AppDriver.visibleTexts(root(screen));
        // The profile values seeded for this account must be on screen before anything is edited.
        assertTrue(texts, texts.contains("雅安人") && texts.contains("雨城区") && texts.contains("本科"));
        screen.findViewById(R.id.person_address_layout).performClick();
        AppDriver.idle();
        DialogFragment dialog = null;
        // Dialogs are searched among the fragments of the first fragment's parent manager. The
        // last DialogFragment found wins, and if none is found dialog stays null.
        for (Fragment f : screen.getSupportFragmentManager().getFragments().get(0).getParentFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                dialog = (DialogFragment) f;
            }
        }
        ((EditText) dialog.getView().findViewById(R.id.et_input)).setText("名山区蒙顶山");
        dialog.getView().findViewById(R.id.tv_ok).performClick();
        // Both the screen and the server's current-user record must hold the new address; the
        // server is queried again on every poll.
        assertTrue("saved on the server", AppDriver.idleUntil(() -> AppDriver.visibleTexts(root(screen)).contains("名山区蒙顶山")
                && server("/public/users/current", AppUserManager.getInstance().getCurrentToken()).contains("名山区蒙顶山")));
    }

    @Test
    public void logOutEndsTheSession() {
        // Kept from before logout so it can be replayed to the server afterwards.
        String token = AppUserManager.getInstance().getCurrentToken();
        screen.findViewById(R.id.person_logout_tx).performClick();
        assertTrue(AppDriver.idleUntil(screen::isFinishing));
        assertFalse(AppUserManager.getInstance().isLogin());
        // The server must refuse the old token with status 401, returned as the string "401".
        assertEquals("401", server("/public/users/current", token));
    }

    /** The server's answer to a GET with the token, or its HTTP status when it refuses. */
    static String server(String path, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8080" + path).openConnection();
            // The token travels only in the X-CSRF-Token header; no other credentials are sent.
            c.setRequestProperty("X-CSRF-Token", token);
            // Any status other than 200 comes back as its digits, e.g. "401", so callers compare
            // strings either way; an exception returns its toString instead.
            if (c.getResponseCode() != 200) {
                return String.valueOf(c.getResponseCode());
            }
            return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return e.toString();
        }
    }
}
