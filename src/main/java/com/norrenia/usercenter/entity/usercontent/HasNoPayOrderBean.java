/*
 * Same keys as NoPayEntry but read-only with snake_case getters; has_not_pay_order reads false and
 * order_sn null when missing.
 */
package com.norrenia.usercenter.entity.usercontent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 是否有未支付的充值单及其单号
 */
public class HasNoPayOrderBean implements Serializable {
    @SerializedName("has_not_pay_order")
    private boolean has_not_pay_order;
    @SerializedName("order_sn")
    private String order_sn;

    public boolean isHas_not_pay_order() {
        return has_not_pay_order;
    }

    public String getOrder_sn() {
        return order_sn;
    }
}
