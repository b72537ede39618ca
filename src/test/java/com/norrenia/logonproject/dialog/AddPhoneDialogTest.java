/*
 * Checks that two AddPhoneDialog variants, one in this package and one in the user center, keep
 * their message when the activity is recreated. Each test shows the dialog fragment and idles the
 * main looper so the show transaction runs. It then recreates the activity as a rotation would,
 * and idles again so the restored fragment rebuilds from saved state. The first variant is read
 * through its AlertDialog message; the second through a hint TextView in the fragment's own view,
 * found by its tag.
 */
package com.norrenia.logonproject.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The bind-phone merge question of logonproject. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddPhoneDialogTest {

    @Test
    public void theMergeQuestionOutlivesARotation() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        new AddPhoneDialog("该手机号已绑定其他账号，是否合并？").show(screen.get().getSupportFragmentManager(), "");
        ShadowLooper.idleMainLooper();
        screen.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals("该手机号已绑定其他账号，是否合并？", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // Takes the recreated activity through to destroyed, so the dialog does not outlive the
        // test.
        screen.pause().stop().destroy();
    }

    @Test
    public void theUserCentersMergeQuestionOutlivesARotation() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        new com.norrenia.usercenter.ui.fragment.myinfo.AddPhoneDialog("该手机号已绑定其他账号").show(screen.get().getSupportFragmentManager(), "merge");
        ShadowLooper.idleMainLooper();
        screen.recreate();
        ShadowLooper.idleMainLooper();
        // Looks the fragment up by tag in the recreated activity, so the view checked belongs to
        // the restored instance and not the original one.
        android.widget.TextView hint = screen.get().getSupportFragmentManager().findFragmentByTag("merge").requireView().findViewById(com.norrenia.usercenter.R.id.tv_add_phone_hint);
        assertEquals("该手机号已绑定其他账号", hint.getText().toString());
        screen.pause().stop().destroy();
    }
}
