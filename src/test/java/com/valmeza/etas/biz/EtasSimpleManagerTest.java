/*
 * Checks that EtasSimpleManager passes a failed register step's result to its callback with code
 * and message unchanged. The result arrives before sAuth returns, since it is read straight after
 * the call.
 */
package com.valmeza.etas.biz;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The simple flow hands the register step's answer on to its caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EtasSimpleManagerTest {

    @Test
    public void aRegisterErrorIsReturnedAsItIs() {
        Application app = RuntimeEnvironment.getApplication();
        final List<String> results = new ArrayList<>();
        // The manager is built for fingerprint authentication with plain title and fallback
        // strings.
        new EtasSimpleManager(app, IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT, "title", "fallback")
                .sAuth("{\"action\":\"request/register\"}", new EtasAuthenticatorCallback() {
                    public void onResult(EtasResult result) { results.add(result.getCode().name() + ":" + result.getMsg()); }
                    public void onStatus(IfaaCommon.AuthStatusCode code) { }
                });
        // The trailing space in the message is part of what is expected, so any rewording of the
        // message fails this assertion.
        assertEquals("[SERVER_ERROR:ifaaServerResponse.ifaa == null ]", results.toString());
    }
}
