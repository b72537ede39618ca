/*
 * Robolectric test that initialises the IFAA manager on the bare test application and confirms it
 * reports no biometric types and no fingerprint support. It then starts a registration and records
 * every callback in order. The registration must end with exactly one onStatus call carrying
 * STATUS_NOT_SUPPORT, and with no onOK or onError.
 */
package com.valmeza.etas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valmeza.etas.callback.IfaaRegisterCallback;
import com.valmeza.etas.model.json.IfaaServerResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** IFAA registration on a device whose IFAA framework reports no biometric type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ETASManagerTest {

    @Test
    public void registerIsRefusedWithoutBiometricSupport() {
        Application app = RuntimeEnvironment.getApplication();
        ETASManager.IFAAInit(app);
        assertTrue(ETASManager.getSupportBIOTypes(app).isEmpty());
        assertFalse(ETASManager.isSupportIFAA(app, IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT));

        IfaaBaseInfo baseInfo = new IfaaBaseInfo(app);
        baseInfo.setTransactionID("t1");
        baseInfo.setUserID("u1");
        final List<String> events = new ArrayList<>();
        // The assertion follows ifaaRegister directly, so the test needs the status delivered
        // before ifaaRegister returns.
        new ETASManager(baseInfo, "http://127.0.0.1:8080/ifaa").ifaaRegister(new IfaaRegisterCallback() {
            public void onOK(IfaaServerResponse response) { events.add("ok"); }
            public void onError(IfaaCommon.IFAAErrorCodeEnum code, String msg) { events.add(code.name()); }
            public void onStatus(IfaaCommon.AuthStatusCode code) { events.add(code.name()); }
        });
        assertEquals("[STATUS_NOT_SUPPORT]", events.toString());
    }
}
