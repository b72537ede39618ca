/*
 * Gson model for a goods listing's delivery type, its price as a long and one component; three
 * public static strings give the known delivery-type values.
 */
package com.norrenia.modulecommon.serviceaccounts.entry;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecondHandEntry implements Serializable {

    public static String DELIVERY_TYPE_ZITI = "ZITI";
    public static String DELIVERY_TYPE_TODO = "TODO";
    public static String DELIVERY_TYPE_BAOYOU = "BAOYOU";
    @SerializedName("delivery_type")
    private String deliveryType;
    /**
     * A fractional JSON price fails to parse, since the field is a long.
     */
    @SerializedName("business_price")
    private long businessPrice;
    @SerializedName("component")
    private ThreadComponentEntry component;

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public long getBusinessPrice() {
        return businessPrice;
    }

    public void setBusinessPrice(long businessPrice) {
        this.businessPrice = businessPrice;
    }

    public ThreadComponentEntry getComponent() {
        return component;
    }

    public void setComponent(ThreadComponentEntry component) {
        this.component = component;
    }
}
