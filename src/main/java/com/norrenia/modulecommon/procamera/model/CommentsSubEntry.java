/*
 * Wraps a list of replies; data stays null until filled, so callers check before use.
 */
package com.norrenia.modulecommon.procamera.model;

import java.io.Serializable;
import java.util.List;

public class CommentsSubEntry implements Serializable {
    private List<CommendEntry.SubCommentsBean> data;

    public List<CommendEntry.SubCommentsBean> getData() {
        return data;
    }
}
