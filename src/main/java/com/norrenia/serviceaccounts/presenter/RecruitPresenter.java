/*
 * Drives a recruit detail screen: liking, collecting, deleting and replying to a thread, loading
 * its detail with attachments, and uploading reply images. Each network action calls the service
 * API and composes Transformer.switchSchedulers. On success it notifies the view, and for like,
 * unlike, collect and reply it also records an analytics event for the logged-in user. The detail
 * query turns attachment ids into entries and splits out the logo before the view sees the thread.
 * Image upload uses a cancellable pipeline that appends its results to the PublishReply being
 * composed.
 */
package com.norrenia.serviceaccounts.presenter;

import android.text.TextUtils;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.serviceaccounts.entry.AttachmentEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.serviceaccounts.contact.RecruitContract;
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
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.json.JSONObject;

public class RecruitPresenter extends BaseMvpPresenter<RecruitContract.View> implements RecruitContract.Presenter {

    /**
     * Holds only the most recent upload, since a new uploadAttachment replaces it, so cancel
     * reaches that one alone.
     */
    private Disposable uploadDisposable;
    /**
     * Set by cancelUploadAttachment and reset at the start of each upload; read inside the map
     * step on an io thread.
     */
    private boolean isCancel;

    @Override
    public void likeTopic(long threadId) {
        Address address = new Address();
        // The like request carries the request IP taken from the current service account host.
        address.setIpAddress(ServiceAccountManager.getInstance().getHost().getRequestIp());
        ServiceAccountApi.getServiceAccountInstance()
                .likeTopic(threadId, address)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        // The view is updated before the analytics event, and only from onSuccess,
                        // the sole method this observer overrides.
                        mView.likeTopicSuccessed();
                        Properties properties = new Properties();
                        properties.put("content_type", "activity");
                        // Records the like against the thread id with status TRUE and a
                        // content_type of "activity".
                        DataCollectionManager.getDataCollection().thumbsUp(Constants.SOURCE_Content_TYPE.TMS,
                                AppUserManager.getInstance().getLoginUserId(), threadId, "", Constants.STATUS.TRUE, properties);
                    }
                });
    }

    @Override
    public void cancelTopicLike(long threadId) {
        ServiceAccountApi.getServiceAccountInstance()
                .cancelTopicLike(threadId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        mView.cancelTopicLikeSuccessed();
                        Properties properties = new Properties();
                        properties.put("content_type", "thread");
                        // Records the unlike with status FALSE, mirroring likeTopic; here
                        // content_type is "thread".
                        DataCollectionManager.getDataCollection().thumbsUp(Constants.SOURCE_Content_TYPE.TMS,
                                AppUserManager.getInstance().getLoginUserId(), threadId, "", Constants.STATUS.FALSE, properties);
                    }
                });
    }

    @Override
    public void collectTopic(long threadId, boolean isCollection) {
        ServiceAccountApi.getServiceAccountInstance()
                .collectTopic(threadId, isCollection)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        // The view gets back the same isCollection flag that was sent, so it can
                        // tell collect from uncollect.
                        mView.collectTopicSuccessed(isCollection);
                        // Both branches send the same properties and differ only in status: TRUE
                        // for collect, FALSE for uncollect.
                        if(isCollection){
                            Properties properties = new Properties();
                            properties.put("content_type", "thread");
                            DataCollectionManager.getDataCollection().collect(Constants.SOURCE_Content_TYPE.TMS,
                                    AppUserManager.getInstance().getLoginUserId(), threadId, "", Constants.STATUS.TRUE, properties);

                        }else{
                            Properties properties = new Properties();
                            properties.put("content_type", "thread");
                            DataCollectionManager.getDataCollection().collect(Constants.SOURCE_Content_TYPE.TMS,
                                    AppUserManager.getInstance().getLoginUserId(), threadId, "", Constants.STATUS.FALSE, properties);
                        }
                    }
                });
    }

    @Override
    public void queryRecruitDetail(long threadId) {
        ServiceAccountApi.getServiceAccountInstance().queryRecruitDetail(threadId)
                .flatMap(new Function<BusinessThreadEntry, ObservableSource<BusinessThreadEntry>>() {
                    @Override
                    public ObservableSource<BusinessThreadEntry> apply(BusinessThreadEntry item) throws Exception {
                        // An item with no thread is passed through untouched.
                        if (item.getThread() != null) {

                            // The logo attachment id is kept as a string extension. When it is
                            // absent, ids starts out empty.
                            String entension = item.getThread().getExtension("logo");
                            // With logo "12" and attachments [5, 6], ids becomes "12,5,6". Without
                            // a logo, the first attachment is added with no leading comma.
                            String ids = entension == null ? "" : entension;

                            // Null and empty attachment lists both leave ids as the logo id alone,
                            // or as empty.
                            if (item.getThread().getAttachments() != null && !item.getThread().getAttachments().isEmpty()) {
                                for (Long id : item.getThread().getAttachments()) {
                                    if (TextUtils.isEmpty(ids)) {
                                        ids += id;
                                    } else {
                                        ids += "," + id;
                                    }
                                }
                            }

                            // With neither a logo nor attachments the lookup is skipped and
                            // attachment entries are left unset.
                            if (!TextUtils.isEmpty(ids)) {
                                // execute() makes the attachment lookup synchronously, so the
                                // thread is emitted only after the entries are back.
                                List<AttachmentEntry> entries = ServiceAccountApi.getServiceAccountInstance().getAttachments(ids).execute().body();
                                // The logo split runs only when a logo id exists; otherwise every
                                // entry becomes an attachment.
                                if(!CollectionUtil.isEmpty(entries) && !TextUtils.isEmpty(entension)){
                                    Iterator<AttachmentEntry> iterator = entries.iterator();
                                    while (iterator.hasNext()){
                                        AttachmentEntry entry = iterator.next();
                                        // Ids are compared as strings: logo "12" matches entry 12,
                                        // which is set as the logo and removed, leaving [5, 6] as
                                        // attachments. The loop keeps going, so any later entry
                                        // with the same id is also removed and the last one
                                        // becomes the logo.
                                        if(("" + entry.getId()).equals(entension)){
                                            item.getThread().setLogoAttachment(entry);
                                            iterator.remove();
                                        }
                                    }
                                }
                                // Set after the logo entry has been removed, so the logo is not
                                // also listed as an attachment.
                                item.getThread().setAttachmentEntries(entries);
                            }
                        }
                        return Observable.just(item);
                    }
                })
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BusinessThreadEntry>() {
                    @Override
                    protected void onSuccess(BusinessThreadEntry businessThreadEntries) {
                        mView.queryRecruitSuccessed(businessThreadEntries);
                    }
                });
    }

    @Override
    public void deleteSelfThread(long threadId) {
        // On success only the view is told; no analytics event is recorded for deletion.
        ServiceAccountApi.getServiceAccountInstance().deleteSelfThread(threadId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        mView.deleteSelfThreadSuccessed();
                    }
                });
    }

    @Override
    public void publishReply(long threadId, PublishReply publishReply) {
        ServiceAccountApi.getServiceAccountInstance()
                .publishReply(threadId, publishReply)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        mView.publishReplySuccessed();
                        // Records a comment event with the reply's text content against the thread
                        // id.
                        DataCollectionManager.getDataCollection().comment(Constants.SOURCE_Content_TYPE.TMS,
                                AppUserManager.getInstance().getLoginUserId(), threadId, "", publishReply.getContent(), null);
                    }
                });
    }

    @Override
    public void uploadAttachment(LocalMedia localMedia, long postion, PublishReply publishReply) {
        // Cleared so that a cancel from an earlier upload does not stop this one.
        isCancel = false;
        uploadDisposable = Observable.just(localMedia).subscribeOn(Schedulers.io())
                .map(media -> {
                    List<AttachmentFile> attachmentFiles = new ArrayList<>();
                    // Checked before the HTTP call, so a cancel that comes before this step runs
                    // skips the upload with a "cancel" error.
                    if(isCancel){
                        throw new Exception("cancel");
                    }
                    String result = HttpUtil.uploadFileSynchronized(FileRequestManager.getUploadImageUrl(), media.getRealPath(), null);
                    JSONObject object = new JSONObject(result);
                    // optInt gives 0 for a missing or non-numeric isOK, which is treated as a
                    // failure carrying the server's errMessage.
                    if (object.optInt("isOK") <= 0) {
                        String errMessage = object.optString("errMessage");
                        throw new ApiException(new ApiError(500, errMessage));
                    } else {
                        AttachmentFile attachmentFile = new AttachmentFile();
                        String name = object.optString("name");
                        String path = object.optString("relativepath");
                        attachmentFile.setName(name);
                        // The path is relativepath followed directly by name, e.g. "files/" and
                        // "a.png" give "files/a.png".
                        attachmentFile.addPath(path+name);
                        attachmentFiles.add(attachmentFile);
                    }
                    return attachmentFiles;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(attachmentFiles -> {
                    // Appends to the reply's own attachment list, so repeated uploads accumulate
                    // on the same PublishReply; postion is passed back unchanged.
                    publishReply.getmAttachmentFiles().addAll(attachmentFiles);
                    mView.showImageProgress(100, 1, 1);
                    mView.uploadAttachmentSuccessed(postion, publishReply);
                    mView.onDismissUploadDialog();
                }, throwable -> {
                    // Errors whose message contains "cancel" are not toasted; the dialog closes
                    // either way.
                    if(TextUtils.isEmpty(throwable.getMessage()) || !throwable.getMessage().contains("cancel")){
                        mView.toastMessage(throwable.getMessage());
                    }
                    mView.onDismissUploadDialog();
                });
    }

    @Override
    public void cancelUploadAttachment() {
        // Does nothing before the first upload, while the Disposable is still null.
        if(uploadDisposable != null){
            isCancel = true;
            uploadDisposable.dispose();
        }
    }
}
