/*
 * Loads the sub-replies of one source in pages and toggles likes on a reply. Loading shows the
 * request state on the view and hands the page to it. For a non-null page, attachments are then
 * queried, cached and reported to the view. Like toggling goes through the inherited reply
 * operations.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.contact.AnswerDetailContract;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.net.requestmanager.QueryBatchManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;

import javax.inject.Inject;

public class AnswerDetailPresenter extends ReplyOperationPresenter<AnswerDetailContract.View> implements AnswerDetailContract.IPresenter {

    @Inject
    public AnswerDetailPresenter() {
    }

    @Override
    public void getSubReplyList(final long sourceId, final int offset, final int limit) {
        mView.beforeRequest();
        // Each outcome, success or error, calls afterRequest to close the beforeRequest state
        // opened above.
        TopicRequestManager.getTopicSubReplyList(sourceId, offset, limit, response -> {
            mView.afterRequest();
            // The view gets the page with its offset and limit even when the response is null.
            mView.onGetSubReplyList(response, offset, limit);
            if (response != null) {
                // Attachments are cached before onQueryBatchComplete fires, so the view can read
                // them from the cache when notified.
                QueryBatchManager.queryAttachments(response.getData(), list -> {
                    AttachmentCacheManager.cacheAttachment(list);
                    mView.onQueryBatchComplete();
                });
            }
        }, e -> {
            mView.afterRequest();
            mView.onNetError();
        });
    }

    @Override
    public void checkReplyLike(ReplyResponse.Reply reply) {
        // Attitude 1 cancels the like and any other value adds one; both calls pass -1 as their
        // first argument.
        if (reply.getAttitude() == 1) {
            cancelReplyLike(-1, reply.getId());
        } else {
            replyLike(-1, reply.getId());
        }
    }
}
