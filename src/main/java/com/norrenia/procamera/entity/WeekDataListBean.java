/*
 * Describes one selectable week range: a title, its start and end as both text and long values,
 * and a selected flag.
 */
package com.norrenia.procamera.entity;

public class WeekDataListBean {
    private String title;
    /**
     * Each bound is stored twice, as text and as a long. Nothing in this class keeps the two in
     * step, so whoever fills it must set both.
     */
    private String startStr;
    private long startLong;
    private String endStr;
    private long endLong;
    /**
     * The selected flag has no initializer, so a new instance starts unselected.
     */
    private boolean isSelect;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartStr() {
        return startStr;
    }

    public void setStartStr(String startStr) {
        this.startStr = startStr;
    }

    public long getStartLong() {
        return startLong;
    }

    public void setStartLong(long startLong) {
        this.startLong = startLong;
    }

    public String getEndStr() {
        return endStr;
    }

    public void setEndStr(String endStr) {
        this.endStr = endStr;
    }

    public long getEndLong() {
        return endLong;
    }

    public void setEndLong(long endLong) {
        this.endLong = endLong;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
