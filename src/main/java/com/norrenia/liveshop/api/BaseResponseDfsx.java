/*
 * A plain bean for a paged answer: total is a count over all pages, and data is only the page
 * returned.
 */
package com.norrenia.liveshop.api;

import java.io.Serializable;

/**
 * Paged answer of the live server: total count and the page's data.
 */
public class BaseResponseDfsx<T> implements Serializable {
    private long total;
    private T data;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
