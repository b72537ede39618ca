/*
 * The limit is a boxed Long, so a missing value stays null; check it before unboxing.
 */
package com.norrenia.usercenter.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 支付设置；自定义充值上限单位为分，可为空
 */
public class PayItemSettingBean implements Serializable {
    @SerializedName("max_custom_charge_money")
    private Long max_custom_charge_money;

    public Long getMax_custom_charge_money() {
        return max_custom_charge_money;
    }
}
