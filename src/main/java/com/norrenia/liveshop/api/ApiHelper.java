/*
 * Static getters that each return a service proxy for one endpoint interface by calling
 * RxHttpUtils.createApi with a per-interface string key (empty for GeneralApi). Nothing is stored
 * here, so every call goes back to createApi.
 */
package com.norrenia.liveshop.api;

import com.ds.http.RxHttpUtils;

public class ApiHelper {

    public static GeneralApi getGeneralApi(){
        return RxHttpUtils.createApi("", GeneralApi.class);
    }

    public static LiveShopApi getLiveShopApi(){
        return RxHttpUtils.createApi("live", LiveShopApi.class);
    }

    public static InteractionApi getInteractionApi(){
        return RxHttpUtils.createApi("interaction", InteractionApi.class);
    }

    public static EShopApi getEshopApi(){
        return RxHttpUtils.createApi("eshop", EShopApi.class);
    }
}
