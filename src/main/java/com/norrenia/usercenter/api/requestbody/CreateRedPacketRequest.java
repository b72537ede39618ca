/*
 * Holds the JSON body Gson serializes for the createRedPacket call, mapping each field to a
 * snake_case key.
 */
package com.norrenia.usercenter.api.requestbody;

import com.google.gson.annotations.SerializedName;

public class CreateRedPacketRequest {
    @SerializedName("total_amount")
    private long totalAmount;


    /**
     * A primitive long, so an unset count is still sent as 0.
     */
    @SerializedName("total_count")
    private long totalCount;
    /**
     * Boxed, so it stays null until set; Gson by default leaves null fields out, so random_amount
     * is then absent from the body rather than false.
     */
    @SerializedName("random_amount")
    private Boolean randomAmount;
    @SerializedName("cover_wish")
    private String coverWish;


    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public Boolean getRandomAmount() {
        return randomAmount;
    }

    public void setRandomAmount(Boolean randomAmount) {
        this.randomAmount = randomAmount;
    }

    public String getCoverWish() {
        return coverWish;
    }

    public void setCoverWish(String coverWish) {
        this.coverWish = coverWish;
    }

}
