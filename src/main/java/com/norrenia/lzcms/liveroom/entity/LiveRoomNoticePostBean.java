/*
 * Holds three notice Strings and an onlyOnce flag, all set and read through plain accessors.
 * Nothing here ties the flag to once_content or normal_content, so the caller chooses which text
 * applies.
 */
package com.norrenia.lzcms.liveroom.entity;

public class LiveRoomNoticePostBean {
    private String once_content;
    private String normal_content;
    private String notice_body;
    /**
     * Defaults to false, like any unset boolean field.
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
