/*
 * Runs phone-number verification through the auth helper in two steps. setAuthSdkInfo checks the
 * environment and records the outcome in envSupported; verify then requests a verify token and
 * hands it to a TokenExchangeListener. Construction also starts a 5-second pre-verification.
 * verify fails at once unless support was reported, so setAuthSdkInfo must run first and its
 * result must arrive before verify is called.
 */
package tallario;

import android.content.Context;
import android.util.Log;

import com.idsmanager.tallario.callback.DoraemonCallback;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneVerifier implements PhoneVerifierApi {
    public PhoneNumberAuthHelper authHelper;
    /**
     * Stays false until the environment-check listener sees code 600024; it is written from the
     * SDK callback and read by verify.
     */
    public boolean envSupported;

    public final String tag = PhoneVerifier.class.getSimpleName();
     public PhoneVerifier(Context context) {
        authHelper = PhoneNumberAuthHelper.getInstance(context, null);
         accelerate(5000);
     }

    public static String getTag(PhoneVerifier verifier) {
        return verifier.tag;
    }

    public static PhoneNumberAuthHelper getAuthHelper(PhoneVerifier verifier) {
        return verifier.authHelper;
    }

    public static boolean setEnvSupported(PhoneVerifier verifier, boolean supported) {
        verifier.envSupported = supported;
        return supported;
    }

    public void accelerate(int period) {

        // The results are only logged; nothing waits on this pre-fetch.
        authHelper.accelerateVerify(period, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String msg) {
                Log.i(tag, "accelerateVerify：" + msg);
            }

            @Override
            public void onTokenFailed(String vendor, String msg) {
                Log.e(tag, "accelerateVerify：" + vendor + "， " + msg);
            }
        });
    }


    @Override
    public void verify(int verifyType, final String verifyFactor, final String scene, final DoraemonCallback  callback) {

        // Reports failure when unsupported and returns without requesting a token.
        if (!envSupported) {
            callback.onFailure(new Exception("不支持终端认证"));
            return;
        }

        // verifyFactor becomes the listener's accountId, which the later secure-data exchange
        // uses.
        TokenExchangeListener tokenExchangeListener
                = new TokenExchangeListener(this, verifyFactor, scene, callback);

        authHelper.setAuthListener(tokenExchangeListener);
        authHelper.getVerifyToken(verifyType);

    }

    @Override
    public void setAuthSdkInfo(String authSdkInfo) {
        // SDK reporting logs are switched off before the SDK info is applied.
        authHelper.getReporter().setLoggerEnable(false);

        authHelper.setAuthSDKInfo(authSdkInfo);

        TokenResultListener listener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                Log.i(tag, "onTokenSuccess：" + ret);


                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // Only code 600024 marks the environment as supported; any other code, or a
                    // parse error, clears the flag.
                    if ("600024".equals(tokenRet.getCode())) {
                        envSupported = true;
                    } else {
                        envSupported = false;
                    }
                } catch (Exception ex) {
                    envSupported = false;
                    ex.printStackTrace();
                }


                // Both outcomes detach the listener so that later SDK events do not reach this
                // one-off check.
                getAuthHelper(PhoneVerifier.this).setAuthListener(null);
            }

            @Override
            public void onTokenFailed(String ret) {
                Log.i(tag, "获取token失败：" + ret);
                envSupported = false;
                getAuthHelper(PhoneVerifier.this).setAuthListener(null);
            }
        };

        authHelper.setAuthListener(listener);

        // Type 1 here, whereas the one-tap login path passes 2.
        authHelper.checkEnvAvailable(1);

    }

}
