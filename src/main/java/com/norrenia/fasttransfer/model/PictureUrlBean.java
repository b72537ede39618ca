/*
 * Holds one string, returned exactly as set and null until then.
 */
package com.norrenia.fasttransfer.model;

import java.io.Serializable;

/**
 * Answer of the upload-address request: data is the address to upload pictures to.
 */
public class PictureUrlBean implements Serializable {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
