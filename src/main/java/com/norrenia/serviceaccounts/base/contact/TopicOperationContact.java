/*
 * Declares the topic-level actions and the callbacks that report them. Most presenter calls carry
 * the item's list position along with its ids, and several view callbacks, such as the like,
 * collect and follow results, also receive a position. deleteTopic and onDeleteSucceed use only
 * the topic id.
 */
package com.norrenia.serviceaccounts.base.contact;

import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;

public interface TopicOperationContact {

    interface View extends IBaseView {
        void onFollowAuthorComplete(boolean follow, int position, long authorId);

        void onReply(long topicId, int position);

        /**
         * Has the same parameter list as notifyTopicCollectComplete, where the boolean is also
         * named like.
         */
        void notifyTopicLikeComplete(int position, long topicId, boolean like, NoBodyResponse response);

        void notifyTopicCollectComplete(int position, long topicId, boolean like, NoBodyResponse response);

        void onTopicUpdate(AllRecommendResponse.Commend topic);

        void onReplyLikeOperationComplete(int type, long replyId, long topicId);

        void onPublishReplyComplete(long topicId, long replyId, PublishReply reply);

        void onNotifyFollowAuthorChanged(long authorId);

        void onShare(long topicId, int position);

        void onReceivedRxEvent();

        void onDeleteSucceed(long topicId);
    }

    interface IPresenter {
        void checkOnclickEvent(int type, int position, AllRecommendResponse.Commend commend);

        void followAuthor(int position, long authorId, boolean follow);

        void replyLike(int position, long topicId, long replyId);

        void cancelReplyLike(int position, long topicId, long replyId);

        void publishReply(long topicId, PublishReply reply);

        void topicLike(int position, long topicId);

        /**
         * Unlike topicLike, this also takes the current collected flag.
         */
        void topicCollect(int position, long topicId, boolean collected);

        void deleteTopic(long topicId);

        /**
         * Takes the topic id before the position, the reverse of the order used by topicLike, so
         * callers must not swap the two arguments.
         */
        void cancelTopicLike(long topicId, int position);

        boolean isNeedCheck(long topicId);
    }
}
