/*
 * Binds a presenter and view for one second-hand thread: the presenter loads the detail by topic
 * id, likes, unlikes, collects and deletes it, follows the poster, and publishes replies with
 * attachment uploads. The view has a success callback for each, plus toastMessage and
 * onDismissUploadDialog. Presenter extends BasePresenter<View> on this contract's View.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.luck.picture.lib.entity.LocalMedia;

public interface SecondHandContract {

    interface Presenter extends BasePresenter<View> {

        void querySecondHandDetail(long topicId);

        void likeTopic(long topicId);

        void cancelTopicLike(long topicId);

        void collectTopic(long topicId, boolean collected);

        /**
         * Beyond the house property and recruit contracts, this one adds following a user with an
         * isFollowed flag; followUserSuccessed hands back the userId.
         */
        void followUser(long userId, boolean isFollowed);

        void publishReply(long parentId, PublishReply publishReply);

        void uploadAttachment(LocalMedia localMedia, long parentId, PublishReply publishReply);

        void cancelUploadAttachment();

        void deleteSelfThread(long topicId);

    }

    interface View extends BaseView {

        void querySecondHandDetailSuccessed(BusinessThreadEntry topic);

        void likeTopicSuccessed();

        void toastMessage(String message);

        void cancelTopicLikeSuccessed();

        void collectTopicSuccessed(boolean isCollected);

        void followUserSuccessed(long userId);

        void showImageProgress(float percent, int count, int size);

        void uploadAttachmentSuccessed(long replyId, PublishReply publishReply);

        void publishReplySuccessed();

        void onDismissUploadDialog();

        void deleteSelfThreadSuccessed();

    }

}
