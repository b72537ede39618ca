/*
 * Binds a presenter and view for one recruitment thread: the presenter loads the detail by topic
 * id, likes or unlikes it, collects it, deletes it, and publishes replies with attachment uploads.
 * The view has a success callback for each of these, plus toastMessage and onDismissUploadDialog.
 * Presenter extends BasePresenter<View> on this contract's View.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * 招聘
 */
public interface RecruitContract {

    interface Presenter extends BasePresenter<View> {

        void queryRecruitDetail(long topicId);


        void likeTopic(long topicId);

        void cancelTopicLike(long topicId);


        /**
         * Collecting uses one method with a collected flag, unlike liking, which has likeTopic and
         * cancelTopicLike; collectTopicSuccessed returns an isCollected flag.
         */
        void collectTopic(long topicId, boolean collected);


        void publishReply(long parentId, PublishReply publishReply);

        void uploadAttachment(LocalMedia localMedia, long parentId, PublishReply publishReply);

        void cancelUploadAttachment();

        void deleteSelfThread(long topicId);

    }

    interface View extends BaseView {

        void queryRecruitSuccessed(BusinessThreadEntry topic);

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
