/*
 * Shared string keys: two event names whose values equal their names, and two RxUrlManager URL
 * keys.
 */
package com.norrenia.askpolicy.module;

public class Constant {
    public static final String OFFICIAL_REPLY_PUBLISH_SUCCESS ="OFFICIAL_REPLY_PUBLISH_SUCCESS"  ;
    public static final String WENZHENG_DETAIL_REFREASH ="WENZHENG_DETAIL_REFREASH"  ;

    /* RxUrlManager 地址键 */
    public static final String BASE_URL_WENZHENG = "wenzheng";
    public static final String BASE_URL_GENERAL = "";
}
