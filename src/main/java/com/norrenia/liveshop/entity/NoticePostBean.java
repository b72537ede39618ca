/*
 * Holds notice text in three parts, one-time content, persistent content and the notice body, plus
 * an onlyOnce flag; every value goes through plain getters and setters with no checks.
 */
package com.norrenia.liveshop.entity;

public class NoticePostBean {
    private String once_content;//一次性内容
    private String normal_content;//常驻内容
    private String notice_body;//公告内容
    /**
     * Defaults to false until setOnlyOnce is called.
     */
    private boolean onlyOnce;

    public boolean isOnlyOnce() {
        return onlyOnce;
    }

    public void setOnlyOnce(boolean onlyOnce) {
        this.onlyOnce = onlyOnce;
    }

    public String getOnce_content() {
        return once_content;
    }

    public void setOnce_content(String once_content) {
        this.once_content = once_content;
    }

    public String getNormal_content() {
        return normal_content;
    }

    public void setNormal_content(String normal_content) {
        this.normal_content = normal_content;
    }

    public String getNotice_body() {
        return notice_body;
    }

    public void setNotice_body(String notice_body) {
        this.notice_body = notice_body;
    }
}
