/*
 * Tracks one vote by ID together with a showing flag; showing starts false and changes only
 * through setShowing.
 */
package com.norrenia.liveshop.entity;

public class VoteInfoBean {
    private long vote_id;
    private boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public long getVote_id() {
        return vote_id;
    }

    public void setVote_id(long vote_id) {
        this.vote_id = vote_id;
    }
}
