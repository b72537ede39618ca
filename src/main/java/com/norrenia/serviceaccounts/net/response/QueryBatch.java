/*
 * SubReply implements both methods with its parsed author_id and attachments fields.
 */
package com.norrenia.serviceaccounts.net.response;

import java.util.List;

/**
 * An item whose author's follow state and attachments are fetched in one batch for a whole list.
 */
public interface QueryBatch {

    long getAuthorId();

    List<Long> getAttachments();
}
