/*
 * Builds the fixed list of delivery choices for second-hand listings, pairing each SecondHandEntry
 * delivery-type constant with its display label.
 */
package com.norrenia.tms.ui.block.communityFilter.secondHand.util;

import com.norrenia.modulecommon.serviceaccounts.entry.SecondHandEntry;
import com.norrenia.tms.ui.block.communityFilter.secondHand.entry.SecondHandDeliveryEntry;

import java.util.ArrayList;
import java.util.List;

public class SecondHandDataUtil {

    /**
     * 获取配送方式列表
     */
    public static List<SecondHandDeliveryEntry> getDeliveryMethods() {

        // A fresh ArrayList is built on each call, so one caller's changes never reach another's.
        // All three entries pass false as their last argument.
        List<SecondHandDeliveryEntry> deliveryEntries = new ArrayList<>();
        deliveryEntries.add(new SecondHandDeliveryEntry(SecondHandEntry.DELIVERY_TYPE_ZITI, "自提", false));
        deliveryEntries.add(new SecondHandDeliveryEntry(SecondHandEntry.DELIVERY_TYPE_BAOYOU, "包邮", false));
        deliveryEntries.add(new SecondHandDeliveryEntry(SecondHandEntry.DELIVERY_TYPE_TODO, "洽谈", false));
        return deliveryEntries;
    }
}
