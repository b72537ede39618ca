/*
 * Keeps two process-wide bounded caches, keyed by item id, of whether the current user liked or
 * collected each item. cacheOperations fills both caches from a server map, and the single-item
 * cache methods update one entry each. isLiked and isCollected read the caches and treat a missing
 * id as false. Only the hasCache methods check login state, and they reset their cache when logged
 * out.
 */
package com.norrenia.core.common_components.serviceaccount;

import android.text.TextUtils;
import android.util.LruCache;

import com.norrenia.core.global_config.user_config.AppUserManager;

import java.util.Map;

public class TmsUserOperationsCacheManager {
    /**
     * Each cache holds at most 2000 entries and evicts the least recently used id beyond that,
     * after which that id reads as false.
     */
    private static LruCache<Long,Boolean> likeMap = new LruCache<>(2000);
    private static LruCache<Long,Boolean> collectMap = new LruCache<>(2000);
    /**
     *是否有点赞缓存数据，未登录时清空缓存
     */
    public static boolean hasCacheLike(){
        if(!AppUserManager.getInstance().isLogin()){
            likeMap = new LruCache<>(2000);
            return false;
        }
        return likeMap!=null && likeMap.size()!=0;
    }
    /**
     *是否有收藏缓存数据，未登录时清空缓存
     */

    public static boolean hasCacheCollect(){
        if(!AppUserManager.getInstance().isLogin()){
            collectMap = new LruCache<>(2000);
            return false;
        }
        return collectMap!=null && collectMap.size()!=0;
    }

    public static boolean isLiked(long id){
        Boolean liked = likeMap.get(id);
        if(liked == null){
            return false;
        }else {
            return liked;
        }
    }

    public static boolean isCollected(long id){
        Boolean collected = collectMap.get(id);
        if(collected == null){
            return false;
        }else {
            return collected;
        }
    }


    public static void cacheLiked(long id,boolean isLiked){
        likeMap.put(id,isLiked);
    }


    public static void cacheCollected(long id,boolean isCollected){
        collectMap.put(id,isCollected);
    }

    public static void cacheOperations(Map<String, FriendsUserOperations> map){
        if (map==null || map.isEmpty())
            return;
        for (String id : map.keySet()){
            if(TextUtils.isEmpty(id))
                continue;
            // Attitude 1 stores liked as true, and any other value, such as 0, stores false;
            // Long.parseLong throws on a non-numeric key.
            likeMap.put(Long.parseLong(id),map.get(id).getAttitude() == 1);
            collectMap.put(Long.parseLong(id),map.get(id).isFavorited());
        }
    }



}
