/*
 * MVP contract for publishing an official reply with attachments. uploadAttachments takes picked
 * LocalMedia files, and the view receives single-file or position-of-total progress, then the
 * uploaded AttachmentFile list. That list is the type publish takes along with the event id,
 * comment id, title and text.
 */
package com.norrenia.askpolicy.contact;

import com.norrenia.askpolicy.entity.AttachmentFile;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface OfficialReplyPublishContract {
    interface View extends IBaseView {
        void showSingleProgress(float progress, boolean isImageType);

        void showProgress(float progress, int curPos, int totalCount);

        void uploadSucceed(List<AttachmentFile> attachments);

        void publishSucceed(String replyId);

        void publishFailed(String msg);
    }

    interface Presenter {
        void publish(long eventId, long commentId, String title, String replyContent, List<AttachmentFile> fileList);

        void uploadAttachments(List<LocalMedia> files);

        void cancelUpload();

    }
}
