/*
 * Wraps a single followed flag. A missing value stays false, so it reads as not followed.
 */
package com.norrenia.liveshop.entity.general;

import java.io.Serializable;

/**
 * Whether the user follows someone.
 */
public class FollowedBean implements Serializable {
    private boolean followed;

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }
}
