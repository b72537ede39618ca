/*
 * Builds service proxies by passing a key string and the interface class to RxHttpUtils.createApi;
 * this class stores no instances itself, so every call goes back to createApi.
 */
package com.norrenia.lzcms.liveroom.api;

import com.ds.http.RxHttpUtils;

public class LiveApiHelper {
    public static LiveApi getLiveApi() {
        return RxHttpUtils.createApi("live", LiveApi.class);
    }

    public static InteractionApi getInteractionApi() {
        return RxHttpUtils.createApi("interaction", InteractionApi.class);
    }

    public static GerenalApi getGerenalApi() {
        return RxHttpUtils.createApi("", GerenalApi.class);
    }

    public static EShopApi getEShopApi() {
        return RxHttpUtils.createApi("eshop", EShopApi.class);
    }

}
