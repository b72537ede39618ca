/*
 * Carries a content id and a flag, both set once in the constructor and read only through getters,
 * so one instance can be shared by every subscriber.
 */
package com.norrenia.cms.ui.activity.details.detail.event;

/**
 * Posted on RxBus when a content's video segments are known: which content, and whether it has
 * none.
 */
public class SegmentListDataEvent {

    private long contentId;
    private boolean empty;

    public SegmentListDataEvent(long contentId, boolean empty) {
        this.contentId = contentId;
        this.empty = empty;
    }

    public long getContentId() {
        return contentId;
    }

    public boolean isEmpty() {
        return empty;
    }
}
