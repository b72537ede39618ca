/*
 * Binds a presenter and view for one house property thread: the presenter takes a topic id for
 * loading, liking, collecting and deleting, and handles replies with attachment uploads. The view
 * gets a success callback per operation, plus toastMessage for messages. Presenter extends
 * BasePresenter<View>, tying it to this contract's View type.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * 房屋信息详情
 */
public interface HousePropertyContract {

    interface Presenter extends BasePresenter<View> {

        void queryHousePropertyDetail(long topicId);

        void likeTopic(long topicId);

        void cancelTopicLike(long topicId);

        /**
         * Liking is split into likeTopic and cancelTopicLike, while collecting is one method with
         * a collected flag and one view callback carrying isCollected.
         */
        void collectTopic(long topicId, boolean collected);

        void publishReply(long parentId, PublishReply publishReply);

        void uploadAttachment(LocalMedia localMedia, long parentId, PublishReply publishReply);

        void cancelUploadAttachment();

        void deleteSelfThread(long topicId);

    }

    interface View extends BaseView {

        void queryHousePropertySuccessed(BusinessThreadEntry topic);

        void likeTopicSuccessed();

        void toastMessage(String message);

        void cancelTopicLikeSuccessed();

        void collectTopicSuccessed(boolean isCollected);

        void showImageProgress(float percent, int count, int size);

        void uploadAttachmentSuccessed(long replyId, PublishReply publishReply);

        void publishReplySuccessed();

        void onDismissUploadDialog();

        void deleteSelfThreadSuccessed();

    }

}
