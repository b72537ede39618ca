/*
 * Covers actions on replies under a topic: liking and unliking by topic type and reply id,
 * publishing replies with optional attachment uploads, and click checks. The view side gets
 * callbacks for those results and for replying to a reply, deleting one and reporting.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.luck.picture.lib.entity.LocalMedia;

public interface ReplyOperationContract {

    /**
     * Event与presenter交互
     */
    interface IPresenter {

        void replyLike(int topicType, long replyId);

        void cancelReplyLike(int topicType, long replyId);

        void uploadAttachment(LocalMedia localMedia, long parentId, PublishReply publishReply);

        void publishReply(long parentId, PublishReply publishReply);

        void cancelUploadAttachment();

        /**
         * The only presenter method here that returns a value; checkOnclickEvent below carries a
         * list position with topic and reply ids, while TopicOperationContact's version takes a
         * whole topic instead.
         */
        boolean isNeedCheck(long topicId);

        void checkOnclickEvent(int operationType, int topicType, int position, long topicId, long replyId);
    }

    /**
     * presenter与view交互
     */
    interface View extends IBaseView {

        void onPublishReplyComplete(long topicId, long replyId, PublishReply publishReply);

        void onLikeOperationComplete(int topicType, long replyId);

        void showImageProgress(float percent, int count, int size);

        void uploadAttachmentSuccessed(long replyId, PublishReply publishReply);

        void onDismissUploadDialog();

        void onPingLunReply(long replyId, long parentId);

        void onDeleteReply(long replyId, boolean isAdmin);

        void onReport(int type, long topicId, long replyId);

    }
}
