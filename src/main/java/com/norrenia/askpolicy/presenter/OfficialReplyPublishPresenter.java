/*
 * Uploads picked media files one at a time and then publishes a reply that references them. On an
 * io thread, uploadAttachments asks the server for an upload URL for each file, posts the file
 * synchronously, checks the JSON reply, and collects an AttachmentFile. The resulting list reaches
 * the view on the main thread, and publish later sends the attachment paths inside a JSON body.
 * cancelUpload sets isCancel and disposes the subscription, and each new upload clears the flag. A
 * single file reports byte progress, while several files report progress per finished file.
 */
package com.norrenia.askpolicy.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.contact.OfficialReplyPublishContract;
import com.norrenia.askpolicy.entity.AttachmentFile;
import com.norrenia.askpolicy.entity.PublishCommentEntity;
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

public class OfficialReplyPublishPresenter implements OfficialReplyPublishContract.Presenter {

    /**
     * The view is supplied through the constructor and is called both from the io thread during
     * the upload loop and from the main thread.
     */
    final OfficialReplyPublishContract.View view;
    private Disposable uploadDisposable;
    /**
     * Read once, before the loop starts; set by cancelUpload and cleared at the start of each
     * uploadAttachments call.
     */
    private boolean isCancel;

    public OfficialReplyPublishPresenter(OfficialReplyPublishContract.View view) {
        this.view = view;
    }

    @Override
    public void uploadAttachments(List<LocalMedia> imgList) {
        isCancel = false;
        this.uploadDisposable = Observable.just(imgList).subscribeOn(Schedulers.io()).map((Function<List<LocalMedia>, List<AttachmentFile>>) imgList1 -> {
            List<AttachmentFile> responseBodys = new ArrayList<>();
            // The message "cancel" is what the error handler below matches in order to stay
            // silent.
            if (isCancel){
                throw new Exception("cancel");
            }
            for (int i = 0; i < imgList1.size(); i++) {
                LocalMedia imgEntity = imgList1.get(i);
                // A new upload URL is fetched for every file through a blocking execute, which
                // runs on the io scheduler because it sits inside map.
                Call<String> call = WenZhengApi.getInstance().getCommonUploadUrl();
                Response<String> response = call.execute();
                String url = response.body();
                String filestr;

                // The outer imgList is the same list that just() emits, so its size equals
                // imgList1's. With exactly one file, a listener reports byte progress; with
                // several, no listener is passed and per-file progress is reported after each
                // upload.
                if (imgList.size() != 1) {
                    filestr = HttpUtil.uploadFileSynchronized(url, imgEntity.getRealPath(), null);
                } else {
                    filestr = HttpUtil.uploadFileSynchronized(url, imgEntity.getRealPath(), new UIProgressRequestListener() {
                        @Override
                        public void onUIRequestProgress(long bytesRead, long contentLength, boolean done) {
                            // The percentage is bytesRead over contentLength times 100; for
                            // example, 250000 of 1000000 bytes gives 25.
                            view.showSingleProgress((float) bytesRead / (float) contentLength * 100, done);
                        }
                    });
                }

                JSONObject obj = new JSONObject(filestr);
                // optInt yields 0 when isOK is missing, so a reply without it counts as failure.
                // The thrown exception ends the whole batch, and files uploaded earlier are left
                // out of any result.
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
                // The path joins relativepath and name with no separator added; for example,
                // "a/b/" and "x.jpg" give "a/b/x.jpg".
                responseBody.setPath(relativePath + name);
                responseBodys.add(responseBody);
                if (imgList.size() != 1) {
                    // This runs on the io thread inside map. With three files it reports about
                    // 33.3, 66.7 and 100, alongside counts 1/3, 2/3 and 3/3.
                    view.showProgress(((float) (i + 1) / imgList1.size()) * 100, i + 1, imgList1.size());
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
                            // Errors whose message contains "cancel" are swallowed, while a null
                            // or empty message still reaches publishFailed.
                            if(TextUtils.isEmpty(error.getMessage())||!error.getMessage().contains("cancel")){
                                view.publishFailed(error.getMessage());
                            }
                        });

    }

    @Override
    public void publish(long eventId,long commentId,String content,String type, List<AttachmentFile> attachmentFiles) {
        view.beforeRequest();
        PublishCommentEntity data = new PublishCommentEntity();
        // Empty content is left unset instead of being sent as an empty string.
        if (!TextUtils.isEmpty(content)) {
            data.setContent(content);
        }
        data.setEvent_id(eventId);
        data.setOfficial(false);
        data.setType(type);
        List<String> ids = new ArrayList<>();
        // Only non-empty paths become attachment ids, and a null or empty attachment list yields
        // an empty id list.
        if (CollectionUtil.isValid(attachmentFiles)) {
            for (int i = 0; i < attachmentFiles.size(); i++) {
                if (!TextUtils.isEmpty(attachmentFiles.get(i).getPath())) {
                    ids.add(attachmentFiles.get(i).getPath());
                }
            }
        }
        data.setAttachment_ids(ids);

        Observable<String> observable;
        // eventId travels inside the JSON body, while commentId is passed as its own argument to
        // publishComment.
        observable = WenZhengApi.getInstance().publishComment(commentId, 0,setRequestBody(data));
        observable.compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        view.afterRequest();
                        view.publishSucceed(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // afterRequest runs on both success and failure, pairing with the
                        // beforeRequest call at the start of publish.
                        view.afterRequest();
                        view.publishFailed(e.getMessage());
                    }
                });

    }

    @Override
    public void cancelUpload() {
        // Disposing stops results from reaching the view. The flag also stops the map step if it
        // has not yet passed its single check before the loop.
        if (uploadDisposable != null) {
            isCancel = true;
            uploadDisposable.dispose();
        }
    }

    protected RequestBody setRequestBody(PublishCommentEntity data) {
        // A new Gson instance serialises the entity, and the JSON is logged at debug level before
        // being wrapped as a UTF-8 JSON body.
        String content = new Gson().toJson(data);
        Log.d("TAG", "参数：" + content);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        return body;
    }

}
