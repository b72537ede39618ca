/*
 * Serializable answer to a join-lottery request: an int state code and a message, with no checks
 * on either.
 */
package com.norrenia.liveshop.entity;

import java.io.Serializable;

/**
 * Answer of joining a lottery: its state and a message for the user.
 */
public class JoinLotteryBean implements Serializable {
    /**
     * The state codes are not defined here, so callers must match them against their own
     * constants.
     */
    private int state;
    private String message;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
