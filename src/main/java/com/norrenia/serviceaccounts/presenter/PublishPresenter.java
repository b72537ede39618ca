/*
 * Works in two calls. uploadAttachments uploads each picture (type 0) or video (any other type) in
 * order on an io thread and hands the resulting AttachmentFile list to uploadSucceed. publish then
 * sends the content, topic ids and files for the column given at construction. cancelUpload stops
 * an upload between files and keeps its result from the view.
 */
package com.norrenia.serviceaccounts.presenter;

import android.text.TextUtils;

import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.selectedmedia.MediaModel;
import com.norrenia.serviceaccounts.contact.PublishContract;
import com.norrenia.serviceaccounts.net.exception.ApiError;
import com.norrenia.serviceaccounts.net.exception.ApiException;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;
import com.norrenia.serviceaccounts.net.request.PublishTopic;
import com.norrenia.serviceaccounts.net.requestmanager.FileRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Uploads the chosen pictures or video one after another, then publishes the thread with them in
 * the column.
 */
public class PublishPresenter implements PublishContract.Presenter {

    private final PublishContract.View view;
    private final long columnId;
    /**
     * Only the latest upload; each uploadAttachments call overwrites it.
     */
    private Disposable uploadDisposable;
    /**
     * Set by cancelUpload on the caller's thread and read by the upload loop on the io thread
     * before each file.
     */
    private boolean isCancel;

    public PublishPresenter(long columnId, PublishContract.View view) {
        this.columnId = columnId;
        this.view = view;
    }

    @Override
    public void uploadAttachments(int type, List<MediaModel> files) {
        // Reset so that a cancel from an earlier upload does not stop this one.
        isCancel = false;
        uploadDisposable = Observable.just(files)
                .subscribeOn(Schedulers.io())
                .map(models -> {
                    List<AttachmentFile> list = new ArrayList<>();
                    for (int i = 0; i < models.size(); i++) {
                        // Checked before each file, so a file already uploading finishes. The
                        // thrown message "cancel" is what the error handler recognises.
                        if (isCancel) {
                            throw new Exception("cancel");
                        }
                        // Images carry no progress listener. A video reports written*100/total,
                        // e.g. 25 of 200 bytes gives 12.5, or 0 when total is not positive.
                        String result = type == 0
                                ? HttpUtil.uploadFileSynchronized(FileRequestManager.getUploadImageUrl(), models.get(i).url, null)
                                : HttpUtil.uploadFileSynchronized(FileRequestManager.getUploadVideoUrl(), models.get(i).url,
                                (written, total, done) -> view.showVideoProgress(total > 0 ? written * 100f / total : 0, done));
                        JSONObject json = new JSONObject(result);
                        // optInt gives 0 when isOK is missing or not a number, so such a reply
                        // counts as a failure and ends the whole upload with errMessage.
                        if (json.optInt("isOK") <= 0) {
                            throw new ApiException(new ApiError(500, json.optString("errMessage")));
                        }
                        AttachmentFile file = new AttachmentFile();
                        file.setName(json.optString("name"));
                        // The stored path is relativepath and name joined with nothing between
                        // them.
                        file.addPath(json.optString("relativepath") + json.optString("name"));
                        list.add(file);
                        if (type == 0) {
                            // Runs on the io thread, before observeOn. With 3 pictures it reports
                            // about 33.3, 66.7 and 100 percent with counts 1, 2 and 3 of 3.
                            view.showImageProgress((float) (i + 1) / models.size() * 100f, i + 1, models.size());
                        }
                    }
                    // An empty input skips the loop and delivers an empty list to uploadSucceed.
                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::uploadSucceed, throwable -> {
                    // A cancel is not reported.
                    if (TextUtils.isEmpty(throwable.getMessage()) || !throwable.getMessage().contains("cancel")) {
                        // A null or empty message still goes to publishFailed.
                        view.publishFailed(throwable.getMessage());
                    }
                });
    }

    @Override
    public void cancelUpload() {
        if (uploadDisposable != null) {
            isCancel = true;
            // Disposing stops delivery to the view, and the flag stops the loop at the next file.
            uploadDisposable.dispose();
        }
    }

    @Override
    public void publish(String content, List<Long> topicIds, List<AttachmentFile> attachmentFiles, boolean authorVisibleOnly) {
        view.beforeRequest();
        PublishTopic topic = new PublishTopic();
        topic.setContent(content);
        topic.setTopicIds(topicIds);
        topic.setAuthorVisibleOnly(authorVisibleOnly);
        // Files are attached only when CollectionUtil.isValid accepts the list.
        if (CollectionUtil.isValid(attachmentFiles)) {
            for (AttachmentFile file : attachmentFiles) {
                topic.addUploadFiles(file);
            }
        }
        // Both callbacks call afterRequest before reporting, matching beforeRequest above; success
        // passes the new topic id and failure passes the error message.
        TopicRequestManager.publishTopic(columnId, topic, topicId -> {
            view.afterRequest();
            view.publishSucceed(topicId);
        }, error -> {
            view.afterRequest();
            view.publishFailed(error.getMessage());
        });
    }
}
