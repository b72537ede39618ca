/*
 * Checks that cancelling the face scan screen after it has been recreated still reaches the
 * caller. FaceAuthActivity.onStatus starts the screen with a callback that records status and
 * result codes. The test then builds the started activity, recreates it, and clicks cancel.
 */
package com.valmeza.etas.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Debug;

import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.R;
import com.valmeza.etas.biz.EtasAuthenticatorCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The face scanning screen of an authentication. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaceAuthActivityTest {

    @Test
    public void cancelAfterTheScreenTurnsIsReported() {
        Application app = RuntimeEnvironment.getApplication();
        final List<String> events = new ArrayList<>();
        // Besides recording the callback, this call starts the screen; the next intent is read
        // back from the application shadow.
        FaceAuthActivity.onStatus(false, null, null, new IfaaBaseInfo(app), IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT, new EtasAuthenticatorCallback() {
            public void onResult(EtasResult result) { events.add(result.getCode().name()); }
            public void onStatus(IfaaCommon.AuthStatusCode code) { events.add(code.name()); }
        });
        // the screen stops a method trace when created; the runner, unlike a device, refuses that
        // when none runs
        Debug.startMethodTracing();
        ActivityController<FaceAuthActivity> screen = Robolectric.buildActivity(FaceAuthActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // Tracing is started again because the recreated instance stops it once more when it is
        // created.
        Debug.startMethodTracing();
        // recreate destroys the activity and builds a new instance, as a rotation does.
        screen.recreate();
        screen.get().findViewById(R.id.tv_cancle).performClick();
        // The cancel status must come first and the cancel result second, each exactly once.
        assertEquals("[STATUS_RESULT_CANCELED, RESULT_CANCELED]", events.toString());
    }
}
