/*
 * Presenter for composing a new post in one column. It uploads the selected images or a video on
 * an IO thread, then publishes the post with the uploaded files through TopicRequestManager. It
 * holds the view and columnId directly, and uploadAttachments and cancelUpload share
 * uploadDisposable and isCancel. Upload and publish failures both end in view.publishFailed, while
 * a cancelled upload stays silent.
 */
package com.norrenia.serviceaccounts.presenter;

import android.text.TextUtils;

import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.serviceaccounts.contact.NewPublishContract;
import com.norrenia.serviceaccounts.net.exception.ApiError;
import com.norrenia.serviceaccounts.net.exception.ApiException;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;
import com.norrenia.serviceaccounts.net.request.PublishTopic;
import com.norrenia.serviceaccounts.net.requestmanager.FileRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class NewPublishPresenter implements NewPublishContract.Presenter {

    final NewPublishContract.View view;
    /**
     * This is the column every publish call posts to; it is fixed for the presenter's whole life.
     */
    private final long columnId;
    /**
     * This holds the subscription of the latest upload for cancelUpload, and each call overwrites
     * it.
     */
    private Disposable uploadDisposable;
    /**
     * This flag is read inside the upload's map step. It is reset at the start of each upload and
     * set by cancelUpload.
     */
    private boolean isCancel;

    public NewPublishPresenter(long columnId, NewPublishContract.View view) {
        this.view = view;
        this.columnId = columnId;
    }

    @Override
    public void uploadAttachments(int type,List<LocalMedia> localMediaList) {
        isCancel = false;
        uploadDisposable = Observable.just(localMediaList)
                .subscribeOn(Schedulers.io())
                .map(new Function<List<LocalMedia>, List<AttachmentFile>>() {
                    @Override
                    public List<AttachmentFile> apply(List<LocalMedia> localMedias) throws Exception {
                        List<AttachmentFile> list = new ArrayList<>();
                        // The flag is checked once, before the first file; cancelling mid-list
                        // works only through dispose.
                        if (isCancel){
                            throw new Exception("cancel");
                        }
                        // Files go up one at a time in list order. The first failure throws, which
                        // aborts the rest and discards the files already uploaded from the result.
                        for (int i = 0 ;i < localMedias.size();i++){
                            LocalMedia localMedia = localMedias.get(i);
                            // Type 0 means images, which upload without a listener. Any other type
                            // uses the video URL, with a listener that forwards the transferred
                            // amount to the view from the IO thread.
                            String uploadResult = type == 0 ? HttpUtil.uploadFileSynchronized(FileRequestManager.getUploadImageUrl(), localMedia.getRealPath(), null) : HttpUtil.uploadFileSynchronized(FileRequestManager.getUploadVideoUrl(), localMedia.getRealPath(), new HttpUtil.ProgressListener() {
                                @Override
                                public void DataTransfer(double transfered, long total) {
                                    view.showUploaddingInfo(transfered);
                                }
                            });
                            JSONObject result = new JSONObject(uploadResult);
                            // An isOK value above 0 means success, and the stored path is
                            // relativepath followed by name; otherwise the server's errMessage is
                            // thrown as a code-500 ApiException.
                            if (result.optInt("isOK") > 0) {
                                AttachmentFile file = new AttachmentFile();
                                String name = result.optString("name");
                                String path = result.optString("relativepath");
                                file.setName(name);
                                file.addPath(path + name);
                                list.add(file);
                            }else {
                                String errorMessage = result.optString("errMessage");
                                throw new ApiException(new ApiError(500,errorMessage));
                            }
                            if (type == 0){
                                // Image progress is the percentage of files finished, reported
                                // from the IO thread. The cast to float avoids integer division;
                                // with 3 images, the second file gives 2/3*100 ≈ 66.7 along with 2
                                // and 3.
                                view.showImageProgress((float) (i + 1) / localMedias.size() * 100f,i + 1,localMedias.size());
                            }
                        }

                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AttachmentFile>>() {
                    @Override
                    public void accept(List<AttachmentFile> attachmentFiles) throws Exception {
                        // The uploaded files reach the view only when every file has succeeded.
                        view.uploadSucceed(attachmentFiles);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Messages containing "cancel" are suppressed, and every other upload
                        // error goes to publishFailed, the same callback that publish failures
                        // use.
                        if (TextUtils.isEmpty(throwable.getMessage()) || !throwable.getMessage().contains("cancel")){
                            view.publishFailed(throwable.getMessage());
                        }
                    }
                });

    }

    @Override
    public void publish(String content, List<Long> topicIds, List<AttachmentFile> attachmentFiles,boolean authorVisible,Map<String,Object> extension) {
        // beforeRequest is paired with afterRequest on both the success and error callbacks below.
        view.beforeRequest();
        PublishTopic topic = new PublishTopic();
        topic.setContent(content);
        topic.setTopicIds(topicIds);
        topic.setAuthorVisibleOnly(authorVisible);
        topic.setExtension(extension);
        // Attachments are added one by one, and only when CollectionUtil.isValid accepts the list.
        if (CollectionUtil.isValid(attachmentFiles)){
            for (AttachmentFile attachmentFile : attachmentFiles){
                topic.addUploadFiles(attachmentFile);
            }
        }
        // On success the new topic's id goes to publishSucceed; on error, the error message goes
        // to publishFailed.
        TopicRequestManager.publishTopic(columnId, topic, topicId -> {
            view.afterRequest();
            view.publishSucceed(topicId);
        }, error -> {
            view.afterRequest();
            view.publishFailed(error.getMessage());
        });
    }

    @Override
    public void publish(String content, List<Long> topicIds, List<AttachmentFile> attachmentFiles, boolean authorVisible, String address, double longitude, double latitude,Map<String,Object> extension) {
        view.beforeRequest();
        PublishTopic topic = new PublishTopic();
        topic.setContent(content);
        topic.setTopicIds(topicIds);
        topic.setAuthorVisibleOnly(authorVisible);
        topic.setmAddress(address);
        topic.setmLongitude(longitude);
        topic.setmLatitude(latitude);
        topic.setExtension(extension);
        if (CollectionUtil.isValid(attachmentFiles)){
            for (AttachmentFile attachmentFile : attachmentFiles){
                topic.addUploadFiles(attachmentFile);
            }
        }
        TopicRequestManager.publishTopic(columnId, topic, topicId -> {
            view.afterRequest();
            view.publishSucceed(topicId);
        }, error -> {
            view.afterRequest();
            view.publishFailed(error.getMessage());
        });
    }

    @Override
    public void cancelUpload() {
        // This does nothing before the first upload. Otherwise it sets the flag for a map step
        // that has not yet run, and disposes so no result or error reaches the view.
        if (uploadDisposable != null){
            isCancel = true;
            uploadDisposable.dispose();
        }
    }
}
