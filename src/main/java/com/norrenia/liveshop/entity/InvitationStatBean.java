/*
 * Holds two totals, participants and invitations, and turns them into one summary line. Unlike the
 * other entities here it is not Serializable, so it cannot be put in a Bundle as a Serializable
 * extra.
 */
package com.norrenia.liveshop.entity;

import android.text.SpannableStringBuilder;

/**
 * 邀请统计数据bean
 */

public class InvitationStatBean {

    private int participate_count;  //参与 人数
    /**
     * Total invitations across all participants; it fills the second number of the summary.
     */
    private int invitation_count;

    /**
     * 13人参与，总邀请16145人
     */
    public CharSequence getTotalString(){
        // Builds e.g. 13 and 16145 into "13人参与，总邀请16145人"; zero counts still produce the full
        // sentence.
        String str = String.valueOf(participate_count) +"人参与，总邀请"+String.valueOf(invitation_count)+"人";
        // Returned as a spannable builder so callers can style parts of the text.
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        return builder;
    }

    /**
     * A plain getter; the summary string reads the field directly, not through this getter.
     */
    public int getParticipate_count() {
        return participate_count;
    }

    public void setParticipate_count(int participate_count) {
        this.participate_count = participate_count;
    }

    public int getInvitation_count() {
        return invitation_count;
    }

    public void setInvitation_count(int invitation_count) {
        this.invitation_count = invitation_count;
    }
}
