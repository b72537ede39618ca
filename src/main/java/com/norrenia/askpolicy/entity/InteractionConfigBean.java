/*
 * Serializable holder of eight boolean switches, each public and also wrapped in a getter/setter
 * pair, so direct field writes and setter calls change the same value.
 */
package com.norrenia.askpolicy.entity;

import java.io.Serializable;

public class InteractionConfigBean implements Serializable {
    /**
     * Fields are public, so code can bypass the setters; any switch never written reads false.
     */
    public  boolean comment_enabled;
    public  boolean comment_audit_enabled;
    public  boolean comment_official_enabled;
    public  boolean favorite_enabled;
    public  boolean repost_enabled;
    public  boolean like_enabled;
    public  boolean tracking_enabled;
    public  boolean progress_view_allowed;

    /**
     * Getters just return the field; there is no derived or combined flag, and each switch is read
     * on its own.
     */
    public boolean isComment_enabled() {
        return comment_enabled;
    }

    public void setComment_enabled(boolean comment_enabled) {
        this.comment_enabled = comment_enabled;
    }

    public boolean isComment_audit_enabled() {
        return comment_audit_enabled;
    }

    public void setComment_audit_enabled(boolean comment_audit_enabled) {
        this.comment_audit_enabled = comment_audit_enabled;
    }

    public boolean isComment_official_enabled() {
        return comment_official_enabled;
    }

    public void setComment_official_enabled(boolean comment_official_enabled) {
        this.comment_official_enabled = comment_official_enabled;
    }

    public boolean isFavorite_enabled() {
        return favorite_enabled;
    }

    public void setFavorite_enabled(boolean favorite_enabled) {
        this.favorite_enabled = favorite_enabled;
    }

    public boolean isRepost_enabled() {
        return repost_enabled;
    }

    public void setRepost_enabled(boolean repost_enabled) {
        this.repost_enabled = repost_enabled;
    }

    public boolean isLike_enabled() {
        return like_enabled;
    }

    public void setLike_enabled(boolean like_enabled) {
        this.like_enabled = like_enabled;
    }

    /**
     * tracking_enabled and progress_view_allowed are separate flags; setting one does not change
     * the other.
     */
    public boolean isTracking_enabled() {
        return tracking_enabled;
    }

    public void setTracking_enabled(boolean tracking_enabled) {
        this.tracking_enabled = tracking_enabled;
    }

    public boolean isProgress_view_allowed() {
        return progress_view_allowed;
    }

    public void setProgress_view_allowed(boolean progress_view_allowed) {
        this.progress_view_allowed = progress_view_allowed;
    }
}
