/*
 * One page of rank rows, each a RankInfoDataBean, with total counting all rows on the server.
 */
package com.norrenia.procamera.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a rank (public/activities/{id}/ranks/{rankId}).
 */
public class RankInfoListDataBean implements Serializable {
    private int total;
    private List<RankInfoDataBean> data;

    public int getTotal() {
        return total;
    }

    public List<RankInfoDataBean> getData() {
        return data;
    }
}
