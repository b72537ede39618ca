/*
 * Read-only once Gson fills it: there are no setters, and showing is false when the key is absent.
 */
package com.norrenia.lzcms.liveroom.entity;

import java.io.Serializable;

/**
 * A lottery plugin of a show and whether it is being shown.
 */
public class LotteryInfoBean implements Serializable {
    private long lottery_id;
    private boolean showing;

    public long getLottery_id() {
        return lottery_id;
    }

    public boolean isShowing() {
        return showing;
    }
}
