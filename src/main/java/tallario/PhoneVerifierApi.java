/*
 * Declares verification by type, factor and scene, plus SDK info setup.
 */
package tallario;

import com.idsmanager.tallario.callback.DoraemonCallback;

public interface PhoneVerifierApi {

    void verify(int verifyType, String verifyFactor, String scene, DoraemonCallback callback);
    void setAuthSdkInfo(String authSdkInfo);
}
