/*
 * Handles the actions on a single thread's detail screen: liking, collecting, following the
 * author, loading the detail with its attachments, deleting, replying, and uploading one image for
 * a reply. Each request reports success to the view. Likes, collections and replies also send an
 * analytics event for the logged-in user. Failures are left to CommonObserver, except in the
 * upload, whose own error handler toasts the message. The upload keeps its Disposable and a cancel
 * flag in fields shared with cancelUploadAttachment, so a cancel applies only to the most recent
 * upload.
 */
package com.norrenia.serviceaccounts.presenter;

import android.text.TextUtils;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.modulecommon.serviceaccounts.entry.AttachmentEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.serviceaccounts.contact.SecondHandContract;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;
import com.norrenia.serviceaccounts.net.api.GeneralApi;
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
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.json.JSONObject;

import retrofit2.Call;

public class SecondHandPresenter extends BaseMvpPresenter<SecondHandContract.View> implements SecondHandContract.Presenter {
    /**
     * Holds the latest upload's subscription; each uploadAttachment call overwrites it.
     */
    private Disposable uploadDisposable;
    /**
     * Set by cancelUploadAttachment and reset at the start of every upload; it is read on the io
     * thread before the upload request is sent.
     */
    private boolean isCancel;

    @Override
    public void likeTopic(long threadID) {
        Address address=new Address();
        // The like request carries the client's request IP, taken from the host configuration held
        // by ServiceAccountManager.
        address.setIpAddress(ServiceAccountManager.getInstance().getHost().getRequestIp());
        ServiceAccountApi.getServiceAccountInstance().likeTopic(threadID,address).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String s) {
                mView.likeTopicSuccessed();
                Properties p=new Properties();
                // The like event is tagged "activity", while the cancel-like and collect events
                // below use "thread".
                p.put("content_type","activity");
                DataCollectionManager.getDataCollection().thumbsUp(Constants.SOURCE_Content_TYPE.TMS,AppUserManager.getInstance().getLoginUserId(),threadID,"", Constants.STATUS.TRUE,p);
            }
        });
    }


    @Override
    public void cancelTopicLike(long threadID) {
        ServiceAccountApi.getServiceAccountInstance().cancelTopicLike(threadID).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String s) {
                mView.cancelTopicLikeSuccessed();
                Properties p=new Properties();
                p.put("content_type","thread");
                DataCollectionManager.getDataCollection().thumbsUp(Constants.SOURCE_Content_TYPE.TMS,AppUserManager.getInstance().getLoginUserId(),threadID,"",Constants.STATUS.FALSE,p);
            }
        });
    }

    @Override
    public void collectTopic(long threadID, boolean isCollect) {
        ServiceAccountApi.getServiceAccountInstance().collectTopic(threadID, isCollect).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String s) {
                mView.collectTopicSuccessed(isCollect);
                // Both branches send the same collect event and differ only in the status: TRUE
                // when collecting, FALSE when removing.
                if (isCollect){
                    Properties p=new Properties();
                    p.put("content_type","thread");
                    DataCollectionManager.getDataCollection().collect(Constants.SOURCE_Content_TYPE.TMS,AppUserManager.getInstance().getLoginUserId(),threadID,"",Constants.STATUS.TRUE,p);
                }else {
                    Properties p=new Properties();
                    p.put("content_type","thread");
                    DataCollectionManager.getDataCollection().collect(Constants.SOURCE_Content_TYPE.TMS,AppUserManager.getInstance().getLoginUserId(),threadID,"",Constants.STATUS.FALSE,p);
                }

            }
        });
    }

    @Override
    public void followUser(long userID, boolean isFollow) {
        GeneralApi.getGeneralInstance().followUser(userID, isFollow).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String s) {
                // The cache is updated before the view callback, so anything the view reads from
                // UserStateCacheManager during followUserSuccessed already sees the new state.
                UserStateCacheManager.cacheFollowed(userID, isFollow);
                mView.followUserSuccessed(userID);
            }
        });
    }

    @Override
    public void querySecondHandDetail(long threadID) {
        ServiceAccountApi.getServiceAccountInstance().querySecondHandDetail(threadID).flatMap(new Function<BusinessThreadEntry, ObservableSource<BusinessThreadEntry>>() {
            @Override
            public ObservableSource<BusinessThreadEntry> apply(BusinessThreadEntry item) throws Exception {
                // Attachments are fetched only when the thread lists at least one id; otherwise
                // the item is passed on unchanged.
                if (item!=null&&item.getThread()!=null&&item.getThread().getAttachments()!=null&&!item.getThread().getAttachments().isEmpty()){

                    String attachmentIds="";
                    // Joins the ids with commas, so ids 11, 22 and 33 give "11,22,33". The first
                    // id is written without a leading comma because the string is still empty at
                    // that point.
                    for (Long id:item.getThread().getAttachments()){
                        if (TextUtils.isEmpty(attachmentIds)){
                            attachmentIds=attachmentIds+id;
                        }else {
                            attachmentIds=attachmentIds+","+id;
                        }
                    }
                    if (!TextUtils.isEmpty(attachmentIds)){
                        Call<List<AttachmentEntry>> call=ServiceAccountApi.getServiceAccountInstance().getAttachments(attachmentIds);
                        // execute() is a blocking Retrofit call inside flatMap, so the detail is
                        // emitted only after the attachment list has been set on the thread.
                        retrofit2.Response<List<AttachmentEntry>> response=call.execute();
                        List<AttachmentEntry> entries=response.body();
                        item.getThread().setAttachmentEntries(entries);
                    }

                }
                return Observable.just(item);
            }
        }).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<BusinessThreadEntry>() {
            @Override
            protected void onSuccess(BusinessThreadEntry data) {
                mView.querySecondHandDetailSuccessed(data);
            }
        });
    }

    @Override
    public void deleteSelfThread(long threadID) {
        ServiceAccountApi.getServiceAccountInstance().deleteSelfThread(threadID).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String data) {
                mView.deleteSelfThreadSuccessed();
            }
        });
    }

    @Override
    public void publishReply(long threadID, PublishReply reply) {
        ServiceAccountApi.getServiceAccountInstance().publishReply(threadID, reply).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String s) {
                mView.publishReplySuccessed();
                // The comment event carries the reply text and no extra properties.
                DataCollectionManager.getDataCollection().comment(Constants.SOURCE_Content_TYPE.TMS,AppUserManager.getInstance().getLoginUserId(),threadID,"",reply.getContent(),null);
            }
        });
    }

    @Override
    public void uploadAttachment(LocalMedia media,long parentPosition,PublishReply child) {
        // Resetting the flag lets a new upload proceed after an earlier cancel.
        isCancel = false;
        uploadDisposable =  Observable.just(media)
                .subscribeOn(Schedulers.io())
                .map((item)-> {
                    List<AttachmentFile> files = new ArrayList<>();
                    // The flag is checked once, before the request; a cancel during the upload
                    // itself acts only by disposing the subscription.
                    if (isCancel) {
                        throw new Exception("cancel");
                    }
                    String response = null;
                    response = HttpUtil.uploadFileSynchronized(FileRequestManager.getUploadImageUrl(), item.getRealPath(), null);
                    JSONObject jsonObject = new JSONObject(response);
                    int isOk = jsonObject.optInt("isOK");
                    // optInt yields 0 when "isOK" is missing, so a response without it also counts
                    // as a failure. It becomes an ApiException with code 500 and the server's
                    // errMessage.
                    if (isOk <= 0) {
                        String errorMessage = jsonObject.optString("errMessage");
                        throw new ApiException(new ApiError(500, errorMessage));
                    }
                    AttachmentFile attachmentFile = new AttachmentFile();
                    String name = jsonObject.optString("name");
                    String relativepath = jsonObject.optString("relativepath");
                    attachmentFile.setName(name);
                    // The stored path is the relative path followed by the name, so "img/" and
                    // "a.jpg" give "img/a.jpg".
                    attachmentFile.addPath(relativepath + name);
                    files.add(attachmentFile);
                    return files;

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((files)-> {
                    // Runs on the main thread. The uploaded file is appended to the reply's own
                    // attachment list before the view gets the same reply object back with its
                    // position.
                    child.getmAttachmentFiles().addAll(files);
                    mView.showImageProgress(100f,1,1);
                    mView.uploadAttachmentSuccessed(parentPosition,child);
                    mView.onDismissUploadDialog();
                }, (e)-> {
                    // Messages containing "cancel" come from the flag check above and are not
                    // shown; an empty or null message still takes the toast path. Either way, the
                    // upload dialog is dismissed.
                    if (TextUtils.isEmpty(e.getMessage())||!e.getMessage().contains("cancel")){
                        mView.toastMessage(e.getMessage());
                    }
                    mView.onDismissUploadDialog();
                });
    }

    @Override
    public void cancelUploadAttachment() {
        // Nothing happens if no upload has started yet.
        if (uploadDisposable != null) {
            isCancel = true;
            uploadDisposable.dispose();
        }
    }
}
