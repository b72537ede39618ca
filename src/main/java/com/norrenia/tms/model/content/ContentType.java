/*
 * String constants naming content kinds such as cms, community and live, gathered in one interface
 * so code can share the same values.
 */
package com.norrenia.tms.model.content;

public interface ContentType {
    public static final String type_cms = "cms";
    public static final String type_community = "community";
    public static final String type_live = "live";
    public static final String type_shop = "shop";
    public static final String type_coupon = "coupon";
    public static final String type_flashsale = "flashsale";
    public static final String type_paike = "paike";
    public static final String type_commodity = "commodity";
}
