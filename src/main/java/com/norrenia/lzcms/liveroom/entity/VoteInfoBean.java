/*
 * Pairs a showing flag with a vote_id through plain accessors; unset, they stay false and 0, as
 * for any primitive field.
 */
package com.norrenia.lzcms.liveroom.entity;

/**
 *  直播间 投票开关 State {"showing":true,"vote_id":1}
 */

public class VoteInfoBean {
    private boolean showing;
    private long vote_id;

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
