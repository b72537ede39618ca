/*
 * Uploads media for a policy question, then publishes it as new or as an edit. On an io thread,
 * uploadAttachments walks the picked files. Local files get a fresh upload URL, a synchronous
 * upload and a JSON check, while entries whose real path starts with "http" are kept by their
 * original path without uploading. The resulting list reaches the view on the main thread. publish
 * builds a PublishPolicyEntity from the form values and sends it either as an edit of the event
 * set through setEventId or as a new post.
 */
package com.norrenia.askpolicy.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.contact.PolicyPublishContract;
import com.norrenia.askpolicy.entity.AttachmentFile;
import com.norrenia.askpolicy.entity.PublishPolicyEntity;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.coreprogress.listener.impl.UIProgressRequestListener;
import com.norrenia.core.utils.CollectionUtil;
import com.ds.http.exception.ApiError;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class PolicyPublishPresenter implements PolicyPublishContract.Presenter {

    final PolicyPublishContract.View view;
    private Disposable uploadDisposable;
    /**
     * Read only by the edit branch of publish, so setEventId must be called before publish with
     * isModify true; otherwise the edit targets 0.
     */
    private long eventId;
    private long uploadSize;
    private long totalSize;
    /**
     * Read once before the upload loop; set by cancelUpload and cleared at the start of each
     * upload.
     */
    private boolean isCancel;

    public PolicyPublishPresenter(PolicyPublishContract.View view) {
        this.view = view;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public void uploadAttachments(List<LocalMedia> imgList) {
        isCancel = false;
        totalSize = 0;
        uploadSize = 0;
        this.uploadDisposable = Observable.just(imgList).subscribeOn(Schedulers.io()).map((Function<List<LocalMedia>, List<AttachmentFile>>) imgList1 -> {
            List<AttachmentFile> responseBodys = new ArrayList<>();
            // The "cancel" message lets the error handler below tell a cancelled upload apart from
            // a real failure.
            if (isCancel){
                throw new Exception("cancel");
            }
            for (int i = 0; i < imgList1.size(); i++) {
                LocalMedia imgEntity = imgList1.get(i);
                // The check uses getRealPath, but a remote entry is stored through getOriginalPath
                // further down.
                if (!imgEntity.getRealPath().startsWith("http")){
                    // A blocking execute fetches a separate upload URL for each local file; this
                    // is permitted because map runs on the io scheduler.
                    Call<String> call = WenZhengApi.getInstance().getCommonUploadUrl();
                    Response<String> response = call.execute();
                    String url = response.body();
                    String filestr;
                    // The size check counts remote entries too, so a single local file among two
                    // items gets no byte progress. Unlike the reply presenter, no per-file
                    // progress is reported here.
                    if (imgList.size() != 1) {
                        filestr = HttpUtil.uploadFileSynchronized(url, imgEntity.getRealPath(), null);
                    } else {
                        filestr = HttpUtil.uploadFileSynchronized(url, imgEntity.getRealPath(), new UIProgressRequestListener() {
                            @Override
                            public void onUIRequestProgress(long bytesRead, long contentLength, boolean done) {
                                // The percentage is bytesRead divided by contentLength times 100;
                                // for example, 500 of 2000 bytes gives 25.
                                view.showSingleProgress((float) bytesRead / (float) contentLength * 100, done);
                            }
                        });
                    }

                    JSONObject obj = new JSONObject(filestr);
                    // A missing isOK reads as 0 and is treated as failure, which aborts the whole
                    // batch.
                    int isOk = obj.optInt("isOK");
                    if (isOk <= 0) {
                        String message = obj.optString("errMessage");
                        ApiError error = new ApiError(500, message);
                        throw new ApiException(error);
                    }

                    AttachmentFile responseBody = new AttachmentFile();
                    String name = obj.optString("name");
                    String relativePath = obj.optString("relativepath");
                    responseBody.setName(name);
                    // relativepath and name are concatenated directly, so "p/" and "a.png" give
                    // "p/a.png".
                    responseBody.setPath(relativePath + name);
                    responseBodys.add(responseBody);
                }else {
                    // Remote entries get a path but no name.
                    AttachmentFile responseBody = new AttachmentFile();
                    responseBody.setPath(imgEntity.getOriginalPath());
                    responseBodys.add(responseBody);
                }
            }
            return responseBodys;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        //成功上传回调方法
                        imgUrls -> {
                            view.uploadSucceed(imgUrls);
                        },
                        error -> {
                            // Cancellation errors are filtered out by message, and every other
                            // error, including one with an empty message, reaches publishFailed.
                            if(TextUtils.isEmpty(error.getMessage())||!error.getMessage().contains("cancel")){
                                view.publishFailed(error.getMessage());
                            }
                        });

    }

    @Override
    public void publish(boolean isModify,String content, String theme, String address, boolean isPrivate, String contact_phone,long help_caller_id,
                        long secondary_category_id, long tag_id, List<Long> bureau_ids, List<AttachmentFile> attachmentFiles) {
        view.beforeRequest();
        PublishPolicyEntity data = new PublishPolicyEntity();

        // Content and title are always set, even when empty, while address and phone are set only
        // when non-empty.
        data.setContent(content);
        data.setTitle(theme);
        if (!TextUtils.isEmpty(address)) {
            data.setAddress(address);
        }
        data.setPrivateX(isPrivate);
        if(!TextUtils.isEmpty(contact_phone)){
            data.setContact_phone(contact_phone);
        }
        // Zero means "not chosen" for these three ids and leaves the field unset, so 0 is never
        // sent as a real id.
        if(help_caller_id!=0){
            data.setHelp_caller_id(help_caller_id);
        }
        if(secondary_category_id!=0){
            data.setSecondary_category_id(secondary_category_id);
        }
        if(tag_id!=0){
            data.setTag_id(tag_id);
        }
        // The bureau id list is set exactly as passed in.
        data.setBureau_id(bureau_ids);

        List<String> ids = new ArrayList<>();
        // Only non-empty attachment paths are collected into the attachment component list.
        if (CollectionUtil.isValid(attachmentFiles)) {
            for (int i = 0; i < attachmentFiles.size(); i++) {
                if (!TextUtils.isEmpty(attachmentFiles.get(i).getPath())) {
                    ids.add(attachmentFiles.get(i).getPath());
                }
            }
        }
        data.setAttach_component(ids);

        // isModify picks the endpoint: editPublishPolicy with the stored eventId, or publishPolicy
        // for a new question. Both branches handle the response the same way.
        if(isModify){
            WenZhengApi.getInstance().editPublishPolicy(eventId,setRequestBody(data)).compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<String>() {
                        @Override
                        protected void onSuccess(String result) {
                            // afterRequest is called before the success or failure callback in
                            // both branches, balancing beforeRequest.
                            view.afterRequest();
                            view.publishSucceed(result);
                        }

                        @Override
                        protected void onError(ApiException e) {
                            super.onError(e);
                            view.afterRequest();
                            view.publishFailed(e.getMessage());
                        }
                    });
        }else {
            WenZhengApi.getInstance().publishPolicy(setRequestBody(data)).compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<String>() {
                        @Override
                        protected void onSuccess(String result) {
                            view.afterRequest();
                            view.publishSucceed(result);
                        }

                        @Override
                        protected void onError(ApiException e) {
                            super.onError(e);
                            view.afterRequest();
                            view.publishFailed(e.getMessage());
                        }
                    });
        }
    }

    @Override
    public void cancelUpload() {
        // The flag is set before dispose so that a pipeline which has not yet reached its check
        // throws and ends without notifying the view.
        if (uploadDisposable != null) {
            isCancel = true;
            uploadDisposable.dispose();
        }
    }

    protected RequestBody setRequestBody(PublishPolicyEntity data) {
        // The entity is serialised with a new Gson, logged at debug level, and sent as a UTF-8
        // JSON body.
        String content = new Gson().toJson(data);
        Log.d("TAG", "参数：" + content);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        return body;
    }

}
