/*
 * Drives the teenager-mode screens without signing in. infoScreen routes the info page from a host
 * and returns the activity that was started. type fills the single-digit boxes one by one. The
 * tests tap the toggle, type a password and read DsTeenagerManager's state. tearDown turns the
 * mode off, so every test starts with the shared manager closed.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.teenagermodel;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.norrenia.core.common_components.teenager.DsTeenagerManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.UcDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TeenagerModelTest {

    @After
    public void tearDown() {
        AppDriver.closeAll();
        DsTeenagerManager.getInstance().setTeenagerFuncOpen(false);
    }

    private static Activity infoScreen(FragmentActivity host) {
        RouteCenter.userCenterRouter().routeTeenageModelInfoFragment(host);
        return UcDriver.openStarted();
    }

    /**
     * Digit i goes into box i, so digits must be at least as long as the list of boxes; "2580"
     * into four boxes gives "2", "5", "8", "0".
     */
    private static void type(Activity screen, String digits, int... boxes) {
        for (int i = 0; i < boxes.length; i++) {
            ((TextView) screen.findViewById(boxes[i])).setText(digits.substring(i, i + 1));
        }
    }

    /** On with a password typed twice, then off with the same password. */
    @Test
    public void turnsTheModeOnWithAPasswordAndOffWithIt() {
        AppDriver.launchAndAgree();
        FragmentActivity host = UcDriver.host();
        Activity info = infoScreen(host);
        Button enable = info.findViewById(R.id.enable_teenage_btn);
        assertEquals("开启儿童/青少年模式", enable.getText().toString());
        enable.performClick();
        Activity set = UcDriver.openStarted();
        type(set, "2580", R.id.pw1_txt, R.id.pw2_txt, R.id.pw3_txt, R.id.pw4_txt);
        // The main looper is advanced 200 ms so the screen can move from the first entry to the
        // confirm step before the title is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(AppDriver.idleUntil(() -> "确定密码".contentEquals(((TextView) set.findViewById(R.id.teenager_title)).getText())));
        // Typing the same four digits again confirms the password; the screen is already
        // finishing, which is checked without idling.
        type(set, "2580", R.id.pw1_txt, R.id.pw2_txt, R.id.pw3_txt, R.id.pw4_txt);
        assertTrue(set.isFinishing());
        assertTrue(DsTeenagerManager.getInstance().isTeenagerFuncOpen());

        // Reopened from the same host, the info page now offers to turn the mode off.
        Activity again = infoScreen(host);
        Button disable = again.findViewById(R.id.enable_teenage_btn);
        assertEquals("关闭儿童/青少年模式", disable.getText().toString());
        disable.performClick();
        Activity verify = UcDriver.openStarted();
        // The verify screen uses its own boxes, psw1 to psw4; the same password turns the mode
        // off.
        type(verify, "2580", R.id.psw1_edt, R.id.psw2_edt, R.id.psw3_edt, R.id.psw4_edt);
        assertTrue(verify.isFinishing());
        assertFalse(DsTeenagerManager.getInstance().isTeenagerFuncOpen());
    }

    /** TeenagerSetPwFragment: Delete pressed and released on the empty third box takes back the second digit only. */
    @Test
    public void deleteOnTheEmptyBoxTakesBackOneDigit() {
        AppDriver.launchAndAgree();
        infoScreen(UcDriver.host()).findViewById(R.id.enable_teenage_btn).performClick();
        Activity set = UcDriver.openStarted();
        // After two digits, focus sits in the third box, which is still empty.
        type(set, "25", R.id.pw1_txt, R.id.pw2_txt);
        assertTrue(set.findViewById(R.id.pw3_txt).hasFocus());
        // A full press, down then up. Afterwards the second box is empty and the first still holds
        // "2", so one press removes exactly one digit.
        set.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        set.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        AppDriver.idle();
        assertEquals("", ((TextView) set.findViewById(R.id.pw2_txt)).getText().toString());
        assertEquals("2", ((TextView) set.findViewById(R.id.pw1_txt)).getText().toString());
    }
}
