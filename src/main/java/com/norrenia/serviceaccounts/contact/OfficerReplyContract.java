/*
 * Defines the attachment upload step of an officer reply: the presenter uploads one LocalMedia
 * under a parentId and takes an OnResultCallbackListener whose onUploadSuccessed receives a reply
 * id and attachment list, while the View shows progress, dismisses the upload dialog and shows
 * messages.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 官员回复
 */
public interface OfficerReplyContract {

    interface Presenter extends BasePresenter<OfficerReplyContract.View> {

        void uploadAttachment(LocalMedia localMedia, long parentId, OnResultCallbackListener onResultCallbackListener);

        void cancelUploadAttachment();
    }

    interface View extends BaseView{

        void showImageProgress(float percent, int count, int size);

        void onDismissUploadDialog();

        void toastMessage(String message);
    }

    public interface OnResultCallbackListener {

        void onUploadSuccessed(long replyId, List<AttachmentFile> attachmentList);
    }
}
