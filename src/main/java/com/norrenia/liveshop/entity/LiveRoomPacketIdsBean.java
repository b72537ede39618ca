/*
 * Wraps one lottery ID; the field name lottery_id matches a JSON key of the same name.
 */
package com.norrenia.liveshop.entity;

import java.io.Serializable;

public class LiveRoomPacketIdsBean implements Serializable{

    private long lottery_id;

    public long getLottery_id() {
        return lottery_id;
    }

    public void setLottery_id(long lottery_id) {
        this.lottery_id = lottery_id;
    }
}
