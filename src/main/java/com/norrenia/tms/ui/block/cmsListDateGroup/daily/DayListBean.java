/*
 * Plain holder for one cell of the daily strip; the date parts and week name are fixed at
 * construction, and only the selection flag can change afterwards.
 */
package com.norrenia.tms.ui.block.cmsListDateGroup.daily;

/**
 * One day cell of the daily date strip: the date, its short week-day name and whether it is the
 * selected day.
 */
public class DayListBean {
    private int year;
    private int month;
    private int day;
    private String week;
    private boolean select;

    public DayListBean(int year, int month, int day, String week, boolean select) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.week = week;
        this.select = select;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getWeek() {
        return week;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The one mutable field, so moving the selection means updating the flags of existing beans
     * rather than building new ones.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
