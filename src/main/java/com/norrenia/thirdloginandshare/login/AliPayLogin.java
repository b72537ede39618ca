/*
 * Runs an Alipay login in two halves. login() opens AliPayAuthActivity with ACTION as the response
 * type, and the constructor subscribes to Intents posted on RxBus. An Intent whose action equals
 * ACTION goes to onEvent, which reports the access token or an error to the listener with type
 * code 4. onDestory ends the subscription.
 */
package com.norrenia.thirdloginandshare.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.norrenia.core.rx.RxBus;
import com.norrenia.thirdloginandshare.activity.AliPayAuthActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class AliPayLogin extends AbsThirdLogin {
    public static final String ACTION = "com.tixa.plugin.login.thirdLogin_AliPayLogin";
    private Disposable disposable;
    public AliPayLogin(Context context, OnThirdLoginListener thirdLoginListener) {
        super(context, thirdLoginListener);
        // The subscription starts at construction, so it stays live until onDestory runs even if
        // login() is never called.
        initRegisterEvent();
    }

    private void initRegisterEvent() {
        disposable = RxBus.getInstance().toObserverable(Intent.class)
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) {
                        // Every Intent on the bus reaches here, so other actions are dropped
                        // before onEvent.
                        if (TextUtils.equals(intent.getAction(), ACTION)) {
                            onEvent(intent);
                        }
                    }
                });
    }

    public void onEvent(Intent event) {
        // A null event is ignored without telling the listener.
        if(event != null) {
            if (ACTION.equals(event.getAction())) {
                String token = event.getStringExtra("com.tixa.plugin.activity.AliPayAuthActivity_RESPONSE_access_token");
                // A missing or empty token counts as a failed login; a present one is passed on
                // with an empty second argument.
                if(!TextUtils.isEmpty(token)){
                    thirdLoginListener.onThirdLoginCompelete(token, "", 4);
                }else{
                    thirdLoginListener.onThirdLoginError(4);
                }

            }else{
                thirdLoginListener.onThirdLoginError(4);
            }
        }
    }

    @Override
    public void login() {
        Intent intent = new Intent(context, AliPayAuthActivity.class);
        // The activity is given ACTION to use as the response type.
        intent.putExtra("com.tixa.plugin.activity.AliPayAuthActivity_RESPONSE_TYPE", ACTION);
        context.startActivity(intent);
    }

    @Override
    public void onDestory() {
        if(disposable != null){
            disposable.dispose();
        }
    }
}
