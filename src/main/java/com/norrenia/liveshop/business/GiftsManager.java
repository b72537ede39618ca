/*
 * Holds the gift list in memory after the first fetch. getGifts requests the list from the
 * live-shop API, stores the result, and passes it through CacheTransformer and switchSchedulers.
 * After that it serves the held list until a forced refresh. findGiftById looks up a single gift
 * in whatever getGifts returns.
 */
package com.norrenia.liveshop.business;

import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.entity.GiftBean;
import com.ds.cache.CacheTransformer;
import com.ds.http.interceptor.Transformer;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 礼物管理者
 * 默认从网络获取，并缓存，
 * 除非用户手动强制刷新或者进程被系统回收
 *
 */
public class GiftsManager {
    /**
     * Null until a fetch emits. The list is assigned inside map, so only a subscribed request
     * fills it.
     */
    private ArrayList<GiftBean> gifts;

    private static class Holder {
        private static GiftsManager instance = new GiftsManager();
    }

    private GiftsManager() {

    }

    public static GiftsManager getInstance() {
        return Holder.instance;
    }

    public Observable<ArrayList<GiftBean>> getGifts() {
        return getGifts(false);
    }

    public Observable<ArrayList<GiftBean>> getGifts(boolean forceRefresh) {
        // A forced refresh always goes to the network, even when a list is already held.
        if (forceRefresh || gifts == null) {
            Map<String, Object> params = new HashMap<>();
            params.put("type", -1);
            return ApiHelper.getLiveShopApi().getGifts(params).map(new Function<ArrayList<GiftBean>, ArrayList<GiftBean>>() {
                @Override
                public ArrayList<GiftBean> apply(ArrayList<GiftBean> giftBeans) {
                    // The stored list is the one that reaches map, ahead of CacheTransformer.
                    gifts = giftBeans;
                    return giftBeans;
                }
            })
                    .compose(CacheTransformer.<ArrayList<GiftBean>>transformer(new TypeToken<ArrayList<GiftBean>>() {
                    }.getType()))
                    .compose(Transformer.switchSchedulers());
        } else {
            // Emits the held list itself, so every caller shares one ArrayList and sees any change
            // made to it.
            return Observable.just(gifts);
        }

    }

    /**
     * Uses the cached list when present. When no gift matches, apply returns an empty
     * Observable, so the result completes without emitting.
     */
    public Observable<GiftBean> findGiftById(final long giftId) {
        return getGifts().flatMap(new Function<ArrayList<GiftBean>, Observable<GiftBean>>() {
            @Override
            public Observable<GiftBean> apply(ArrayList<GiftBean> giftBeans) {
                // Compares ids as long primitives with == and returns the first gift that matches.
                for (GiftBean gift : giftBeans) {
                    if (gift.getId() == giftId) {
                        return Observable.just(gift);
                    }
                }
                return Observable.empty();
            }
        });
    }
}
