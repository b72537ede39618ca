/*
 * Uploads a local image file as a multipart part named file, using blocking OkHttp calls. Results
 * go to a weakly held Handler: code 4 with a percent during upLoadImage, and code 5 (or 7 from
 * uploadOriginalImage) with the parsed response bean once the server returns an id. Code 6 is sent
 * on the failure paths. For showType 0, upLoadImage then fetches the first copy's picture URL on a
 * background queue and requests it with the watermark ids attached. Because execute() blocks, the
 * instance methods must run off the main thread. The static methods send album and CMS uploads
 * through Rx-based APIs and report 10 on success or 6 on error.
 */
package com.norrenia.fasttransfer.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.fasttransfer.api.CmsApi;
import com.norrenia.fasttransfer.api.ImagetextApi;
import com.norrenia.fasttransfer.model.CameraImageUploadBaseBean;
import com.norrenia.fasttransfer.model.PictureUrlBean;
import com.norrenia.fasttransfer.model.UploadPhotoEntity;
import com.norrenia.fasttransfer.net.ApiException;
import com.norrenia.fasttransfer.net.JsonCreater;
import com.norrenia.fasttransfer.net.ProgressRequestBody;
import com.norrenia.fasttransfer.net.ProgressRequestListener;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class CameraImageUploadUtil {
    /**
     * Upload endpoint; both upload methods post to it.
     */
    private String picUploadImagePath;
    /**
     * 本地图片文件路径
     */
    private String filePath;

    /**
     * Only 0 enables the copy-and-watermark step after upLoadImage succeeds.
     */
    private int showType = 0;

    private Context context;

    /**
     * Held weakly so a pending upload does not keep the Handler, and whatever it references, from
     * being collected; once it is cleared, later messages are dropped.
     */
    private WeakReference<Handler> weakHandlerReference = null;
    /**
     * Appended unchanged as the water query value in getPictureUrl.
     */
    private String water_mark_ids;

    public CameraImageUploadUtil(Context context, String picUploadImagePath, String filePath, Handler weakHandlerReference,
                                 String water_mark_ids, int showType) {
        this.context = context;
        this.picUploadImagePath = picUploadImagePath;
        this.filePath = filePath;
        this.weakHandlerReference = new WeakReference<>(weakHandlerReference);
        this.water_mark_ids = water_mark_ids;
        this.showType = showType;
    }

    public void upLoadImage() {
        // 构建上传图片的请求body
        File file = new File(filePath);
        // A new client is built per call, so no connection pool or settings are shared between
        // uploads.
        OkHttpClient client = new OkHttpClient();
        // The file is read when the body is written, not here, so a missing file surfaces as an
        // IOException from execute() and is reported as code 6.
        RequestBody originalRequestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file)).build();
        Log.d("TAG", "picUploadImagePath: " + picUploadImagePath);
        // okhttp构建请求
        Request request = new Request.Builder()
                .url(picUploadImagePath)
                .post(new ProgressRequestBody(originalRequestBody, new ProgressRequestListener() {
                    @Override
                    public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                        // Multiplies before dividing so the fraction survives integer division:
                        // 512 of 2048 bytes gives 51200/2048 = 25, whereas dividing first would
                        // give 0 until the end. Each call of the listener sends a new code 4
                        // message from the uploading thread.
                        int progress = (int) ((100 * bytesWritten) / contentLength);
                        Log.d("TAG", "onRequestProgress: " + bytesWritten + "   " + contentLength + "   " + progress);
                        // 通知界面更新进度条
                        Message m = new Message();
                        m.what = 4;
                        m.obj = progress;
                        if (weakHandlerReference.get() != null) {
                            weakHandlerReference.get().sendMessage(m);
                        }
                    }
                }))
                .build();
        try {
            // Blocks until the server replies; an IOException here, such as a connection failure
            // or timeout, is caught below and reported as code 6.
            Response response = client.newCall(request).execute();
            // isSuccessful means a 2xx status; any other status sends code 6 without reading the
            // body.
            if (response.isSuccessful()) {
                Log.d("TAG", "upLoadImage: 上传成功");
                try {
                    // A response body can be read only once, so it is parsed straight into a
                    // JSONObject and reused from there.
                    JSONObject jsonObject = JsonCreater.jsonParseString(response.body().string());
                    // jsonObject is printed before its null check; a null result prints as null
                    // and reaches the else branch.
                    Log.d("TAG", "jsonObject: " + jsonObject);
                    if (jsonObject != null) {
                        CameraImageUploadBaseBean cameraImageUploadBaseBean = new Gson().fromJson(jsonObject.toString(), CameraImageUploadBaseBean.class);
                        if (cameraImageUploadBaseBean != null) {
                            // A reply without an id counts as a failure: code 6 is sent and no
                            // success message follows.
                            if(TextUtils.isEmpty(cameraImageUploadBaseBean.getId())){
                                if (weakHandlerReference.get() != null) {
                                    weakHandlerReference.get().sendEmptyMessage(6);
                                }
                                return;
                            }
                            // Code 5 carries the bean to the Handler before the optional watermark
                            // step starts, so it does not wait on that step.
                            Message m = new Message();
                            m.what = 5;
                            m.obj = cameraImageUploadBaseBean;
                            if (weakHandlerReference.get() != null) {
                                weakHandlerReference.get().sendMessage(m);
                            }
                            if(showType == 0){
                                // Only the first copy id is used and any further ids are ignored.
                                // The follow-up requests run on a background queue, so upLoadImage
                                // returns without waiting for them, and their failures are only
                                // logged.
                                if(cameraImageUploadBaseBean.getCopy_ids()!=null&&cameraImageUploadBaseBean.getCopy_ids().length>0){
                                    String copyId = cameraImageUploadBaseBean.getCopy_ids()[0];
                                    // 在后台线程获取拷贝图片链接并添加水印
                                    ThreadDispatchUtil.dispatch_to_asynqueue(new Runnable() {
                                        @Override
                                        public void run() {
                                            getPictureUrl(copyId);
                                        }
                                    });
                                }
                            }
                        }
                    } else {
                        if (weakHandlerReference.get() != null) {
                            weakHandlerReference.get().sendEmptyMessage(6);
                        }
                    }
                } catch (ApiException e) {
                    e.printStackTrace();
                    if (weakHandlerReference.get() != null) {
                        weakHandlerReference.get().sendEmptyMessage(6);
                    }
                }
            } else {
                Log.d("TAG", "upLoadImage: 上传失败");
                if (weakHandlerReference.get() != null) {
                    weakHandlerReference.get().sendEmptyMessage(6);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (weakHandlerReference.get() != null) {
                weakHandlerReference.get().sendEmptyMessage(6);
            }
        }
    }

    /**
     * Same request as upLoadImage but without progress reporting. Success is sent as code 7, and
     * no copy or watermark step follows.
     */
    public void uploadOriginalImage() {
        // 构建上传图片的请求body
        File file = new File(filePath);
        OkHttpClient client = new OkHttpClient();
        RequestBody originalRequestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file)).build();
        // okhttp构建请求
        Request request = new Request.Builder()
                .url(picUploadImagePath)
                .post(originalRequestBody)
                .build();
        try {
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                Log.d("TAG", "upLoadImage: 有美图时上传原图成功");
                try {
                    JSONObject jsonObject = JsonCreater.jsonParseString(response.body().string());
                    Log.d("TAG", "jsonObject:有美图时上传原图成功 " + jsonObject);
                    if (jsonObject != null) {
                        CameraImageUploadBaseBean cameraImageUploadBaseBean = new Gson().fromJson(jsonObject.toString(), CameraImageUploadBaseBean.class);
                        if (cameraImageUploadBaseBean != null) {
                            if(TextUtils.isEmpty(cameraImageUploadBaseBean.getId())){
                                if (weakHandlerReference.get() != null) {
                                    weakHandlerReference.get().sendEmptyMessage(6);
                                }
                                return;
                            }
                            Message m = new Message();
                            // Code 7 lets the Handler tell this upload apart from upLoadImage's
                            // code 5.
                            m.what = 7;
                            m.obj = cameraImageUploadBaseBean;
                            if (weakHandlerReference.get() != null) {
                                weakHandlerReference.get().sendMessage(m);
                            }
                        }
                    } else {
                        if (weakHandlerReference.get() != null) {
                            weakHandlerReference.get().sendEmptyMessage(6);
                        }
                    }
                } catch (ApiException e) {
                    e.printStackTrace();
                    if (weakHandlerReference.get() != null) {
                        weakHandlerReference.get().sendEmptyMessage(6);
                    }
                }
            } else {
                Log.d("TAG", "upLoadImage: 有美图时上传原图 上传失败");
                if (weakHandlerReference.get() != null) {
                    weakHandlerReference.get().sendEmptyMessage(6);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (weakHandlerReference.get() != null) {
                weakHandlerReference.get().sendEmptyMessage(6);
            }
        }
    }


    /**
     * 相册上传图片
     *
     * @param parent_id
     * @param album_id
     * @param latlon
     * @param volist
     */
    public static void uploadPhotoToAlbum(String parent_id, long album_id, String latlon, List<UploadPhotoEntity> volist, Handler weakHandlerReference) {
        // A fresh WeakReference per call keeps the subscription from holding the Handler; if the
        // Handler is collected before the reply arrives, the result is dropped.
        WeakReference<Handler> localHandlerReference = new WeakReference<>(weakHandlerReference);
        ImagetextApi.getInstance().uploadPhotoToAlbum(parent_id, album_id, latlon, volist)
                .compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String o) {
                        Log.d("TAG", "onSuccess: 相册上传成功: " + o);
                        if (localHandlerReference.get() != null) {
                            localHandlerReference.get().sendEmptyMessage(10);
                        }
                    }

                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        // super.onError runs first so the observer's own error handling still
                        // happens before code 6 is sent.
                        super.onError(e);
                        if (localHandlerReference.get() != null) {
                            localHandlerReference.get().sendEmptyMessage(6);
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }


    /**
     * cms媒资上传图片
     *
     * @param voList
     */
    public static void cmsUploadMediaPicture(Map<String, Object> voList, Handler weakHandlerReference) {
        // Same pattern as uploadPhotoToAlbum, against the CMS API with voList passed through
        // unchanged.
        WeakReference<Handler> localHandlerReference = new WeakReference<>(weakHandlerReference);
        CmsApi.getInstance().uploadMediaPictures(voList)
                .compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String o) {
                        Log.d("TAG", "onSuccess: cms图片上传成功: " + o);
                        if (localHandlerReference.get() != null) {
                            localHandlerReference.get().sendEmptyMessage(10);
                        }
                    }

                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        super.onError(e);
                        if (localHandlerReference.get() != null) {
                            localHandlerReference.get().sendEmptyMessage(6);
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }

    /**
     * Blocking; upLoadImage calls it from the background queue.
     */
    public void getPictureUrl(String id) {
        // The copy id from the upload reply goes straight into the path, and the reply's data
        // field is then used as a URL.
        String url = AppApiManager.getInstance().getBaseUrl() + "/public/picture/" + id;
        Log.d("TAG", "getPictureUrl: " + url);
        OkHttpClient client = new OkHttpClient();
        // okhttp构建请求
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        try {
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                try {
                    JSONObject jsonObject = JsonCreater.jsonParseString(response.body().string());
                    Log.d("TAG", "jsonObject: " + jsonObject.toString());
                    if (jsonObject != null) {
                        PictureUrlBean pictureUrlBean = new Gson().fromJson(jsonObject.toString(), PictureUrlBean.class);
                        if (pictureUrlBean != null) {
                            String data = pictureUrlBean.getData();
                            Log.d("TAG", "onSuccess: getPictureUrl   "+url);
                            // The watermark ids are appended with ?water=, so data must carry no
                            // query string of its own; a null water_mark_ids becomes the text
                            // null.
                            getMarkPictureUrl(data+"?water="+water_mark_ids);
                        }
                    }
                } catch (ApiException e) {
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void getMarkPictureUrl(String url) {
        Log.d("TAG", "getMarkPictureUrl: "+url);
        // Allows up to 300 s for the whole call and for each of connect, read and write; the
        // outcome is only logged, never reported to the Handler.
        OkHttpClient client = new OkHttpClient
                .Builder()
                .callTimeout(300,TimeUnit.SECONDS)
                .connectTimeout(300,TimeUnit.SECONDS)
                .readTimeout(300,TimeUnit.SECONDS)
                .writeTimeout(300,TimeUnit.SECONDS)
                .build();
        // okhttp构建请求
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        // The body is never read, so the response is closed to release the connection.
        try (Response response = client.newCall(request).execute()) {
            if(response.isSuccessful()){
                Log.d("TAG", "getMarkPictureUrl: 水印添加成功");
            }else {
                Log.d("TAG", "getMarkPictureUrl: 水印添加失败");
            }
        }catch (Exception e){
            e.printStackTrace();
            Log.d("TAG", "getMarkPictureUrl: 水印添加失败");
        }

    }
}
