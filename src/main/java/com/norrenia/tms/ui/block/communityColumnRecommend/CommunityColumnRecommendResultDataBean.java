/*
 * Holds one parsed entry of the recommended-columns answer plus three display fields that have no
 * key in that answer. The snake_case fields match the answer's keys and have only getters.
 * coverImage, title and redirection have setters and stay null until they are filled.
 */
package com.norrenia.tms.ui.block.communityColumnRecommend;

import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.redirection.RedirectionModel;

import java.io.Serializable;
import java.util.List;

/**
 * One column of the recommended-columns answer (public/stat/columns/multi): its thread count,
 * whether the user follows it and its latest posters. Cover, title and redirection are not in the
 * answer; the block copies them in from its own entries.
 */
public class CommunityColumnRecommendResultDataBean implements Serializable {
    private long id;
    /**
     * A long, so counts beyond the int range still fit.
     */
    private long threads_count;
    private boolean follow;
    /**
     * Has no default value, so it is null when the answer carries no such key; check it before
     * iterating.
     */
    private List<LatestThreadUsersData> latest_thread_users;

    private ImageAttachment coverImage;
    private String title;
    private RedirectionModel<?> redirection;

    public long getId() {
        return id;
    }

    public long getThreads_count() {
        return threads_count;
    }

    public boolean isFollow() {
        return follow;
    }

    public List<LatestThreadUsersData> getLatest_thread_users() {
        return latest_thread_users;
    }

    public ImageAttachment getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(ImageAttachment coverImage) {
        this.coverImage = coverImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public RedirectionModel<?> getRedirection() {
        return redirection;
    }

    public void setRedirection(RedirectionModel<?> redirection) {
        this.redirection = redirection;
    }

    /**
     * One of the column's latest posters: id, nickname and avatar URL, all read-only.
     */
    public static class LatestThreadUsersData implements Serializable {
        private long id;
        private String nickname;
        private String avatar_url;

        public long getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar_url() {
            return avatar_url;
        }
    }
}
