/*
 * Caches per user id whether the logged-in user follows that user, in a process-wide LRU cache of
 * up to 2000 entries. Either cacheFollowed overload stores a result, and removeCache drops one id.
 * isFollowed reads the cache and reports false for unknown ids.
 */
package com.norrenia.core.common_components.serviceaccount;

import android.text.TextUtils;
import android.util.LruCache;

import com.norrenia.core.global_config.user_config.AppUserManager;

import java.util.Map;

public class UserStateCacheManager {
    private static LruCache<Long,Boolean> sMap = new LruCache<>(2000);
    /**
     *是否有关注缓存数据，未登录时清空缓存
     */
    public static boolean hasCacheFollows(){
        if(!AppUserManager.getInstance().isLogin()){
            sMap = new LruCache<>(2000);
            return false;
        }
        return sMap!=null && sMap.size()!=0;
    }
    public static boolean isFollowed(long userId){
        // When logged out, the cache is replaced with an empty one so follow states from the
        // previous session are not reported.
        if(!AppUserManager.getInstance().isLogin()){
            sMap = new LruCache<>(2000);
            return false;
        }
        Boolean b = sMap.get(userId);
        if(b == null){
            return false;
        }else {
            return b;
        }
    }

    public static void cacheFollowed(long userId,boolean isFollowd){
        sMap.put(userId,isFollowd);
    }

    public static void removeCache(long userId) {
        if (sMap != null) {
            sMap.remove(userId);
        }
    }

    public static void cacheFollowed(Map<String, UserFollowdResponse> map){
        if(map==null || map.isEmpty())
            return;
        // Only the first entry of the map is cached, and any further entries are ignored.
        Map.Entry<String,UserFollowdResponse> entry = map.entrySet().iterator().next();
        if(TextUtils.isEmpty(entry.getKey())){
            return;
        }
        sMap.put(Long.parseLong(entry.getKey()),entry.getValue().isFollowd());
    }

}
