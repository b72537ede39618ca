/*
 * Holds the outcome of one gift send. success decides whether the coin total or the error fields
 * apply, and only success and errorMsg can be read back here.
 */
package com.norrenia.lzcms.liveroom.entity;

import java.io.Serializable;

/**
 * Outcome of sending a gift: on success the owner's new coin total, else the server's error.
 */
public class GiftResponseInfo implements Serializable {
    /**
     * false by default, so an object left unset reads as a failure.
     */
    private boolean success;
    /**
     * A double, so a fractional coin total is kept as it is.
     */
    private double roomOwerTotalCoin;
    private int errorCode;
    private String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setRoomOwerTotalCoin(double roomOwerTotalCoin) {
        this.roomOwerTotalCoin = roomOwerTotalCoin;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
