/*
 * Gson-mapped coupon record: Gson fills each field from the JSON key named in its SerializedName
 * and leaves the Java default when a key is absent. Serializable lets the object be passed as a
 * Bundle or Intent extra.
 */
package com.norrenia.coupon.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A coupon as the validate request returns it. type 1 is a cash coupon (charge in yuan), any other
 * type a discount (charge is the discount); min_amount is the minimum spend in fen, 0 for none.
 */
public class CodeModel implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private int type;
    @SerializedName("min_amount")
    private long minAmount;
    @SerializedName("charge")
    private double charge;

    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    /**
     * code is the only field that callers can change after parsing.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public long getMinAmount() {
        return minAmount;
    }

    public double getCharge() {
        return charge;
    }
}
