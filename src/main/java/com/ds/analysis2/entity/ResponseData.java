/*
 * Carries the status code and message of a report call; isSucceed is true for code 0 and false for
 * any other code.
 */
package com.ds.analysis2.entity;

/**
 * Answer of the report endpoints: code 0 means the records were taken.
 */
public class ResponseData {
    private int code;
    private String msg;

    public boolean isSucceed() {
        return code == 0;
    }

    public String getMsg() {
        return msg;
    }
}
