/*
 * A single serializable field, read and written through its getter and setter with no checks; url
 * stays null until set.
 */
package com.norrenia.fasttransfer.model;

import java.io.Serializable;

/**
 * A picture of a fast-pass item.
 */
public class ImagesBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
