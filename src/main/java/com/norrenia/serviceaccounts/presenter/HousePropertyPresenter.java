/*
 * Presenter for a house-property thread detail screen. It likes, unlikes, collects, deletes and
 * replies through ServiceAccountApi, and loads the thread detail together with its attachment
 * records. Most calls use Transformer.switchSchedulers and a CommonObserver whose onSuccess
 * updates the view. For like, unlike, collect and reply, onSuccess also records an analytics event
 * with DataCollectionManager for the logged-in user. Reply images go through uploadAttachment,
 * which uploads one file on an IO thread, appends it to the given PublishReply and hands that
 * reply back to the view. uploadDisposable and isCancel are shared with cancelUploadAttachment so
 * that an upload in flight can be stopped.
 */
package com.norrenia.serviceaccounts.presenter;

import android.text.TextUtils;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.modulecommon.serviceaccounts.entry.AttachmentEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.serviceaccounts.contact.HousePropertyContract;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;
import com.norrenia.serviceaccounts.net.api.ServiceAccountApi;
import com.norrenia.serviceaccounts.net.exception.ApiError;
import com.norrenia.serviceaccounts.net.exception.ApiException;
import com.norrenia.serviceaccounts.net.request.Address;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.requestmanager.FileRequestManager;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.json.JSONObject;

public class HousePropertyPresenter extends BaseMvpPresenter<HousePropertyContract.View> implements HousePropertyContract.Presenter {

    /**
     * This holds the subscription of the latest upload so cancelUploadAttachment can dispose it;
     * each new upload overwrites it.
     */
    private Disposable uploadDisposable;
    /**
     * This flag is read by the upload's map step on the IO thread. It is reset to false when an
     * upload starts and set to true by cancelUploadAttachment.
     */
    private boolean isCancel;

    @Override
    public void likeTopic(long topicId) {
        // The like request sends the client IP reported by the service-account host as its Address
        // body.
        Address address = new Address();
        address.setIpAddress(ServiceAccountManager.getInstance().getHost().getRequestIp());
        ServiceAccountApi.getServiceAccountInstance().likeTopic(topicId,address)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        mView.likeTopicSuccessed();
                        // On success, a thumbs-up event with TRUE status, tagged with
                        // content_type, is recorded for this topic and the logged-in user. No
                        // error callback is overridden here, so the view hears nothing about a
                        // failure from this method.
                        Properties properties = new Properties();
                        properties.put("content_type","activity");
                        DataCollectionManager.getDataCollection().thumbsUp(Constants.SOURCE_Content_TYPE.TMS, AppUserManager.getInstance().getLoginUserId(),topicId,"", Constants.STATUS.TRUE,properties);
                    }
                });
    }

    @Override
    public void cancelTopicLike(long topicId) {
        ServiceAccountApi.getServiceAccountInstance().cancelTopicLike(topicId)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        mView.cancelTopicLikeSuccessed();
                        // This records the same thumbs-up event as likeTopic, but with FALSE
                        // status.
                        Properties properties = new Properties();
                        properties.put("content_type","thread");
                        DataCollectionManager.getDataCollection().thumbsUp(Constants.SOURCE_Content_TYPE.TMS, AppUserManager.getInstance().getLoginUserId(),topicId,"", Constants.STATUS.FALSE,properties);
                    }
                });
    }

    @Override
    public void collectTopic(long topicId, boolean isCollect) {
        ServiceAccountApi.getServiceAccountInstance().collectTopic(topicId,isCollect)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        // isCollect is handed back so the view knows which state took effect. The
                        // analytics collect event mirrors it with TRUE or FALSE status.
                        mView.collectTopicSuccessed(isCollect);
                        if(isCollect){
                            Properties properties = new Properties();
                            properties.put("content_type","thread");
                            DataCollectionManager.getDataCollection().collect(Constants.SOURCE_Content_TYPE.TMS, AppUserManager.getInstance().getLoginUserId(),topicId,"", Constants.STATUS.TRUE,properties);
                        }else{
                            Properties properties = new Properties();
                            properties.put("content_type","thread");
                            DataCollectionManager.getDataCollection().collect(Constants.SOURCE_Content_TYPE.TMS, AppUserManager.getInstance().getLoginUserId(),topicId,"", Constants.STATUS.FALSE,properties);
                        }

                    }
                });
    }


    @Override
    public void queryHousePropertyDetail(long topicId) {
        // The detail loads in two steps: the thread is fetched first, then inside flatMap its
        // attachment ids are resolved into full attachment entries before the combined object
        // reaches the view.
        ServiceAccountApi.getServiceAccountInstance().queryHousePropertyDetail(topicId)
                .flatMap(new Function<BusinessThreadEntry, ObservableSource<BusinessThreadEntry>>() {
                    @Override
                    public ObservableSource<BusinessThreadEntry> apply(BusinessThreadEntry businessThreadEntry) throws Exception {
                        // A missing entry, thread or attachment list, or an empty id list, skips
                        // the lookup, and the entry is emitted unchanged.
                        if (businessThreadEntry != null && businessThreadEntry.getThread() != null && businessThreadEntry.getThread().getAttachments() != null && !businessThreadEntry.getThread().getAttachments().isEmpty()){
                            // Ids are joined with commas, and the separator is added only once the
                            // string is non-empty; ids 11, 12 and 13 give "11,12,13".
                            String attachmentIds = "";
                            for (Long attachmentId : businessThreadEntry.getThread().getAttachments()){
                                if (TextUtils.isEmpty(attachmentIds)){
                                    attachmentIds += attachmentId;
                                }else {
                                    attachmentIds += ",";
                                    attachmentIds += attachmentId;
                                }
                            }
                            if (!TextUtils.isEmpty(attachmentIds)){
                                // The attachment request is executed synchronously inside flatMap.
                                // Its body is cast to a list of AttachmentEntry and stored on the
                                // thread.
                                List<AttachmentEntry> list = (List) ServiceAccountApi.getServiceAccountInstance().getAttachments(attachmentIds).execute().body();
                                businessThreadEntry.getThread().setAttachmentEntries(list);
                            }

                        }
                        // The same entry object is emitted whether or not attachment entries were
                        // attached.
                        return Observable.just(businessThreadEntry);
                    }
                })
                .compose(Transformer.<BusinessThreadEntry>switchSchedulers())
                .subscribe(new CommonObserver<BusinessThreadEntry>() {
                    @Override
                    protected void onSuccess(BusinessThreadEntry businessThreadEntry) {
                        mView.queryHousePropertySuccessed(businessThreadEntry);
                    }
                });
    }

    @Override
    public void deleteSelfThread(long threadId) {
        ServiceAccountApi.getServiceAccountInstance().deleteSelfThread(threadId)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        // The view is told only after the server accepts the delete.
                        mView.deleteSelfThreadSuccessed();
                    }
                });
    }

    @Override
    public void publishReply(long threadId, PublishReply publishReply) {
        ServiceAccountApi.getServiceAccountInstance().publishReply(threadId,publishReply)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        mView.publishReplySuccessed();
                        // The reply text is recorded as a comment event on this thread for the
                        // logged-in user.
                        DataCollectionManager.getDataCollection().comment(Constants.SOURCE_Content_TYPE.TMS, AppUserManager.getInstance().getLoginUserId(),threadId,"", publishReply.getContent(),null);
                    }
                });
    }

    @Override
    public void uploadAttachment(LocalMedia localMedia,long size, PublishReply publishReply) {
        // Resetting the flag stops a cancel from an earlier upload from blocking this one.
        isCancel = false;
        uploadDisposable = Observable.just(localMedia)
                .subscribeOn(Schedulers.io())
                .map(new Function<LocalMedia, List<AttachmentFile>>() {
                    @Override
                    public List<AttachmentFile> apply(LocalMedia localMedia1) throws Exception {
                        List<AttachmentFile> list = new ArrayList<>();
                        // The flag is checked once, before the upload starts; after that, only
                        // disposing stops the result from being delivered.
                        if (isCancel){
                            throw new Exception("cancel");
                        }
                        // This reads the method's localMedia parameter, which is the same object
                        // the stream emits. The upload is synchronous, has no progress listener,
                        // and returns JSON text.
                        String uploadResult = HttpUtil.uploadFileSynchronized(FileRequestManager.getUploadImageUrl(), localMedia.getRealPath(), null);
                        JSONObject result = new JSONObject(uploadResult);
                        // An isOK value above 0 means success. The stored path is relativepath
                        // followed by name; for example, "img/2/" and "a.jpg" give "img/2/a.jpg".
                        if (result.optInt("isOK") > 0) {
                            AttachmentFile file = new AttachmentFile();
                            String name = result.optString("name");
                            String path = result.optString("relativepath");
                            file.setName(name);
                            file.addPath(path + name);
                            list.add(file);
                        }else {
                            String errorMessage = result.optString("errMessage");
                            // A rejected upload becomes an ApiException with code 500 and the
                            // server's errMessage, which goes to the error consumer below.
                            throw new ApiException(new ApiError(500,errorMessage));
                        }
                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AttachmentFile>>() {
                    @Override
                    public void accept(List<AttachmentFile> attachmentFiles) throws Exception {
                        // The file is appended to the reply's existing attachment list, so
                        // successive uploads accumulate on the same PublishReply.
                        publishReply.getmAttachmentFiles().addAll(attachmentFiles);
                        // Progress is reported as 100% of one file in a single step, since only
                        // one file is uploaded.
                        mView.showImageProgress(100,1,1);
                        mView.uploadAttachmentSuccessed(size, publishReply);
                        mView.onDismissUploadDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors whose message contains "cancel" stay silent, while null or empty
                        // messages still reach the toast. The upload dialog is dismissed in both
                        // cases.
                        if (TextUtils.isEmpty(e.getMessage()) || !e.getMessage().contains("cancel")){
                            mView.toastMessage(e.getMessage());
                        }
                        mView.onDismissUploadDialog();
                    }
                });
    }

    @Override
    public void cancelUploadAttachment(){
        // This does nothing if no upload was ever started. Otherwise it sets the flag for a map
        // step that has not yet run, and disposes so no later result or error reaches the view.
        if (uploadDisposable != null){
            isCancel = true;
            uploadDisposable.dispose();
        }
    }
}
