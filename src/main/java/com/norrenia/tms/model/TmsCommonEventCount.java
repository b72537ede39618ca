/*
 * Holds one long counter, keyed event_count by field name, which stays 0 when the key is absent.
 */
package com.norrenia.tms.model;

import java.io.Serializable;

public class TmsCommonEventCount implements Serializable {
    private long event_count;//活动中的数字

    public long getEvent_count() {
        return event_count;
    }

    public void setEvent_count(long event_count) {
        this.event_count = event_count;
    }
}
