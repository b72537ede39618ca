package com.norrenia.serviceaccounts.contact;

import com.norrenia.selectedmedia.MediaModel;
import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;

import java.util.List;

/**
 * Publishing a thread with pictures or a video chosen in the media chooser: the files are uploaded
 * first, then the thread is published with them.
 */
public interface PublishContract {

    interface Presenter {
        /**
         * type 0 uploads pictures, 1 a video.
         */
        void uploadAttachments(int type, List<MediaModel> files);

        void cancelUpload();

        void publish(String content, List<Long> topicIds, List<AttachmentFile> attachmentFiles, boolean authorVisibleOnly);
    }

    interface View extends IBaseView {
        void showVideoProgress(float progress, boolean finish);

        void showImageProgress(float progress, int count, int total);

        void uploadSucceed(List<AttachmentFile> attachments);

        void publishSucceed(long topicId);

        void publishFailed(String message);
    }
}
