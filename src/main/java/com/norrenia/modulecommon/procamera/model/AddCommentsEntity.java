/*
 * Holds the text of a new comment and the id of the comment it answers; setters only, so it is
 * written but never read here.
 */
package com.norrenia.modulecommon.procamera.model;

import java.io.Serializable;

public class AddCommentsEntity implements Serializable {
    private String text;
    private long ref_comment_id;

    public void setText(String text) {
        this.text = text;
    }

    public void setRef_comment_id(long ref_comment_id) {
        this.ref_comment_id = ref_comment_id;
    }
}
