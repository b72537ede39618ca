/*
 * Carries a vote_id; handleMessage dispatches the message to onReceiveVoteMessage, where
 * getVote_id exposes the ID.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

public class VoteMessage extends BaseMessageBean {
    private long vote_id;

    public long getVote_id() {
        return vote_id;
    }

    public void setVote_id(long vote_id) {
        this.vote_id = vote_id;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onReceiveVoteMessage(this);
    }
}
