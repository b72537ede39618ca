/*
 * Moves one local media item through three server steps: a multipart upload to a file server,
 * registration in an album, and a watermark request. Each step writes a TaskState, and the upload
 * also writes progress, onto the shared FasttransferLocalMedia, then reports that same object to
 * the view, with a null check on mView before every view call. Settings come from the
 * ImageUploadManager singleton: the upload URL, room id, show id, category key and watermark id.
 * addImageToAlbum and addWaterMark read the upload id and copy ids that a successful
 * uploadImageToFileServer stores, so they must run after it.
 */
package com.norrenia.fasttransfer.ui.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.norrenia.fasttransfer.api.ImageUploadApi;
import com.norrenia.fasttransfer.api.ImagetextApi;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.fasttransfer.model.CameraImageUploadBaseBean;
import com.norrenia.fasttransfer.model.PictureUrlBean;
import com.norrenia.fasttransfer.model.UploadPhotoEntity;
import com.norrenia.fasttransfer.net.ApiException;
import com.norrenia.fasttransfer.net.JsonCreater;
import com.norrenia.fasttransfer.net.ProgressRequestBody;
import com.norrenia.fasttransfer.net.ProgressRequestListener;
import com.norrenia.fasttransfer.ui.contract.ImageUploadContract;
import com.norrenia.fasttransfer.util.ImageUploadManager;
import com.norrenia.modulecommon.fasttransfer.model.FasttransferLocalMedia;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class ImageUploadPresenter extends BaseMvpPresenter<ImageUploadContract.View>
        implements ImageUploadContract.Presenter {
    @Override
    public void uploadImageToFileServer(FasttransferLocalMedia localMedia) {
        // The URL is read on every call, so a change in ImageUploadManager applies to the next
        // upload.
        String url = ImageUploadManager.getInstance().getUploadUrl();
        File file = new File(localMedia.getFilePath());
        // The file becomes the single form part named "file", sent under its own file name.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody).build();

        Request okhttpRequest = new Request.Builder()
                .url(url)
                .post(new ProgressRequestBody(multipartBody, new ProgressRequestListener() {
                    // Receives bytesWritten and contentLength from ProgressRequestBody. The
                    // percentage is truncated: 512 of 2048 bytes gives 25, and 1023 of 2048 gives
                    // 49.95, stored as 49.
                    @Override
                    public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                        // 上传进度
                        int progress = (int) (bytesWritten * 100.0f / contentLength);
                        localMedia.setUploadProgress(progress);
                        if (mView != null) {
                            // Each progress update passes the same localMedia object, now holding
                            // the new percentage.
                            mView.uploadImageToFileServerUpdateProgress(localMedia);
                        }

                        Log.d("ImageUploadPresenter", "progress：" + progress);
                    }
                })).build();

        // A plain client with OkHttp's default timeouts, unlike the 300-second client used for the
        // watermark.
        OkHttpClient okHttpClient = new OkHttpClient();
        Response response;
        // execute() is synchronous, so this method blocks its caller for the whole upload; on
        // Android's main thread the network call would be refused.
        try {
            // 返回结果
            response = okHttpClient.newCall(okhttpRequest).execute();
            // A non-2xx status skips parsing and goes to the failure branch further down.
            if (response.isSuccessful()) {
                Log.d("ImageUploadPresenter", "上传到文件服务器成功");
                try {
                    // Parse failures from JsonCreater arrive as the net package's ApiException and
                    // are caught below; a null result is handled in its own branch.
                    JSONObject jsonObject = JsonCreater.jsonParseString(response.body().string());
                    Log.d("upLoadImage", "上传文件服务器jsonObject: " + jsonObject);
                    if (jsonObject != null) {
                        // The parsed object is turned back into text and mapped with Gson onto the
                        // bean that carries the id and copy ids.
                        CameraImageUploadBaseBean cameraImageUploadBaseBean
                                = new Gson().fromJson(jsonObject.toString(), CameraImageUploadBaseBean.class);
                        if (cameraImageUploadBaseBean != null) {
                            // An HTTP success alone is not enough; a null or empty id also counts
                            // as a failed upload.
                            if (TextUtils.isEmpty(cameraImageUploadBaseBean.getId())) {
                                // 上传失败
                                localMedia.setUploadProgress(0);
                                // Each failure branch in this method does the same three things:
                                // it sets progress back to 0, sets UPLOAD_FAILED and calls
                                // uploadImageToFileServerFailed.
                                localMedia.setTaskState(FasttransferLocalMedia.TaskState.UPLOAD_FAILED);
                                if (mView != null) {
                                    mView.uploadImageToFileServerFailed(localMedia);
                                }
                                Log.d("ImageUploadPresenter", "cameraImageUploadBaseBeanID为空，上传失败");
                            } else {
                                // 上传成功
                                localMedia.setUploadProgress(100);
                                // Stores the file-server id and copy ids that addImageToAlbum and
                                // addWaterMark read later. Progress is set to 100 whatever the
                                // listener last reported.
                                localMedia.setUploadId(cameraImageUploadBaseBean.getId());
                                localMedia.setUploadCopyIds(cameraImageUploadBaseBean.getCopy_ids());
                                localMedia.setTaskState(FasttransferLocalMedia.TaskState.UPLOAD_SUCCESS);
                                if (mView != null) {
                                    mView.uploadImageToFileServerSuccess(localMedia);
                                }
                                Log.d("ImageUploadPresenter", "上传成功");
                            }
                        } else {
                            // 转换生成的CameraImageUploadBaseBean为空
                            localMedia.setUploadProgress(0);
                            localMedia.setTaskState(FasttransferLocalMedia.TaskState.UPLOAD_FAILED);
                            if (mView != null) {
                                mView.uploadImageToFileServerFailed(localMedia);
                            }
                            Log.d("ImageUploadPresenter", "upload failed - 转换生成的CameraImageUploadBaseBean为空");
                        }

                    } else {
                        // 上传文件服务器jsonObject为空
                        localMedia.setUploadProgress(0);
                        localMedia.setTaskState(FasttransferLocalMedia.TaskState.UPLOAD_FAILED);
                        if (mView != null) {
                            mView.uploadImageToFileServerFailed(localMedia);
                        }
                        Log.d("ImageUploadPresenter", "upload failed - 上传文件服务器jsonObject为空");
                    }
                } catch (ApiException e) {
                    // 上传文件服务器失败
                    localMedia.setUploadProgress(0);
                    localMedia.setTaskState(FasttransferLocalMedia.TaskState.UPLOAD_FAILED);
                    if (mView != null) {
                        mView.uploadImageToFileServerFailed(localMedia);
                    }
                    Log.d("ImageUploadPresenter", "upload failed - " + e.getMessage());
                }
            } else {
                // 上传文件服务器失败
                localMedia.setUploadProgress(0);
                localMedia.setTaskState(FasttransferLocalMedia.TaskState.UPLOAD_FAILED);
                if (mView != null) {
                    mView.uploadImageToFileServerFailed(localMedia);
                }
                Log.d("ImageUploadPresenter", "upload failed");
            }
        } catch (IOException e) {
            // 获取上传结果失败
            localMedia.setUploadProgress(0);
            // Network errors from execute() and read errors from body().string() both land here,
            // since the inner catch handles only ApiException.
            localMedia.setTaskState(FasttransferLocalMedia.TaskState.UPLOAD_FAILED);
            if (mView != null) {
                mView.uploadImageToFileServerFailed(localMedia);
            }
            Log.d("ImageUploadPresenter", "upload failed - " + e.getMessage());
        }
    }

    @Override
    public void addImageToAlbum(FasttransferLocalMedia localMedia) {
        // The room id is sent as the album tag, together with the show id and category key from
        // the same manager.
        String tag = ImageUploadManager.getInstance().getRoomId();
        String showId = ImageUploadManager.getInstance().getShowId();
        String categoryKey = ImageUploadManager.getInstance().getCategoryKey();
        List<UploadPhotoEntity> entities = new ArrayList<>();
        UploadPhotoEntity entity = new UploadPhotoEntity();
        entity.setOriginal_public_id(localMedia.getUploadId());
        // One entity is built per call, and its beautified id is always sent empty.
        entity.setBeautify_public_id("");
        entity.setName(localMedia.getFileName());
        // The first copy id becomes the watermark id; if there are no copy ids, or the array is
        // null, an empty string is sent.
        if (localMedia.getUploadCopyIds() != null && localMedia.getUploadCopyIds().length > 0) {
            entity.setWatermark_public_id(localMedia.getUploadCopyIds()[0]);
        } else {
            entity.setWatermark_public_id("");
        }
        // union_id is the current epoch time in milliseconds, written as decimal text.
        entity.setUnion_id(System.currentTimeMillis() + "");
        entities.add(entity);
        // Long.valueOf throws NumberFormatException for a null or non-numeric show id, before any
        // request is sent.
        ImagetextApi.getInstance().uploadPhotoToAlbum(tag, Long.valueOf(showId), categoryKey, entities)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    // The server's reply string is not inspected; reaching onSuccess is enough to
                    // set ADD_ALBUM_SUCCESS.
                    @Override
                    protected void onSuccess(String data) {
                        // 添加相册成功
                        localMedia.setTaskState(FasttransferLocalMedia.TaskState.ADD_ALBUM_SUCCESS);
                        if (mView != null) {
                            mView.addImageToAlbumSuccess(localMedia);
                        }

                        Log.d("addImageToAlbum", "添加相册成功");
                    }

                    // A failure changes only the task state; the upload id and progress keep their
                    // values.
                    @Override
                    protected void onError(com.ds.http.exception.ApiException ex) {
                        super.onError(ex);
                        // 添加相册失败
                        localMedia.setTaskState(FasttransferLocalMedia.TaskState.ADD_ALBUM_FAILED);
                        if (mView != null) {
                            mView.addImageToAlbumFailed(localMedia);
                        }

                        Log.d("addImageToAlbum", "添加相册失败 - " + ex.getMessage());
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void addWaterMark(FasttransferLocalMedia localMedia) {
        // Needs at least one stored copy id; a null or empty array throws here before any request
        // is made.
        String copyId = localMedia.getUploadCopyIds()[0];
        String waterMarkId = ImageUploadManager.getInstance().getWaterMarkId();
        // Two chained requests: the copy id is first resolved to a picture URL, then that URL is
        // fetched with the watermark parameter.
        ImageUploadApi.getInstance().getImageUrlById(copyId)
                .flatMap(new Function<PictureUrlBean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(PictureUrlBean pictureUrlBean) throws Exception {
                        // If getData() returns U and the watermark id is W, the request goes to
                        // U?water=W.
                        String mUrl = pictureUrlBean.getData() + "?water=" + waterMarkId;
                        // Connect, read and write timeouts are each 300 seconds, and callTimeout
                        // caps the whole call at 300 seconds too.
                        OkHttpClient client = new OkHttpClient.Builder()
                                .callTimeout(300, TimeUnit.SECONDS)
                                .connectTimeout(300, TimeUnit.SECONDS)
                                .readTimeout(300, TimeUnit.SECONDS)
                                .writeTimeout(300, TimeUnit.SECONDS)
                                .build();
                        Request request = new Request.Builder()
                                .url(mUrl)
                                .get()
                                .build();
                        Call call = client.newCall(request);
                        // Runs synchronously inside flatMap, on the thread that delivers the URL
                        // lookup; an IOException here ends the stream in onError.
                        Response response = call.execute();

                        // Only the status is kept; the response is closed to release the
                        // connection.
                        boolean success = response.isSuccessful();
                        response.close();
                        return Observable.just(success);
                    }
                })
                .compose(Transformer.<Boolean>switchSchedulers())
                .subscribe(new CommonObserver<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean success) {
                        // A request that completes with a non-2xx status arrives here as false and
                        // gets the same failed state as an error.
                        if (success) {
                            // 添加水印成功
                            localMedia.setTaskState(FasttransferLocalMedia.TaskState.ADD_WATERMARK_SUCCESS);
                            if (mView != null) {
                                mView.addWaterMarkSuccess(localMedia);
                            }

                            Log.d("addWaterMark", "添加水印成功");
                        } else {
                            // 添加水印失败
                            localMedia.setTaskState(FasttransferLocalMedia.TaskState.ADD_WATERMARK_FAILED);
                            if (mView != null) {
                                mView.addWaterMarkFailed(localMedia);
                            }

                            Log.d("addWaterMark", "添加水印失败");
                        }
                    }

                    // Errors from either request, including a failed URL lookup, end here with
                    // ADD_WATERMARK_FAILED.
                    @Override
                    protected void onError(com.ds.http.exception.ApiException ex) {
                        super.onError(ex);
                        // 添加水印失败
                        localMedia.setTaskState(FasttransferLocalMedia.TaskState.ADD_WATERMARK_FAILED);
                        if (mView != null) {
                            mView.addWaterMarkFailed(localMedia);
                        }

                        Log.d("addWaterMark", "添加水印失败 - " + ex.getMessage());

                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });

    }
}
