/*
 * A page of top-level comments; total is a separate count, so it need not equal the size of data.
 */
package com.norrenia.modulecommon.procamera.model;

import java.io.Serializable;
import java.util.List;

public class CommentsBaseEntry implements Serializable {
    private int total;
    private List<CommendEntry> data;

    public int getTotal() {
        return total;
    }

    public List<CommendEntry> getData() {
        return data;
    }
}
