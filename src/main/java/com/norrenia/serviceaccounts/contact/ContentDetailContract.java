/*
 * Pairs a presenter of actions on one topic detail page (loading it, following the author, voting,
 * deleting, liking, collecting and replying with attachments) with a view that has one callback
 * per outcome. IPresenter stands alone while View extends IBaseView, so only the view side
 * inherits base behaviour.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.modulecommon.interaction.Vote;
import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.luck.picture.lib.entity.LocalMedia;

public interface ContentDetailContract {

    /**
     * Event与presenter交互
     */
    interface IPresenter {
        void getTopic(long topicId);

        void followAuthor(long authorId, boolean isFollow);

        void queryVoteDetail(long topicId);

        void submitVote(long topicId, long voteId, long optionId);

        void delete(long topicId);

        void topicLike(long topicId, int topicType);

        void topicCollect(long topicId, int topicType);

        void publishReply(long parentId, PublishReply publishReply);

        /**
         * Takes the same parentId and PublishReply as publishReply; the View offers
         * showImageProgress, uploadAttachmentSuccessed and onDismissUploadDialog for reporting the
         * upload.
         */
        void uploadAttachment(LocalMedia localMedia, long parentId, PublishReply publishReply);

        void cancelUploadAttachment();
    }

    /**
     * presenter与view交互
     */
    interface View extends IBaseView {

        void onGetTopicComplete(AllRecommendResponse.Commend topic, String htmlContent);

        void onBatchQueryComplete();

        /**
         * Carries an isSuccessed flag with the authorId, as the View declares no separate failure
         * callback for following.
         */
        void onFollowAuthorComplete(boolean isSuccessed, long authorId);

        void submitVoteSucessed(long topicId, long voteId);

        void queryVoteDetailSuccessd(Vote vote);

        void deleteSucceed();

        void notifyTopicLikeComplete(long topicId, int topicType);

        void notifyTopicCollectComplete(long topicId, boolean isSuccessed);

        void onPublishReplyComplete(long topicId, long replyId, PublishReply publishReply);

        void showImageProgress(float progress, int count, int uploadStatus);

        void onDismissUploadDialog();

        void uploadAttachmentSuccessed(long replyId, PublishReply publishReply);
    }
}
