/*
 * Uploads the media picked for a new post, then publishes the post through the request that
 * matches its column's template type; it can also query topics for the view. uploadAttachments
 * sends every file in one background pass and hands the whole list to the view only when all of
 * them succeed. cancelUploadAttachments shares the Disposable and the cancel flag with it.
 * publishThread reads the column from ColumnCacheManager, so the column has to be cached before
 * publishing; a missing column or an unhandled template type fails at once without a request.
 */
package com.norrenia.serviceaccounts.presenter;

import android.text.TextUtils;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.serviceaccounts.contact.SimpleOptionPublishContract;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.net.api.ServiceAccountApi;
import com.norrenia.serviceaccounts.net.exception.ApiError;
import com.norrenia.serviceaccounts.net.exception.ApiException;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;
import com.norrenia.serviceaccounts.net.requestmanager.FileRequestManager;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.TopicModel;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SimpleOptionPublishPresenter extends BaseMvpPresenter<SimpleOptionPublishContract.View> implements SimpleOptionPublishContract.Presenter {

    private Disposable uploadDisposable;
    private boolean isCancel;

    @Override
    public void uploadAttachments(List<LocalMedia> medias) {
        // Resetting the flag lets a new upload run after an earlier cancel.
        isCancel = false;

        uploadDisposable = Observable.just(medias)
                .subscribeOn(Schedulers.io())
                .map((items)-> {
                    List<AttachmentFile> files = new ArrayList<>();
                    // The flag is checked once, before the first file; a cancel after that acts
                    // only through dispose.
                    if (isCancel) {
                        throw new Exception("cancel");
                    }
                    // Files are uploaded one after another. The first failure throws out of the
                    // loop, so files already sent are not passed to the view. An empty list emits
                    // an empty result.
                    for (int i = 0; i < items.size(); i++) {
                        LocalMedia item = items.get(i);
                        String response = null;

                        // mime type 2 is video
                        if ("2".equals("" + PictureMimeType.getMimeType(item.getMimeType()))) {
                            response = HttpUtil.uploadFileSynchronized(FileRequestManager.getUploadVideoUrl(), item.getRealPath(), null);
                        } else {
                            // Any other mime type goes to the image upload URL.
                            response = HttpUtil.uploadFileSynchronized(FileRequestManager.getUploadImageUrl(), item.getRealPath(), null);
                        }
                        JSONObject jsonObject = new JSONObject(response);
                        int isOk = jsonObject.optInt("isOK");
                        // A missing "isOK" reads as 0 and so counts as a failure, raised as an
                        // ApiException with code 500 and the server's errMessage.
                        if (isOk <= 0) {
                            String errorMessage = jsonObject.optString("errMessage");
                            throw new ApiException(new ApiError(500, errorMessage));
                        }
                        AttachmentFile attachmentFile = new AttachmentFile();
                        String name = jsonObject.optString("name");
                        String relativepath = jsonObject.optString("relativepath");
                        String id = jsonObject.optString("id");
                        attachmentFile.setName(name);
                        attachmentFile.addPath(relativepath + name);
                        // The server's id is kept as the public id beside the combined path; for
                        // example, relativepath "img/" and name "a.jpg" give the path "img/a.jpg".
                        attachmentFile.setPublicId(id);
                        files.add(attachmentFile);
                        // Progress is reported after each file, and from the io thread, since this
                        // runs before observeOn. With 3 files it sends 33.3 after the first, 66.7
                        // after the second and 100 after the third, each with the count so far.
                        mView.showUploadAttachmentProgress((i + 1) * 100f / items.size(), i + 1, items.size());
                    }
                    return files;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((files)-> {

                    mView.uploadAttachmentSucceed(files);

                }, (e)-> {

                    // A message containing "cancel" comes from the flag check and gives no failure
                    // callback. Any other error, including one with an empty or null message,
                    // calls publishFailed.
                    if (TextUtils.isEmpty(e.getMessage())||!e.getMessage().contains("cancel")){
                        mView.publishFailed();
                    }

                });
    }

    @Override
    public void cancelUploadAttachments() {
        // Does nothing if no upload has been started.
        if (uploadDisposable != null) {
            isCancel = true;
            uploadDisposable.dispose();
        }
    }

    @Override
    public void publishThread(long columnId, Map<String,Object> params) {

        ColumnResponse columnResponse = ColumnCacheManager.getColumnById(columnId);
        if (columnResponse != null) {

            // Template types 3, 4 and 5 select the house-property, recruit and second-hand publish
            // requests; all three observers behave the same way.
            if (columnResponse.getTempleteType() == 3) {
                ServiceAccountApi.getServiceAccountInstance().publishHousePropertyThread(columnId, params).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<Long>() {
                    @Override
                    protected void onSuccess(Long data) {
                        mView.publishSuccessed();
                    }

                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        // super.onError runs before publishFailed, so the base observer's handling
                        // is kept.
                        super.onError(e);
                        mView.publishFailed();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
            } else if (columnResponse.getTempleteType() == 4) {
                ServiceAccountApi.getServiceAccountInstance().publishRecruitThread(columnId, params).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<Long>() {
                    @Override
                    protected void onSuccess(Long data) {
                        mView.publishSuccessed();
                    }

                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        super.onError(e);
                        mView.publishFailed();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
            } else if (columnResponse.getTempleteType() == 5) {
                ServiceAccountApi.getServiceAccountInstance().publishSecondHandThread(columnId, params).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<Long>() {
                    @Override
                    protected void onSuccess(Long data) {
                        mView.publishSuccessed();
                    }

                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        super.onError(e);
                        mView.publishFailed();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
            } else {
                mView.publishFailed();
            }
        } else {
            mView.publishFailed();
        }

    }


    @Override
    public void queryTopics(Map<String, Object> params) {
        ServiceAccountApi.getServiceAccountInstance().getTopics(params).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<BaseListModel<TopicModel>>() {
            @Override
            protected void onSuccess(BaseListModel<TopicModel> data) {
                List<TopicModel> models=new ArrayList<>();
                // A null result or a null list still gives the view an empty list rather than
                // null.
                if (data!=null&&data.getList()!=null){
                    models.addAll(data.getList());
                }
                mView.queryTopicsSuccessed(models);
            }
        });

    }
}
