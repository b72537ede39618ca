/*
 * Holds the array as given; urls stays null when the source omits it.
 */
package com.norrenia.core.model;

/**
 * Image URLs a web page asks the app to save.
 */
public class DownLoadImagesBean {
    private String[] urls;

    public String[] getUrls() {
        return urls;
    }

    public void setUrls(String[] urls) {
        this.urls = urls;
    }
}
