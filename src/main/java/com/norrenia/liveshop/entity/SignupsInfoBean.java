/*
 * Tracks one signup by ID together with a showing flag; both are plain fields with no checks, and
 * showing starts false.
 */
package com.norrenia.liveshop.entity;

public class SignupsInfoBean {
    private long signup_id;
    private boolean showing;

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
