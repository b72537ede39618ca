/*
 * An invitation ranking row with one helper that picks the label for one's own row.
 */
package com.norrenia.lzcms.liveroom.entity;

import com.norrenia.liveshop.entity.InvitationBean;

/**
 * One row of the room's invitation ranking.
 */
public class LiveRoomInvitationBean extends InvitationBean {

    /**
     * The own row's count, e.g. "已邀请16人"; without an entry of one's own, "暂未邀请".
     */
    public String getMineInviteCountString(Boolean isHaveMe) {
        // Boolean.TRUE.equals treats null like false, so a missing flag gives the not-invited
        // text.
        return Boolean.TRUE.equals(isHaveMe) ? getbNewInviteCountString() : "暂未邀请";
    }
}
