/*
 * Carries only a user id, set once in the constructor; there is no getter, so a receiver has no
 * accessor for it.
 */
package com.norrenia.modulecommon.procamera.model;

import java.io.Serializable;

/**
 * Posted on the RxBus when a user is put on the blacklist.
 */
public class SendBlackNum implements Serializable {
    private long userId;

    public SendBlackNum(long userId) {
        this.userId = userId;
    }
}
