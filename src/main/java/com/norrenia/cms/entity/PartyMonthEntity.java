/*
 * Pairs a month label with a selection flag. The only constructor takes both, so code creating one
 * always states them, and setSelect changes the flag in place.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;

/**
 * A month of the record calendar and whether it is picked.
 */
public class PartyMonthEntity implements Serializable {
    private String month;
    private boolean select;
    public PartyMonthEntity(String month, boolean select) {
        this.month = month;
        this.select = select;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
