/*
 * Pairs one page of entries with the total on the server. Unlike most page beans here, both fields
 * have setters, so a caller can build or replace a page itself; for example, total could be 45
 * with 20 items on the first page.
 */
package com.norrenia.procamera.entity;

import com.norrenia.modulecommon.procamera.model.ContentModel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of paike entries with the total count on the server.
 */
public class PaikeListDataBean implements Serializable {
    private int total;
    private List<ContentModel> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ContentModel> getData() {
        return data;
    }

    public void setData(List<ContentModel> data) {
        this.data = data;
    }
}
