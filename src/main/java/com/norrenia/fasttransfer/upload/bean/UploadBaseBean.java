/*
 * Holds the server's reply fields behind read-only getters, with a toString that prints all four.
 */
package com.norrenia.fasttransfer.upload.bean;

import java.io.Serializable;

/**
 * Answer of the material server: error 0 means success; guid names a new material, id the stored
 * media, message tells what went wrong.
 */
public class UploadBaseBean implements Serializable {
    /**
     * No setter or constructor fills these fields. A bean made with new keeps error 0 and null
     * strings.
     */
    private int error;
    private String guid;
    private String id;
    private String message;

    public int getError() {
        return error;
    }

    public String getGuid() {
        return guid;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "UploadBaseBean{error=" + error + ", guid='" + guid + "', id='" + id + "', message='" + message + "'}";
    }
}
