/*
 * Splits posting into uploading attachments and publishing a thread to a selected column with a
 * map of item values, plus a topic lookup by a parameter map. The view receives upload progress
 * with index and total, the uploaded AttachmentFile list, publish success or failure, and the
 * topics found.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;
import com.norrenia.serviceaccounts.net.response.TopicModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

/**
 * 通用发帖 圈子问答专用发布contact
 */
public interface SimpleOptionPublishContract {

    interface Presenter extends BasePresenter<View> {

        void uploadAttachments(List<LocalMedia> files);

        void publishThread(long selectedClumn,
                           Map<String, Object> itemMap);

        void cancelUploadAttachments();

        void queryTopics(Map<String, Object> params);
    }

    interface View extends BaseView {

        void showUploadAttachmentProgress(float progress, int index, int total);

        void uploadAttachmentSucceed(List<AttachmentFile> attachmentFiles);

        void publishSuccessed();

        void publishFailed();

        void queryTopicsSuccessed(List<TopicModel> topics);
    }
}
