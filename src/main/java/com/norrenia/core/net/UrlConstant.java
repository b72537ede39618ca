/*
 * Registers per-module service base URLs in RxUrlManager, each stored under its module key. Every
 * constant is used both as the lookup key and as the path segment appended to the base URL.
 * moduleUrlInit must run before any code that looks a URL up by key, such as the tms lookup in
 * TmsHeaderInterceptor.
 */
package com.norrenia.core.net;

import android.text.TextUtils;

import com.ds.http.manage.RxUrlManager;

public interface UrlConstant {

    static void moduleUrlInit(String baseUrl) {
        // key_general is empty, so for base "x/" it is stored as "x/"; key_tms is stored as
        // "x/tms".
        addUrl(baseUrl, key_general);
        addUrl(baseUrl, key_cms);
        addUrl(baseUrl, key_live);
        addUrl(baseUrl, key_community);
        addUrl(baseUrl, key_interaction);
        addUrl(baseUrl, key_shop);
        addUrl(baseUrl, key_paike);
        addUrl(baseUrl, key_market);
        addUrl(baseUrl, key_coupon);
        addUrl(baseUrl, key_ad);
        addUrl(baseUrl, key_clue);
        addUrl(baseUrl, key_eshop);
        addUrl(baseUrl, key_dangzheng);
        addUrl(baseUrl, key_unicom_party);
        addUrl(baseUrl, key_tms);
        addUrl(baseUrl, key_multimedia);
        addUrl(baseUrl, key_wenzheng);
    }

    static void moduleEmbedUrlInit(String baseUrl) {
        // Embed URLs are registered only for a non-empty base and skip the trailing-slash
        // trimming, so base "x/" gives "x//cms" for key_embed_cms.
        if (!TextUtils.isEmpty(baseUrl)) {
            RxUrlManager.getInstance().addUrl(key_embed_general, baseUrl);
            RxUrlManager.getInstance().addUrl(key_embed_cms, baseUrl + "/" + key_cms);
            RxUrlManager.getInstance().addUrl(key_embed_ad, baseUrl + "/" + key_ad);
        }
    }

    static void addUrl(String baseUrl, String key) {
        String standUrl = baseUrl;
        // Only one trailing slash is removed: "x//" becomes "x/" and then "x//tms".
        if (standUrl!=null&&standUrl.endsWith("/")){
            standUrl=standUrl.substring(0,standUrl.length()-1);
        }

        RxUrlManager.getInstance().addUrl(key, standUrl + "/" + key);
    }


    String key_general = "";
    String key_cms = "cms";
    String key_live = "live";
    String key_community = "community";
    String key_interaction = "interaction";
    String key_shop = "shop";
    String key_paike = "paike";
    String key_market = "market";
    String key_coupon = "coupon";
    String key_ad = "ad";
    String key_clue = "clue";
    String key_eshop = "eshop";
    String key_dangzheng = "dangzheng";
    String key_unicom_party = "sync";
    String key_tms = "tms";
    String key_multimedia = "rmh";
    String key_wenzheng = "wenzheng";
    String key_embed_general = "embed_general";
    String key_embed_cms = "embed_cms";
    String key_embed_ad = "embed_ad";
}
