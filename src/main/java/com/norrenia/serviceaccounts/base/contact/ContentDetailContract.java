/*
 * Defines the contract between a single-topic detail screen and its presenter, on top of the reply
 * operations contract. The presenter loads the topic and pages of its replies, and likes, collects
 * and follows. The view receives each result through its own callback. Unlike the list contracts,
 * these calls identify items by topic or reply id and carry no list position.
 */
package com.norrenia.serviceaccounts.base.contact;

import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;
import com.norrenia.thirdloginandshare.share.ShareContent;

public interface ContentDetailContract {
    interface View extends ReplyOperationContract.View {
        void onGetTopicReplyListComplete(ReplyResponse response, int page, int pageSize);

        void onSubReplyLikeUpdate(long replyId, int likeCount);

        void onSubReplyUpdate(SubReplyResponse response);

        void onFollowAuthorComplete(boolean follow, long topicId);

        void onQueryBatchComplete();

        void notifyTopicLikeComplete(long topicId, int likeCount);

        void notifyTopicCollectComplete(long topicId, boolean collected);

        void onGetTopicComplete(AllRecommendResponse.Commend commend, String topicAuthor);

        void onShare(ShareContent content);
    }

    interface IPresenter extends ReplyOperationContract.IPresenter {

        /**
         * Takes an orderBy int and a sort string, but no page size, although
         * onGetTopicReplyListComplete receives a pageSize.
         */
        void getTopicReplyList(long topicId, int type, int page, int orderBy, String sort);

        void topicLike(long topicId);

        void topicCollect(long topicId);

        void followAuthor(long authorId, boolean follow);

        void getTopic(long topicId);
    }
}
