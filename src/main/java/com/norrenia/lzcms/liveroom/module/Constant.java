/*
 * Keys under which LiveRoomInit registers the live, interaction, general and eshop base URLs with
 * RxUrlManager.
 */
package com.norrenia.lzcms.liveroom.module;

public class Constant {

    // 用于api baseUrl 替换的标识
    public static final String BASE_URL_LIVEROOM = "live";
    public static final String BASE_URL_INTERACTION = "interaction";
    public static final String BASE_URL_GENERAL = "";
    public static final String BASE_URL_ESHOP = "eshop";
}
