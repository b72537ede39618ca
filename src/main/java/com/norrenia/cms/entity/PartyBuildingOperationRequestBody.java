/*
 * Payload recording an operation on one content item in a column. operation_type is fixed at VIEW
 * and there are no setters.
 */
package com.norrenia.cms.entity;

public class PartyBuildingOperationRequestBody {

    /**
     * 内容ID
     * content_id
     */
    private long content_id;

    /**
     * 栏目ID
     * column_id
     */
    private long column_id;

    /**
     * 操作类型
     * VIEW 浏览
     */
    private String operation_type = "VIEW";

    /**
     * 内容类型
     */
    private String content_type;

    /**
     * Takes column_id before content_id, the reverse of the field order, so argument order
     * matters.
     */
    public PartyBuildingOperationRequestBody(long column_id, long content_id, String content_type) {
        this.column_id = column_id;
        this.content_id = content_id;
        this.content_type = content_type;
    }
}
