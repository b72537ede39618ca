/*
 * Runs one Alipay account-authorization round trip and reports the outcome on RxBus. The activity
 * reads a caller-chosen action string from its Intent and builds an auth URL from the configured
 * Alipay app ID and a random state value. It hands that URL to the SDK's OpenAuthTask with the app
 * scheme. When the callback fires, it posts an Intent with that action, carrying the auth code
 * only on success, and then finishes itself.
 */
package com.norrenia.thirdloginandshare.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.alipay.sdk.app.OpenAuthTask;
import com.norrenia.core.rx.RxBus;
import com.norrenia.thirdloginandshare.Constants;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AliPayAuthActivity extends Activity {


    public static final String KEY_RESPONSE_ACTION = "com.tixa.plugin.activity.AliPayAuthActivity_RESPONSE_TYPE";
    public static final String KEY_ACCESS_TOKEN = "com.tixa.plugin.activity.AliPayAuthActivity_RESPONSE_access_token";

    /**
     * Action of the Intent posted to RxBus, so subscribers can filter results by it; null when the
     * launch Intent lacks the extra.
     */
    private String responseAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();

        startStateAuth();
    }

    private void initData() {
        if(getIntent()!=null){
            responseAction = getIntent().getStringExtra(KEY_RESPONSE_ACTION);
        }
    }


    private void startStateAuth() {

        String appId = Constants.getInstance(this).getAliPayAppId();
        String targetId = getRandomStateBase64String();
        String scheme = Constants.getInstance(this).getAppScheme();

        // The state value is URL encoded before it is appended. It can contain '+', '/', '=' and a
        // line break from the Base64 step.
        String authInfo = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="+appId+"&scope=auth_user&"+"state="+Uri.encode(targetId);

        // The SDK task receives the full auth URL under the "url" key.
        Map<String, String> authInfoMap1  = new HashMap<>();
        authInfoMap1.put("url", authInfo);


        WeakReference<Activity> activity = new WeakReference<>(this);

        OpenAuthTask task = new OpenAuthTask(this);

        // The scheme lets the SDK route the result back to this app; the callback then runs once
        // per execute.
        task.execute(scheme,
                OpenAuthTask.BizType.AccountAuth,
                authInfoMap1,
                new OpenAuthTask.Callback() {
                    @Override
                    public void onResult(int resultCode, String memo, Bundle Result) {

                        // Only result code 9000 counts as success; every other code posts the same
                        // action without KEY_ACCESS_TOKEN, so receivers must treat a missing extra
                        // as failure or cancellation.
                        if (resultCode == 9000) {
                            String authCode = Result.getString("auth_code");

                            Intent intent = new Intent(responseAction);
                            intent.putExtra(KEY_ACCESS_TOKEN, authCode);
                            RxBus.getInstance().post(intent);
                        } else {
                            Intent intent = new Intent(responseAction);
                            RxBus.getInstance().post(intent);
                        }

                        // Finishes on both paths, so the activity never stays open after one
                        // result.
                        AliPayAuthActivity.this.finish();

                    }
                }, true);
    }


    private static String bundleToString(Bundle bundle) {

        if (bundle == null) {
            return "null";
        }

        StringBuilder result = new StringBuilder();
        for (String key : bundle.keySet()) {
            result.append(key).append("=>").append(bundle.get(key)).append("\n");
        }

        return result.toString();
    }


    /**
     * Builds "STATE_" plus 95 characters drawn with SecureRandom from 62 letters and digits,
     * making 101 ASCII bytes. Base64 turns these into 136 characters, with Base64.DEFAULT adding a
     * newline after every 76.
     */
    private String  getRandomStateBase64String(){
        String separatorChar = "_";
        String prefixString = "STATE";
        String uuid = "";

        String stateString = prefixString + separatorChar +  uuid;
        try{
            // 生成随机数
            Random random = new SecureRandom();
            StringBuilder sb = new StringBuilder();
            String newUuid = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            for(int i=0;i<95;i++){
                int number = random.nextInt(newUuid.length());
                sb.append(newUuid.charAt(number));
            }
            stateString = stateString + sb.toString();


            byte[] encodeBytes =   stateString.getBytes(StandardCharsets.UTF_8);
            byte[] base64edBytes =   Base64.encode(encodeBytes, Base64.DEFAULT);
            String  result = new String(base64edBytes,StandardCharsets.UTF_8);
            // Cutting to 100 characters keeps 76 characters, the newline and 23 more, and drops
            // the trailing padding.
            if(result.length() > 100){
                result = result.substring(0, 100);
            }
            return result;
        }catch (Exception e){

            // Fallback if anything above throws: the bare prefix "STATE_", not encoded.
            return prefixString + separatorChar + uuid;
        }
    }
}
