/*
 * Holds one entry of a date strip: three fixed strings set in the constructor, and a selection
 * flag that is the only mutable state.
 */
package com.norrenia.tms.widgets.tvRadio;

import java.io.Serializable;

/**
 * One day of the programme date strip: the weekday label ("今天" for today), the short date shown
 * under it (MM/dd), the full date used for the request (yyyy-MM-dd) and whether it is selected.
 */
public class TvGeneralBean implements Serializable {
    private String weekTitle;
    private String dataTitle;
    private String date;
    private boolean select;

    public TvGeneralBean(String weekTitle, String dataTitle, String date, boolean select) {
        this.weekTitle = weekTitle;
        this.dataTitle = dataTitle;
        this.date = date;
        this.select = select;
    }

    public String getWeekTitle() {
        return weekTitle;
    }

    public String getDataTitle() {
        return dataTitle;
    }

    /**
     * Returns the date field (yyyy-MM-dd), not dataTitle.
     */
    public String getData() {
        return date;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Only the flag changes after construction; this class does nothing to keep a single entry
     * selected.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
