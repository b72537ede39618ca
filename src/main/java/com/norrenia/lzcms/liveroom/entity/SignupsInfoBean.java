/*
 * Holds a showing flag and a signup_id; until their setters are called they stay false and 0.
 */
package com.norrenia.lzcms.liveroom.entity;

/**
 * 报名
 */

public class SignupsInfoBean  {
    private boolean showing;
    private long signup_id;

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public long getSignup_id() {
        return signup_id;
    }

    public void setSignup_id(long signup_id) {
        this.signup_id = signup_id;
    }
}
