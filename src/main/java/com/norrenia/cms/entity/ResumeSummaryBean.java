/*
 * Groups a head picture url and its enable flag with a nested LeaderBean holding a name,
 * description and avatar url. Every accessor stores or returns the value exactly as given.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;

/**
 * A leader's resume: head picture and the leader's name and post.
 */
public class ResumeSummaryBean implements Serializable {
    private String head_picture_url;
    /**
     * Nothing here links this flag to head_picture_url: the url is kept even when the flag is
     * false, and the flag defaults to false when unset.
     */
    private boolean enable_head_picture;
    /**
     * Null until set, so calling getLeader().getName() on a bean without a leader throws
     * NullPointerException.
     */
    private LeaderBean leader;

    public String getHead_picture_url() {
        return head_picture_url;
    }

    public void setHead_picture_url(String head_picture_url) {
        this.head_picture_url = head_picture_url;
    }

    public boolean isEnable_head_picture() {
        return enable_head_picture;
    }

    public void setEnable_head_picture(boolean enable_head_picture) {
        this.enable_head_picture = enable_head_picture;
    }

    public LeaderBean getLeader() {
        return leader;
    }

    public void setLeader(LeaderBean leader) {
        this.leader = leader;
    }

    /**
     * The leader.
     */
    public static class LeaderBean implements Serializable {
        private String name;
        private String description;
        private String avatar_url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }
    }
}
