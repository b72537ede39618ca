/*
 * Holds one day entry of a schedule picker as three strings and a selection flag, all set together
 * through the only constructor.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;

/**
 * A day of the programme guide: week name, date shown, date asked for, and whether it is picked.
 */
public class TvGeneralBean implements Serializable {
    private String weekTitle;
    private String dataTitle;
    private String data;
    /**
     * Changed in place through setSelect; nothing here clears the other days when one is picked.
     */
    private boolean select;
    /**
     * dataTitle comes before data. Swapping those two String arguments still compiles but puts the
     * request value where the label belongs.
     */
    public TvGeneralBean(String weekTitle, String dataTitle, String data, boolean select) {
        this.weekTitle = weekTitle;
        this.dataTitle = dataTitle;
        this.data = data;
        this.select = select;
    }

    public String getWeekTitle() {
        return weekTitle;
    }

    public void setWeekTitle(String weekTitle) {
        this.weekTitle = weekTitle;
    }

    public String getDataTitle() {
        return dataTitle;
    }

    public void setDataTitle(String dataTitle) {
        this.dataTitle = dataTitle;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
