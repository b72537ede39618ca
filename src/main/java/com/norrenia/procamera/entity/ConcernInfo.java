/*
 * Carries an author id together with the new follow state, so a receiver can match the id against
 * the entries it shows and apply the change only to those. Both values are fixed at construction
 * and have no setters.
 */
package com.norrenia.procamera.entity;

import com.norrenia.modulecommon.liveroom.model.ConcernChanegeInfo;

import java.io.Serializable;

/**
 * Posted on the RxBus when the follow state of an author changes, so every open entry of that
 * author can update its follow button.
 */
public class ConcernInfo implements Serializable {
    private long autherId;
    private ConcernChanegeInfo concernChanegeInfo;

    public ConcernInfo(long autherId, ConcernChanegeInfo concernChanegeInfo) {
        this.autherId = autherId;
        this.concernChanegeInfo = concernChanegeInfo;
    }

    public long getAutherId() {
        return autherId;
    }

    public ConcernChanegeInfo getConcernChanegeInfo() {
        return concernChanegeInfo;
    }
}
