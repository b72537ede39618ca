package com.zenletra.sdk.authenticatorservice.compat.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.zenletra.sdk.auth.AuthenticatorCallback;
import com.zenletra.sdk.auth.message.AuthenticatorResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The SDK's one-at-a-time authentication flow, as the PIN and gesture screens drive it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthManagerTest {

    @Test
    public void aRequestWithNoSignedDataEndsWith101AndFreesTheManager() {
        // a new process: no manager yet (Robolectric keeps statics from test to test)
        ReflectionHelpers.setStaticField(AuthManager.class, "sinstance", null);
        AuthManager manager = AuthManager.getInstance(RuntimeEnvironment.getApplication());
        List<Integer> results = new ArrayList<>();
        AuthenticatorCallback callback = new AuthenticatorCallback() {
            public void onStatus(int code) {
            }

            public void onResult(AuthenticatorResponse response) {
                results.add(response.getResult());
            }
        };
        assertTrue(manager.registerCallback(3, "{}", callback));
        manager.doAuthenticate();
        assertEquals("[101]", results.toString());
        assertTrue(manager.registerCallback(3, "{}", callback)); // not busy any more
    }

    @Test
    public void theContextManagerKeepsTheApplicationNotTheScreenItWasGiven() {
        // a PIN or gesture screen hands itself over (IfaaBaseInfo(this)); the process-wide manager outlives it
        Activity screen = Robolectric.buildActivity(Activity.class).create().get();
        EtasContextManager.getInstance().setContext(screen);
        assertSame(RuntimeEnvironment.getApplication(), EtasContextManager.getInstance().getContext());
    }
}
