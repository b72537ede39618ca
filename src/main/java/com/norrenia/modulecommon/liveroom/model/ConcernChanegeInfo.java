/*
 * Immutable, Serializable payload recording whether a follow was added or removed and the int kind
 * of content it came from; both values are fixed at construction.
 */
package com.norrenia.modulecommon.liveroom.model;

import java.io.Serializable;

public class ConcernChanegeInfo implements Serializable {
    private boolean add;
    private int type;

    /**
     * add: whether the user was followed (false: unfollowed); type: the kind of content it came from.
     */
    public ConcernChanegeInfo(boolean add, int type) {
        this.add = add;
        this.type = type;
    }

    public boolean isAdd() {
        return add;
    }

    public int getType() {
        return type;
    }
}
