/*
 * MVP contract for publishing an event with attachments, with the same upload-then-publish shape.
 * The AttachmentFile list that uploadSucceed receives is the type publish takes as its file list.
 */
package com.norrenia.askpolicy.contact;

import com.norrenia.askpolicy.entity.AttachmentFile;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface PolicyPublishContract {
    interface View extends IBaseView {
        void showSingleProgress(float progress, boolean isImageType);

        void showProgress(float progress, int curPos, int totalCount);

        void uploadSucceed(List<AttachmentFile> attachments);

        void publishSucceed(String replyId);

        void publishFailed(String msg);
    }

    interface Presenter {
        /**
         * Besides the form fields, publish takes isEdit, the open flag, area and department ids,
         * and both a single tag string and a list of tags as longs.
         */
        void publish(boolean isEdit, String title, String content, String personalUrl,
                     boolean isOpen, String tag, long secondaryId,
                     long area, long bureauId, List<Long> tags, List<AttachmentFile> fileList);

        void uploadAttachments(List<LocalMedia> files);

        void cancelUpload();
    }
}
