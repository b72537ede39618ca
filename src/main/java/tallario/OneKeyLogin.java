/*
 * Drives one-tap login through the phone-number auth helper. login installs a token listener,
 * checks the environment, applies the UI config and requests a login token. A token with code
 * 600000 goes, on a pool thread, to IfaaManager.exchangeData together with the caller's key, and
 * the DoraemonCallback receives the result or the exception. checkEnvAvailable installs its own
 * listener on the same helper.
 */
package tallario;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.idsmanager.tallario.callback.DoraemonCallback;
import com.idsmanager.tallario.config.BaseUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class OneKeyLogin implements OneKeyLoginApi {

    public static final String TAG = "r";

    public Context context;
    /**
     * Obtained with a null listener; listeners are set later, one per call.
     */
    public PhoneNumberAuthHelper authHelper;


    public OneKeyLogin(Context context) {
        this.context = context;
        authHelper = PhoneNumberAuthHelper.getInstance(context, null);

    }

    public static PhoneNumberAuthHelper getAuthHelper(OneKeyLogin login) {
        return login.authHelper;
    }


    private void hideLoading() {
        Log.i(TAG, "mPhoneNumberAuthHelper hideLoginLoading");
        authHelper.hideLoginLoading();
    }

    @Override
    public void setAuthSdkInfo(String authSdkInfo) {
        authHelper.setAuthSDKInfo(authSdkInfo);
    }

    @Override
    public void quitLogin() {
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
    }

    @Override
    public void login(Activity activity, final String key, final DoraemonCallback callback, BaseUIConfig configMgr) {
        // Each call starts a new thread whose sole job is to hide the loading indicator 10 seconds
        // later, in case neither token callback has done so.
        HandlerThread handlerThread = new HandlerThread("doraemon-thread");
        handlerThread.start();
        new Handler(handlerThread.getLooper()).postDelayed(() -> hideLoading(), 10000);
        authHelper.setAuthListener(new TokenResultListener() {
            @Override
            public void onTokenFailed(String msg) {
                Log.i(TAG, "onTokenFailed:" + msg);
                getAuthHelper(OneKeyLogin.this).hideLoginLoading();
                final TokenRet tokenRet = TokenRet.fromJson(msg);
                // Code 700000 is treated as a user cancel and reported with a fixed message; any
                // other failure forwards the SDK's own message.
                if ("700000".equals(tokenRet.getCode())) {
                    Log.e(TAG, "用户取消本机号码一键登录" + tokenRet.getCode() + ":" + tokenRet.getMsg());
                    callback.onFailure(new Exception("用户取消本机号码一键登录"));
                } else {
                    Log.e(TAG, "一键登录失败" + tokenRet.getCode() + ":" + tokenRet.getMsg());
                    callback.onFailure(new Exception(tokenRet.getMsg()));
                }
            }

            @Override
            public void onTokenSuccess(String tokenStr) {
                Log.i(TAG, "Phone auth token success:" + tokenStr);
                final TokenRet tokenRet = TokenRet.fromJson(tokenStr);
                // Only code 600000 leads to the exchange; other success codes just hide the
                // loading indicator and leave the callback uninvoked.
                if ("600000".equals(tokenRet.getCode())) {
                    Log.i(TAG, "获取token成功：" + tokenStr);
                    AppExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                // The exchange runs on the shared pool, not on the listener's
                                // thread, and loading is hidden on both paths before the callback
                                // is invoked.
                                IfaaManager manager = IfaaManager.getInstance((Context) null);
                                String res = manager.exchangeData(key, tokenRet.getToken());

                                getAuthHelper(OneKeyLogin.this).hideLoginLoading();
                                callback.onSuccess(res);
                            } catch (Exception ex) {
                                Log.e(TAG, "ciam login error:", ex);
                                getAuthHelper(OneKeyLogin.this).hideLoginLoading();
                                callback.onFailure(ex);
                            }

                        }
                    });

                } else {
                    getAuthHelper(OneKeyLogin.this).hideLoginLoading();
                }

            }
        });

        // The listener is installed first so that results of these calls reach it, and the page is
        // configured before getLoginToken, whose second argument is a timeout in milliseconds.
        authHelper.checkEnvAvailable(2);
        configMgr.configAuthPage(authHelper);
        authHelper.getLoginToken(context, 5000);

    }

    @Override
    public void checkEnvAvailable(final int authType, final DoraemonCallback callback) {
        // This replaces the login listener, so it must not overlap with a login in progress;
        // success reports the SDK's message, not a token.
        authHelper.setAuthListener(new TokenResultListener() {
            @Override
            public void onTokenFailed(String msg) {
                Log.i(TAG, "Phone auth token failed:" + msg);
                final TokenRet tokenRet = TokenRet.fromJson(msg);
                callback.onFailure(new Exception(tokenRet.getMsg()));
            }

            @Override
            public void onTokenSuccess(String msg) {
                Log.i(TAG, "Phone auth token success:" + msg);
                final TokenRet tokenRet = TokenRet.fromJson(msg);
                callback.onSuccess(tokenRet.getMsg());
            }
        });

        authHelper.checkEnvAvailable(authType);

    }


}
