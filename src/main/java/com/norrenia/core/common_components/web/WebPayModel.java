/*
 * Gson-mapped payment request from a web page, mapping snake_case JSON keys to fields: platform,
 * order_sn, js_func, order_detail and is_tonglian_pay, each with a plain getter and setter.
 */
package com.norrenia.core.common_components.web;

import com.google.gson.annotations.SerializedName;

public class WebPayModel {


    @SerializedName("platform")
    private String platform;

    @SerializedName("order_sn")
    private String orderSn;

    @SerializedName("js_func")
    private String jsFunc;

    @SerializedName("order_detail")
    private String orderDetail;//订单详情



    public String getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(String orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setJsFunc(String jsFunc) {
        this.jsFunc = jsFunc;
    }

    public String getJsFunc() {
        return jsFunc;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public Integer getIsTonglianPay() {
        return isTonglianPay;
    }

    public void setIsTonglianPay(Integer isTonglianPay) {
        this.isTonglianPay = isTonglianPay;
    }

    /**
     * Declared as Integer, so a missing key leaves it null instead of 0 and callers must check
     * before unboxing.
     */
    @SerializedName("is_tonglian_pay")
    private Integer isTonglianPay;//是否支持通联支付




}
