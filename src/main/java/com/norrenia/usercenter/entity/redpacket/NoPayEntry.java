/*
 * Same JSON shape as HasNoPayOrderBean, but the flag has a setter so it can change after parsing;
 * the order number is null when absent.
 */
package com.norrenia.usercenter.entity.redpacket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 是否有未支付的充值单及其单号
 */
public class NoPayEntry implements Serializable {
    @SerializedName("has_not_pay_order")
    private boolean hasNotPayOrder;
    @SerializedName("order_sn")
    private String orderSn;

    public boolean getHasNotPayOrder() {
        return hasNotPayOrder;
    }

    public void setHasNotPayOrder(boolean hasNotPayOrder) {
        this.hasNotPayOrder = hasNotPayOrder;
    }

    public String getOrderSn() {
        return orderSn;
    }
}
