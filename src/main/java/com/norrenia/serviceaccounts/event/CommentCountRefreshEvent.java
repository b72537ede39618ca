/*
 * Carries one comment count, set once in the constructor and read back through getCount; there is
 * no setter.
 */
package com.norrenia.serviceaccounts.event;

public class CommentCountRefreshEvent {

    private long count = 0;

    public CommentCountRefreshEvent(long count) {
        this.count = count;
    }

    public long getCount() {
        return count;
    }
}
