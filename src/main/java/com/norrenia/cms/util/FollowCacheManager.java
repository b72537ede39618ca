/*
 * Process-wide cache of follow state keyed by user id, held in one static HashMap shared by every
 * caller. cacheFollow fills it from a follow list, and cacheFollowSingle updates it only after
 * that has happened.
 */
package com.norrenia.cms.util;

import com.norrenia.cms.entity.FollowsBean;
import com.norrenia.core.utils.CollectionUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowCacheManager {

    private static final Map<Long, Boolean> sMap = new HashMap<>(500);

    public static boolean isEmpty() {
        return sMap.isEmpty();
    }

    /**
     * Returns null for an uncached id, which keeps "not cached" distinct from a cached false.
     */
    public static Boolean getFollowed(long userId) {
        return sMap.get(userId);
    }

    /**
     * True only when the list and the cache are both non-empty and every id has an entry, whether
     * true or false.
     */
    public static boolean isContain(List<Long> userIdList) {
        if (CollectionUtil.isEmpty(userIdList) || sMap.isEmpty()) {
            return false;
        }
        boolean result = true;
        for (Long userId : userIdList) {
            if (sMap.get(userId) == null) {
                return false;
            }
        }
        return result;
    }

    public static boolean isContain(long userId) {
        return sMap.get(userId) != null;
    }

    public static void cacheFollow(List<FollowsBean.DataBean> dataBeanList) {
        if (dataBeanList == null || dataBeanList.isEmpty()) {
            return;
        }
        for (FollowsBean.DataBean bean : dataBeanList) {
            sMap.put(bean.getFollow_user_id(), true);
        }
    }

    /**
     * Ignored while the cache is empty, so single updates never start an unfilled cache.
     */
    public static void cacheFollowSingle(boolean isFollowed, long userId) {
        if (!sMap.isEmpty()) {
            sMap.put(userId, isFollowed);
        }
    }

    public static void clear() {
        sMap.clear();
    }
}
