/*
 * Keeps an in-memory, process-wide record of whether each user ID is followed. Callers write
 * entries one at a time or from a follow-status response map, and readers get false for any user
 * not yet cached or already evicted.
 */
package com.norrenia.serviceaccounts.manager;

import android.text.TextUtils;
import android.util.LruCache;

import com.norrenia.core.common_components.serviceaccount.UserFollowdResponse;

import java.util.Map;

public class UserStateCacheManager {
    /**
     * Bounded to 2000 entries, so the least recently used users drop out and then read as not
     * followed.
     */
    private static LruCache<Long, Boolean> sMap = new LruCache<>(2000);

    public static boolean isFollowed(long userId) {
        Boolean isFollowed = sMap.get(userId);
        if (isFollowed == null) {
            return false;
        }
        return isFollowed;
    }

    public static void cacheFollowed(long userId, boolean isFollowed) {
        sMap.put(userId, isFollowed);
    }

    public static void cacheFollowed(Map<String, UserFollowdResponse> followdMap) {
        if (followdMap != null && !followdMap.isEmpty()) {
            // Only the map's first entry is read and cached, so any further entries in a
            // multi-entry map are ignored.
            Map.Entry<String, UserFollowdResponse> entry = followdMap.entrySet().iterator().next();
            if (!TextUtils.isEmpty(entry.getKey())) {
                // The key must parse as a long; a non-numeric, non-empty key throws
                // NumberFormatException.
                sMap.put(Long.parseLong(entry.getKey()), entry.getValue().isFollowd());
            }
        }
    }
}
