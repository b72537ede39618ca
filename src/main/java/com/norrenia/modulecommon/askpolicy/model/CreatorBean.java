/*
 * Serializable author profile with id, avatar, nickname and a list of verifications;
 * AskPolicyDetailBean uses it for help_caller.
 */
package com.norrenia.modulecommon.askpolicy.model;

import com.norrenia.modulecommon.cms.model.AuthorVerificationsBean;

import java.io.Serializable;
import java.util.List;

public class CreatorBean implements Serializable {
    private long id;
    private String avatar_url;
    private List<AuthorVerificationsBean> verifications;
    private String nickname;

    public long getId() {
        return id;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public List<AuthorVerificationsBean> getVerifications() {
        return verifications;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * True when the user holds at least one verification.
     */
    public boolean hasVerification() {
        // A null list and an empty list both give false, so callers need not null-check
        // verifications just to ask this.
        return verifications != null && !verifications.isEmpty();
    }
}
