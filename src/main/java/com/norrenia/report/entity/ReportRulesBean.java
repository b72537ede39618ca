/*
 * Plain holder for one reason's text and its check flag, which is false until set.
 */
package com.norrenia.report.entity;

/**
 * One report reason in the list, with whether the user has picked it.
 */
public class ReportRulesBean {
    private String title;
    private boolean check;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
