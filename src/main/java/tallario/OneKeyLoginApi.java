/*
 * Declares the one-tap login contract: start login with a UI config and a callback, quit the login
 * page, check the environment and set the SDK info.
 */
package tallario;

import android.app.Activity;

import com.idsmanager.tallario.callback.DoraemonCallback;
import com.idsmanager.tallario.config.BaseUIConfig;

public interface OneKeyLoginApi {
    void login(Activity activity, String tittle, DoraemonCallback callback, BaseUIConfig uiConfig) throws Exception;

    void quitLogin();
    void checkEnvAvailable(int type, DoraemonCallback callback);
    void setAuthSdkInfo(String authSdkInfo);
}
