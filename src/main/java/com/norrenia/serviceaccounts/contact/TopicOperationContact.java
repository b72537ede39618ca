/*
 * Holds the operations shared by topic lists, which BaseContentContract and
 * ServiceAccountContentListContact inherit: following authors, liking, collecting, deleting and
 * replying to topics, liking replies, and click checks. Most presenter calls carry a source or
 * position beside the ids, and several view callbacks return a source together with the ids.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;

public interface TopicOperationContact {

    /**
     * Event与presenter交互
     */
    interface IPresenter {

        void followAuthor(int position, long userId, boolean isFollow);

        /**
         * Parameter order differs between topicLike (source, topicId, name) and cancelTopicLike
         * (topicId, source, name), so callers must match each signature.
         */
        void topicLike(int source, long topicId, String name);

        void cancelTopicLike(long topicId, int source, String name);

        void topicCollect(int source, String name, long topicId, boolean collected);

        void deleteTopic(long topicId);

        void replyLike(int position, long topicId, long replyId);

        void cancelReplyLike(int position, long topicId, long replyId);

        void publishReply(long parentId, PublishReply publishReply);

        boolean isNeedCheck(long topicId);

        void checkOnclickEvent(int operationType, int topicType, AllRecommendResponse.Commend topic);
    }

    /**
     * presenter与view交互
     */
    interface View extends IBaseView {

        void onFollowAuthorComplete(boolean isSucceed, int source, long userId);

        /**
         * Carries source, topicId, a liked flag and the NoBodyResponse; notifyTopicCollectComplete
         * has the same shape with a collected flag.
         */
        void notifyTopicLikeComplete(int source, long topicId, boolean liked, NoBodyResponse response);

        void notifyTopicCollectComplete(int source, long topicId, boolean collected, NoBodyResponse response);

        void onDeleteSucceed(long topicId);

        void onReply(long topicId, int position);

        void onReceivedRxEvent();

        void onPublishReplyComplete(long topicId, long replyId, PublishReply publishReply);

        void onShare(long topicId, int type);

        void onReplyLikeOperationComplete(int source, long topicId, long replyId);

        void onNotifyFollowAuthorChanged(long topicId);

        void onTopicUpdate(AllRecommendResponse.Commend topic);

    }
}
