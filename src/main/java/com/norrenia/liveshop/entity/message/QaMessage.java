/*
 * Carries the qa_id of a Q&A item; handleMessage dispatches the message to onReceiveQaMessage.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

public class QaMessage extends BaseMessageBean{

    private long qa_id;

    public long getQa_id() {
        return qa_id;
    }

    public void setQa_id(long qa_id) {
        this.qa_id = qa_id;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onReceiveQaMessage(this);
    }
}
