/*
 * Request for one special group: its id, how many contents to return, and a single block of type
 * CONTENT.
 */
package com.norrenia.tms.ui.block.speciallist;

public class SpecialNewRequestBody {

    private long special_new_id;
    private int block_count = 1;
    private int content_count;
    private String block_type = "CONTENT";

    public SpecialNewRequestBody(long special_new_id, int content_count) {
        this.special_new_id = special_new_id;
        this.content_count = content_count;
    }


}
