/*
 * Filled through setters and sent under the keys order_sn and remark; a field that is never set
 * stays null.
 */
package com.norrenia.usercenter.api.requestbody;

import com.google.gson.annotations.SerializedName;

/**
 * Body that cancels an unpaid recharge order.
 */
public class CancelRechargeRequest {
    @SerializedName("order_sn")
    private String orderSn;

    @SerializedName("remark")
    private String remark;

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
