/*
 * Declares reply-level actions: publishing, liking and unliking replies, and handling clicks. It
 * also declares the view callbacks that report each of them.
 */
package com.norrenia.serviceaccounts.base.contact;

import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.net.request.PublishReply;

public interface ReplyOperationContract {
    interface View extends IBaseView {
        void onPingLunReply(long topicId, long replyId);

        void onReport(int reportType, long topicId, long replyId);

        void onPublishReplyComplete(long topicId, long replyId, PublishReply publishReply);

        /**
         * Takes the same position and reply id pair that replyLike and cancelReplyLike accept, and
         * is the only like callback declared in this interface.
         */
        void onLikeOperationComplete(int position, long replyId);
    }

    interface IPresenter {
        void publishReply(long topicId, PublishReply reply);

        void replyLike(int position, long replyId);

        void cancelReplyLike(int position, long replyId);

        void checkOnclickEvent(int viewId, int position, int subPosition, long topicId, long replyId);

        boolean isNeedCheck(long topicId);
    }
}
