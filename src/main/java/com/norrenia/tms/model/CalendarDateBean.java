/*
 * Carries one calendar day's data as plain strings and one int, with a getter and setter per
 * field. No field carries a rename annotation, so the snake_case field names double as the JSON
 * keys when mapped by name.
 */
package com.norrenia.tms.model;

import java.io.Serializable;

public class CalendarDateBean implements Serializable {

    /**
     * Kept as a String with no parsing or format check here, so callers that need a real date must
     * parse it themselves.
     */
    private String date;
    /**
     * Stored separately from week_day_str, and no setter keeps the number and its text in step, so
     * set both together.
     */
    private int week_day;
    private String week_day_str;
    private String chinese_zodiac_year;
    private String lunar_year;
    private String lunar_month;
    private String lunar_day;
    private String festival;
    private String solar_terms;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getWeek_day() {
        return week_day;
    }

    public void setWeek_day(int week_day) {
        this.week_day = week_day;
    }

    public String getWeek_day_str() {
        return week_day_str;
    }

    public void setWeek_day_str(String week_day_str) {
        this.week_day_str = week_day_str;
    }

    public String getChinese_zodiac_year() {
        return chinese_zodiac_year;
    }

    public void setChinese_zodiac_year(String chinese_zodiac_year) {
        this.chinese_zodiac_year = chinese_zodiac_year;
    }

    public String getLunar_year() {
        return lunar_year;
    }

    public void setLunar_year(String lunar_year) {
        this.lunar_year = lunar_year;
    }

    public String getLunar_month() {
        return lunar_month;
    }

    public void setLunar_month(String lunar_month) {
        this.lunar_month = lunar_month;
    }

    public String getLunar_day() {
        return lunar_day;
    }

    public void setLunar_day(String lunar_day) {
        this.lunar_day = lunar_day;
    }

    public String getFestival() {
        return festival;
    }

    public void setFestival(String festival) {
        this.festival = festival;
    }

    public String getSolar_terms() {
        return solar_terms;
    }

    public void setSolar_terms(String solar_terms) {
        this.solar_terms = solar_terms;
    }
}
