/*
 * Serializable holder of one item's per-user flags, an integer attitude and a favorited flag;
 * cacheOperations treats attitude 1 as liked.
 */
package com.norrenia.core.common_components.serviceaccount;

import java.io.Serializable;

public class FriendsUserOperations implements Serializable {
    private int attitude;
    private boolean favorited;

    public int getAttitude() {
        return attitude;
    }

    public void setAttitude(int attitude) {
        this.attitude = attitude;
    }

    public boolean isFavorited() {
        return favorited;
    }

    public void setFavorited(boolean favorited) {
        this.favorited = favorited;
    }
}
