/*
 * Holds a TA reply as a status plus raw data. isEmpty treats null and zero-length data alike, and
 * getStatusStringIFAA2 names a status for logs.
 */
package com.zenletra.sdk.authenticatorservice.common.message;

/**
 * A TA reply: its status (0 for success) and data.
 */
public class Result {

    private int status;
    private byte[] data;

    /**
     * The no-argument form leaves status 0 and data null, so isEmpty is true.
     */
    public Result() {
    }

    public Result(int status, byte[] data) {
        this.status = status;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public boolean isEmpty() {
        return data == null || data.length == 0;
    }

    /** A status for the log: its name where known, else its hex value. */
    public static String getStatusStringIFAA2(int status) {
        switch (status) {
            case 0:
                return "SUCCESS";
            case 101:
                return "ERROR";
            case 405:
                return "TA_RETURN_NULL";
            default:
                // Integer.toHexString is unsigned and unpadded: 3 gives STATUS_0x3, and -1 gives
                // STATUS_0xffffffff.
                return "STATUS_0x" + Integer.toHexString(status);
        }
    }
}
