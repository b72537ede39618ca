/*
 * Payload asking for a special-news item's blocks and the contents within each block.
 */
package com.norrenia.cms.entity;

public class SpecialNewRequestBody {

    /**
     * 专题新闻ID
     */
    private long special_new_id;

    /**
     * 版块数量
     */
    private int block_count = 1;

    /**
     * 版块内新闻数量
     */
    private int content_count;

    /**
     * 拉取内容时，的版块类型 CONTENT
     */
    private String block_type = "CONTENT";

    /**
     * Keeps the defaults of one block and block type CONTENT, so only the id and the per-block
     * content count vary.
     */
    public SpecialNewRequestBody(long special_new_id, int content_count) {
        this.special_new_id = special_new_id;
        this.content_count = content_count;
    }

    /**
     * Overrides both defaults; passing null for block_type leaves it null rather than CONTENT.
     */
    public SpecialNewRequestBody(long special_new_id, int block_count, int content_count, String block_type) {
        this.special_new_id = special_new_id;
        this.block_count = block_count;
        this.content_count = content_count;
        this.block_type = block_type;
    }
}
