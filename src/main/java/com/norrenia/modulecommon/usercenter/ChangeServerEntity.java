/*
 * One server option: its url and whether it is chosen. Nothing here keeps only one entry chosen;
 * that is up to whoever sets chose.
 */
package com.norrenia.modulecommon.usercenter;

import java.io.Serializable;

public class ChangeServerEntity implements Serializable {
    private String url;
    private boolean chose;

    public String getUrl() {
        return url;
    }

    public boolean isChose() {
        return chose;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setChose(boolean chose) {
        this.chose = chose;
    }
}
