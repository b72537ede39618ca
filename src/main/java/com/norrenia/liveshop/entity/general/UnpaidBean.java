/*
 * Reports whether the user has an unpaid charging order, with the order's id and amount. The key
 * has_not_pay_order is mapped onto the camelCase flag.
 */
package com.norrenia.liveshop.entity.general;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Whether the user has an unpaid charging order, and its amount in fen.
 */
public class UnpaidBean implements Serializable {
    @SerializedName("has_not_pay_order")
    private boolean hasNotPayOrder;
    private long id;
    /**
     * In fen, as a long: 1990 means 19.90 yuan.
     */
    private long money;

    public boolean isHasNotPayOrder() {
        return hasNotPayOrder;
    }

    public void setHasNotPayOrder(boolean hasNotPayOrder) {
        this.hasNotPayOrder = hasNotPayOrder;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }
}
