/*
 * A plain holder for a content id and its order. FuWuManageManager fills it from the fuwu_order
 * table and writes it back there.
 */
package com.norrenia.cms.database.fuwumanage;

/**
 * The place (order) the user gave a service shortcut content.
 */
public class FuWuManageOrder {

    private long contentId;
    /**
     * Lower values come first in FuWuManageManager.queryAll.
     */
    private int order;

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
