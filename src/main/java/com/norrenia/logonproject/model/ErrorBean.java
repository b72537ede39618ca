/*
 * Holds an error code and message; this class only reads the fields, nothing in it sets them.
 */
package com.norrenia.logonproject.model;

/**
 * The error body the server answers a refused request with.
 */
public class ErrorBean {
    private int error;
    private String message;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
