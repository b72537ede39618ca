/*
 * Robolectric test that swaps IfaaManager's token callback for one that always refuses, then asks
 * for fingerprint registration for tenant and u1.
 */
package tallario;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.idsmanager.tallario.callback.DoraemonCallback;
import com.idsmanager.tallario.dto.AccessTokenInfoResult;
import com.valmeza.etas.IfaaBaseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** IFAA registration through IfaaManager when the host app has no IDaaS token to give. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IfaaManagerTest {

    @Test
    public void registerFailsWithoutAccessToken() {
        Application app = RuntimeEnvironment.getApplication();
        IfaaManager manager = new IfaaManager(app);
        // The token source is a field set directly. This one refuses with its own reason, which
        // the manager does not pass on: the failure expected below is the manager's fixed text,
        // not "not signed in".
        manager.tokenCallback = request -> new AccessTokenInfoResult(false, "not signed in", null);
        final List<String> events = new ArrayList<>();
        // The failure must reach the callback before register returns, as the list is checked at
        // once.
        manager.register(IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT, new DoraemonCallback<String>() {
            public void onSuccess(String result) { events.add("ok:" + result); }
            public void onFailure(Exception e) { events.add("fail:" + e.getMessage()); }
        }, "tenant", "u1");
        assertEquals("[fail:获取AccessToken失败！]", events.toString());
    }
}
