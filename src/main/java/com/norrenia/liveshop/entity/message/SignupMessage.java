/*
 * Carries a signup_id read from the key of the same name; handleMessage dispatches the message to
 * onReceiveSignupMessage.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

public class SignupMessage extends BaseMessageBean {

    private long signup_id;

    public long getSignup_id() {
        return signup_id;
    }

    public void setSignup_id(long signup_id) {
        this.signup_id = signup_id;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onReceiveSignupMessage(this);
    }
}
