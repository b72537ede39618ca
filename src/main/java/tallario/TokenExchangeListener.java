/*
 * Receives the verify-token result for one PhoneVerifier.verify call and turns a successful token
 * into a secure-data exchange on the shared pool. The nested task calls
 * IfaaManager.exchangeSecureData with the account id, the scene and the token, and the listener's
 * callback receives its result or exception. Failed or empty tokens go straight to onFailure.
 */
package tallario;

import android.text.TextUtils;
import android.util.Log;

import com.idsmanager.tallario.callback.DoraemonCallback;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import android.content.Context;

public class TokenExchangeListener implements TokenResultListener {
     public final PhoneVerifier phoneVerifier;
     public final String accountId;
     public final String scene;
     public final DoraemonCallback callback;

     public TokenExchangeListener( PhoneVerifier phoneVerifier, String accountId, String scene, DoraemonCallback callback) {
        this.phoneVerifier = phoneVerifier;
        this.accountId = accountId;
        this.scene = scene;
        this.callback = callback;
    }


    @Override
    public void onTokenFailed(String msg) {
        // Passes the raw SDK message as the exception text and leaves this listener attached.
        Log.i(PhoneVerifier.getTag(phoneVerifier), "获取token失败：" + msg);
        callback.onFailure(new Exception(msg));
    }

    @Override
    public void onTokenSuccess(String msg) {
        Log.i(PhoneVerifier.getTag(phoneVerifier), "onTokenSuccess：" + msg);
        final TokenRet tokenRet = TokenRet.fromJson(msg);
        // Success needs code 600000 and a non-empty token; if either is missing, the SDK's message
        // goes to onFailure.
        if ("600000".equals(tokenRet.getCode()) && !TextUtils.isEmpty(tokenRet.getToken())) {

            Log.i(PhoneVerifier.getTag(phoneVerifier), "token:" + tokenRet.getToken());
            AppExecutor.getInstance().execute(new TokenExchangeTask(this, tokenRet));
        } else {
            callback.onFailure(new Exception(tokenRet.getMsg()));
        }

        // Detached on both branches, so the helper stops delivering events to this single-use
        // listener.
        PhoneVerifier.getAuthHelper(phoneVerifier).setAuthListener(null);
    }

     public static class TokenExchangeTask implements Runnable {
        public final TokenExchangeListener listener;
        public final TokenRet tokenRet;


        public TokenExchangeTask(TokenExchangeListener listener, TokenRet tokenRet) {
            this.listener = listener;
            this.tokenRet = tokenRet;
        }

        @Override
        public void run() {
            try {
                // This runs on a pool thread, so the callback is invoked there and not on the main
                // thread.
                IfaaManager manager = IfaaManager.getInstance((Context) null);
                String res = manager.exchangeSecureData(listener.accountId, listener.scene, tokenRet.getToken());
                listener.callback.onSuccess(res);
            } catch (Exception ex) {

                Log.e(PhoneVerifier.getTag(listener.phoneVerifier), "get ciam access token error:", ex);
                listener.callback.onFailure(ex);
            }
        }


    }
}
