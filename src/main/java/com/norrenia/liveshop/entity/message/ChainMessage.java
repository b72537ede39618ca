/*
 * Carries a chain ID read from the chain_id key; handleMessage dispatches it to
 * onReceiveChainMessage, where the ID is available through getChain_id.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

public class ChainMessage extends BaseMessageBean {

    private long chain_id;

    public long getChain_id() {
        return chain_id;
    }

    public void setChain_id(long chain_id) {
        this.chain_id = chain_id;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onReceiveChainMessage(this);
    }
}
