/*
 * Serializable ranking row for a show's invitations: the user's id, nickname, avatar and how many
 * people they invited. Two helpers turn the count into the labels of the two ranking views.
 */
package com.norrenia.liveshop.entity;

import java.io.Serializable;

/**
 * A user's place in a show's invitation (booster) ranking.
 */
public class InvitationBean implements Serializable {
    private long user_id;
    private String nickname;
    private String avatar_url;
    /**
     * An int count. It appears as it is in both labels, so 0 gives "邀请0人".
     */
    private int invitation_count;

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public int getInvitation_count() {
        return invitation_count;
    }

    public void setInvitation_count(int invitation_count) {
        this.invitation_count = invitation_count;
    }

    /**
     * For example 16 gives "邀请16人".
     */
    public String getInviteCountString() {
        return "邀请" + invitation_count + "人";
    }

    /**
     * The count line of the new ranking dialog, for example "已邀请16人".
     */
    public String getbNewInviteCountString() {
        // Uses the same count as getInviteCountString, differing only in its leading word.
        return "已邀请" + invitation_count + "人";
    }
}
