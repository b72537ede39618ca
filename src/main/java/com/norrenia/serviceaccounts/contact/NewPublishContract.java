/*
 * Sets out how a publish screen uploads media and publishes text with category ids and attachment
 * files, with or without a location, and how its view learns of progress, success and failure. The
 * two publish overloads differ only in the address and coordinate arguments.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

public interface NewPublishContract {

    interface Presenter {

        void publish(String content, List<Long> categoryIds, List<AttachmentFile> attachmentFiles, boolean isHiddenCopyright, String address, double latitude, double longigute, Map<String, Object> extraParams);

        void publish(String content, List<Long> categoryIds, List<AttachmentFile> attachmentFiles, boolean isHiddenCopyright, Map<String, Object> extraParams);


        void uploadAttachments(int mediaType, List<LocalMedia> files);

        void cancelUpload();
    }

    interface View extends IBaseView {

        void publishSucceed(long threadId);

        void showImageProgress(float progress, int count, int total);

        void showVideoProgress(float progress, boolean isFinished);

        void uploadSucceed(List<AttachmentFile> attachments);

        void publishFailed(String errorMessage);

        /**
         * Progress of a video upload in percent.
         */
        default void showUploaddingInfo(double transfered) {
            // Narrows the double to float and treats any value of 100 or more as finished: 42.5
            // gives showVideoProgress(42.5f, false), and 100.0 gives showVideoProgress(100f,
            // true).
            showVideoProgress((float) transfered, transfered >= 100);
        }
    }
}
