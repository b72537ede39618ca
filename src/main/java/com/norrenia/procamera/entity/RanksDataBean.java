/*
 * Everything is read-only except select, the only writable field, so a screen can mark which
 * period is picked. The period runs from start_time to stop_time, and time_rule is text to
 * display.
 */
package com.norrenia.procamera.entity;

import java.io.Serializable;

/**
 * One rank period of an activity (for example a week), with its time span and rule text.
 */
public class RanksDataBean implements Serializable {
    private String id;
    private long start_time;
    private long stop_time;
    private String time_rule;
    private boolean select;

    public String getId() {
        return id;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getStop_time() {
        return stop_time;
    }

    public String getTime_rule() {
        return time_rule;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
