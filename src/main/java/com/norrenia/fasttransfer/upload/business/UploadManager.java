/*
 * Uploads one local file to a media server in 10 MiB blocks. Once every record that shares its
 * same-set key has been uploaded, it submits them together as one image-text post or draft update.
 * Construction starts the work: blockFile sets the chunk cursor, getUploadUrl fetches a base URL,
 * then createMaterial → createMaterialFile or isMaterialFile leads into upload. upload sends one
 * block per request and is called again from each success until uploadMaterialFinish closes the
 * file. The fields startPos, step and count carry the cursor between asynchronous callbacks, and
 * uploadModle is saved to the database after each change so a later instance can resume. The
 * branches that end the task count down the shared latch once and then call onFinish or
 * onInterrupted on the listener.
 */
package com.norrenia.fasttransfer.upload.business;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.api.UpLoadApi;
import com.norrenia.fasttransfer.db.MyDatabase;
import com.norrenia.fasttransfer.db.bean.UploadModle;
import com.norrenia.fasttransfer.model.UploadEntity;
import com.norrenia.fasttransfer.upload.bean.UploadBaseBean;
import com.norrenia.fasttransfer.upload.listener.OnThreadResultListener;
import com.norrenia.fasttransfer.upload.util.Utils;
import com.norrenia.fasttransfer.util.ToastUtil;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.manage.RxUrlManager;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadManager {

    public String TAG = "TAG";
    /**
     * 10 << 20 is 10,485,760 bytes. blockFile, upload and Utils.getBlock all use it, so changing
     * it also changes how a stored startPot maps to a step.
     */
    private int block_size = 10 << 20;//分块大小为10M
    public volatile boolean isUpload = true;//是否上传
    public String errorMsg = "";
    /**
     * Set from the upload-address response; every material request URL is built by appending query
     * text to it.
     */
    public String uploadBaseUrl = "";
    /**
     * Byte offset of the next block to send. It is restored from startPot, advances only after the
     * server accepts a block, and is saved back on every failure so a retry resends the same
     * block.
     */
    long startPos;
    /**
     * Total file length in bytes; it gives the block count and is the divisor for the progress
     * percentage.
     */
    long fileSize;
    private CountDownLatch countDownLatch;
    int progress;
    File file;
    private UploadModle uploadModle;
    private Context context;
    /**
     * Number of blocks, with a final partial block counted as one; a 0-byte file gives 0.
     */
    int count;
    /**
     * Index of the next block, kept equal to startPos / block_size; it is also part of the
     * temporary block file name and the multipart field name.
     */
    int step;
    String md5;

    private OnThreadResultListener progressListener;

    private ArrayList<UploadModle> checkList = new ArrayList<>();


    /**
     * Construction starts network work at once, so the model must already carry its file path,
     * mime type, show name and same-set key. A model in state 5 has already closed its own file,
     * so only the group check runs for it.
     */
    public UploadManager(Context context, UploadModle apkModle, CountDownLatch countDownLatch, OnThreadResultListener progressListener) {

        this.context = context;
        this.uploadModle = apkModle;
        this.countDownLatch = countDownLatch;
        this.progressListener = progressListener;

        // Any state other than 5 means the file itself still has to be uploaded. blockFile must
        // run first, because the failure paths save startPos and upload reads count, step and
        // file.
        if (uploadModle.getState() != 5) {
            blockFile();
            getUploadUrl();
        } else {
            //同Key素材是否全部上传成功
            boolean same = checkUploadSameKeyMeaterialSuccess();
            //全部成功 发起
            if (same) {
                //全部上传成功
                materialLastUpload();
            } else {
                // Some group member is not yet in state 5, so this one ends as finished without
                // submitting; submission happens from whichever member's check finds the whole
                // group done.
                countDownLatch.countDown();
                progressListener.onFinish();
            }
        }
    }


    /**
     * Example: a 26,214,400-byte file with a stored startPot of 10,485,760 gives count 3 (two full
     * blocks plus a 5,242,880-byte remainder) and step 1. Only blocks 1 and 2 are then sent.
     */
    public void blockFile() {

        fileSize = Utils.getFileBytes(uploadModle.getmFilePath());
        md5 = Utils.getFileMD5(new File(uploadModle.getmFilePath()));

        startPos = uploadModle.getStartPot();// 起始位置
        // Ceiling division done with a remainder test: 26,214,400 % 10,485,760 is not 0, so count
        // = 2 + 1 = 3.
        count = (int) (fileSize % block_size == 0 ? fileSize / block_size : fileSize / block_size + 1); // 计算块数
        // Integer division assumes the stored offset lies on a block boundary, which holds because
        // startPos only ever grows by whole blocks or resets to 0.
        step = (int) (startPos / block_size);
        file = new File(uploadModle.getmFilePath());
    }

    /**
     * Sends the block at startPos, or closes the file when no block is left. The writefile
     * callback calls this again after each accepted block, so the blocks go out strictly one after
     * another.
     */
    public void upload() {
        Log.d(TAG, "upload: step : " + step + "  count :  " + count + " startPos : " + startPos + " filesize :" + fileSize);
        if (step < count) {
            // A null block is handled like the end of the file: step moves past it and the file is
            // closed at once.
            byte[] results = Utils.getBlock(startPos, file, block_size);
            if (results == null) {
                step += 1;
                uploadMaterialFinish();
            } else {
                uploadMaterialFile(results);
            }
        } else if (step >= count) {
            // This branch also covers an empty file (count 0), which is closed without any
            // writefile request.
            uploadMaterialFinish();
        }
    }

    /*获取上传素材地址*/
    public void getUploadUrl() {
        (uploadModle.getMimeType().equals("0")
                ? UpLoadApi.getInstance().getImageUploaderUrl()
                : UpLoadApi.getInstance().getVideoUploaderUrl())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    // The mime type "0" picks getImageUploaderUrl; any other value picks
                    // getVideoUploaderUrl.
                    @Override
                    protected void onSuccess(String bean) {
                        Log.d("TAG", "上传地址 ： " + bean);
                        // The response arrives as a bare string, and every double quote is
                        // stripped, so a quoted value like "abc" becomes abc.
                        uploadBaseUrl = bean.replace("\"", "");
                        // An empty address gets the same handling as a request error: the offset
                        // is saved, state 2 is stored, and the task is interrupted.
                        if (TextUtils.isEmpty(uploadBaseUrl)) {
                            ToastUtil.showToast(context, "上传地址获取失败");
                            uploadModle.setStartPot(startPos);
                            uploadModle.setState(2);
                            MyDatabase.getDataBase().uploadDao().update(uploadModle);
                            countDownLatch.countDown();
                            progressListener.onInterrupted();
                        } else {
                            // The base URL is registered under key_upload before any material
                            // request is made.
                            RxUrlManager.getInstance().addUrl(ImageTextFastPassInitHelper.key_upload, uploadBaseUrl);
                            // An empty guid means no remote material exists yet. Otherwise the
                            // server is first asked whether the stored material still exists.
                            if (TextUtils.isEmpty(uploadModle.getGuid())) {
                                Log.d(TAG, "upload: 素材不存在，需要创建素材");
                                createMaterial();
                            } else {
                                isMaterialFile();
                            }
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        ex.printStackTrace();
                        ToastUtil.showToast(context, "上传地址获取失败");
                        uploadModle.setStartPot(startPos);
                        uploadModle.setState(2);
                        MyDatabase.getDataBase().uploadDao().update(uploadModle);
                        countDownLatch.countDown();
                        progressListener.onInterrupted();
                    }
                });
    }


    /**
     * 创建素材
     */
    public void createMaterial() {
        // The remote name is the material guid plus the text after the last dot of the show name.
        // For example, guid g1 with show name clip.final.mp4 gives g1.mp4; a name without a dot is
        // used whole.
        String url = uploadBaseUrl + "&type=create&uri=" + uploadModle.getMaterial_guid() + "." +
                uploadModle.getShowName().split("\\.")[uploadModle.getShowName().split("\\.").length - 1] + "#url_ignore";
        Log.d("TAG", "createMaterialFile: url: " + url);
        UpLoadApi.getInstance().uploadCreatMaterial(url)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<UploadBaseBean>() {
                    @Override
                    protected void onSuccess(UploadBaseBean bean) {
                        Log.d("TAG", "createMaterialFile ： " + bean);
                        if (bean.getError() == 0) {
                            Log.d(TAG, "onSuccess: 素材创建成功");
                            uploadModle.setGuid(bean.getGuid());
                            // A new material has no file entry and no bytes yet, so both restart.
                            uploadModle.setCreatMaterialFile(false);
                            startPos = 0;
                            step = 0;
                            uploadModle.setStartPot(startPos);
                            // Saving the reset offset means an interruption from here on resumes
                            // at 0, not at an offset that belonged to the old material.
                            MyDatabase.getDataBase().uploadDao().update(uploadModle);

                            // The file entry is created only once per material; if the flag is
                            // true, bytes go straight out.
                            if (uploadModle.isCreatMaterialFile()) {
                                upload();
                            } else {
                                createMaterialFile();
                            }
                        } else {
                            Log.d(TAG, "onSuccess: 素材创建失败");
                            ToastUtil.showToast(context, bean.getMessage());
                            // Clearing the guid makes the next getUploadUrl run go through
                            // createMaterial again instead of checking a material that failed to
                            // be created.
                            uploadModle.setGuid("");
                            uploadModle.setStartPot(startPos);
                            uploadModle.setState(2);
                            MyDatabase.getDataBase().uploadDao().update(uploadModle);
                            countDownLatch.countDown();
                            progressListener.onInterrupted();
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        ex.printStackTrace();
                        Log.d(TAG, "onSuccess: 素材创建失败 ApiException ");
                        uploadModle.setGuid("");
                        uploadModle.setStartPot(startPos);
                        uploadModle.setState(2);
                        MyDatabase.getDataBase().uploadDao().update(uploadModle);
                        countDownLatch.countDown();
                        progressListener.onInterrupted();
                    }
                });
    }


    /**
     * 创建素材文件
     */
    public void createMaterialFile() {
        // totalsize is the file length read again from disk; the filename uses the same
        // guid-plus-extension rule as createMaterial.
        String url = uploadBaseUrl + "&type=createfile&guid="
                + uploadModle.getGuid() + "&filename="
                + uploadModle.getMaterial_guid() + "." + uploadModle.getShowName().split("\\.")[uploadModle.getShowName().split("\\.").length - 1]
                + "&totalsize=" + Utils.getFileBytes(uploadModle.getmFilePath()) + "#url_ignore";
        Log.d("TAG", "createMaterialFile: url: " + url);
        UpLoadApi.getInstance().createMaterialFile(url)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<UploadBaseBean>() {
                    @Override
                    protected void onSuccess(UploadBaseBean bean) {
                        Log.d("TAG", "createMaterialFile ： " + bean);
                        if (bean.getError() == 0) {
                            Log.d(TAG, "onSuccess: 素材文件创建成功");
                            // The flag is saved before the first block is sent.
                            uploadModle.setCreatMaterialFile(true);
                            MyDatabase.getDataBase().uploadDao().update(uploadModle);
                            upload();
                        } else {
                            Log.d(TAG, "onSuccess: 素材文件创建失败");
                            uploadModle.setCreatMaterialFile(false);
                            uploadModle.setStartPot(startPos);
                            uploadModle.setState(2);
                            MyDatabase.getDataBase().uploadDao().update(uploadModle);
                            countDownLatch.countDown();
                            progressListener.onInterrupted();
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        ex.printStackTrace();
                        Log.d(TAG, "onSuccess: 素材文件创建失败 ApiException ");
                        uploadModle.setCreatMaterialFile(false);
                        uploadModle.setStartPot(startPos);
                        uploadModle.setState(2);
                        MyDatabase.getDataBase().uploadDao().update(uploadModle);
                        countDownLatch.countDown();
                        progressListener.onInterrupted();
                    }
                });
    }

    /**
     * 查询素材文件是否存在
     */
    public void isMaterialFile() {
        // Checks whether the server still knows the stored guid before resuming writes into it.
        String url = uploadBaseUrl + "&type=exists&guid=" + uploadModle.getGuid() + "#url_ignore";
        Log.d("TAG", "isMaterialFile: url: " + url);
        UpLoadApi.getInstance().isMaterialLive(url)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<UploadBaseBean>() {
                    @Override
                    protected void onSuccess(UploadBaseBean bean) {
                        Log.d("TAG", "UploadBaseBean ： " + bean);
                        if (bean.getError() == 0) {
                            Log.d(TAG, "onSuccess: 素材存在");
                            // The material exists, so blocks resume from the startPos and step
                            // that blockFile restored.
                            upload();
                        } else {
                            Log.d(TAG, "onSuccess: 素材不存在");
                            // The server reports no such material. createMaterial makes a new one
                            // and resets the offset to 0, so any stored progress is dropped.
                            createMaterial();
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        ex.printStackTrace();
                        Log.d(TAG, "onSuccess: 素材不存在  ApiException ");
                        // A request error does not lead to creating a material. The offset is kept
                        // so a later run can ask again.
                        uploadModle.setStartPot(startPos);
                        uploadModle.setState(2);
                        MyDatabase.getDataBase().uploadDao().update(uploadModle);
                        countDownLatch.countDown();
                        progressListener.onInterrupted();
                    }
                });
    }


    /**
     * 上传素材
     */
    public void uploadMaterialFile(byte[] bytes) {

        // Each block is addressed by its byte offset and length. For a 26,214,400-byte file the
        // last request carries offset=20971520&size=5242880.
        String url = uploadBaseUrl + "&type=writefile&guid="
                + uploadModle.getGuid() + "&filename="
                + uploadModle.getMaterial_guid() + "." + uploadModle.getShowName().split("\\.")[uploadModle.getShowName().split("\\.").length - 1]
                + "&offset=" + startPos + "&size=" + bytes.length + "#url_ignore";
        Log.d("TAG", "uploadMaterialFile: url:  " + url);


        // The block is written to a temporary file under the external storage root, named
        // guid_step, and sent as a multipart part whose field name also carries the step.
        File file = Utils.readBin2Image(bytes, Environment.getExternalStorageDirectory().getPath() + "/bolck/" + uploadModle.getGuid() + "_" + step);
        RequestBody fileRequestbody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part mBodySign = MultipartBody.Part.createFormData("ParameterName_" + step, uploadModle.getMaterial_guid() + "." + uploadModle.getShowName().split("\\.")[uploadModle.getShowName().split("\\.").length - 1], fileRequestbody);

        UpLoadApi.getInstance().uploadMaterial(url, mBodySign)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<UploadBaseBean>() {
                    @Override
                    protected void onSuccess(UploadBaseBean bean) {
                        if (bean.getError() == 0) {
                            Log.d(TAG, "onSuccess: 素材上传成功");
                            //删除缓存文件
                            delFile(Environment.getExternalStorageDirectory().getPath() + "/bolck/" + uploadModle.getGuid() + "_" + step);
                            //  进度条
                            progress = (int) ((startPos + bytes.length) * 100 / fileSize);
                            progressListener.onProgressChange(progress);
                            // The cursor moves only inside the success branch, so a rejected or
                            // failed block is resent from the same offset.
                            startPos += bytes.length;
                            step += 1;

                            uploadModle.setStartPot(startPos);
                            MyDatabase.getDataBase().uploadDao().update(uploadModle);
                            // This is the loop step that requests the next block or closes the
                            // file.
                            upload();
                        } else {
                            Log.d(TAG, "onSuccess: 素材上传失败");
                            uploadModle.setStartPot(startPos);
                            uploadModle.setState(2);
                            MyDatabase.getDataBase().uploadDao().update(uploadModle);
                            countDownLatch.countDown();
                            progressListener.onInterrupted();
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        ex.printStackTrace();
                        Log.d(TAG, "onSuccess: 素材上传失败  ApiException ");
                        uploadModle.setStartPot(startPos);
                        uploadModle.setState(2);
                        MyDatabase.getDataBase().uploadDao().update(uploadModle);
                        countDownLatch.countDown();
                        progressListener.onInterrupted();
                    }
                });


    }

    /**
     * 完成创建
     */
    public void uploadMaterialFinish() {
        // Closes the remote file. On success it stores the returned media id and state 5, then
        // runs the group check.
        String url = uploadBaseUrl + "&type=close&guid=" + uploadModle.getGuid() + "#url_ignore";
        Log.d("TAG", "isExistFile: url: " + url);
        UpLoadApi.getInstance().uploadMaterialFinish(url, 120)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<UploadBaseBean>() {
                    @Override
                    protected void onSuccess(UploadBaseBean bean) {
                        Log.d("TAG", "UploadBaseBean ： " + bean);
                        if (bean.getError() == 0) {
                            // Progress is forced to 100 even when the last block's computed value
                            // was lower.
                            progressListener.onProgressChange(100);
                            uploadModle.setMediaID(bean.getId());
                            uploadModle.setState(5);
                            uploadModle.setFirstloadSuce(true);
                            MyDatabase.getDataBase().uploadDao().update(uploadModle);
                            Log.d("TAG", "UploadBaseBean ：完成创建成功");

                            //同Key素材是否全部上传成功
                            boolean same = checkUploadSameKeyMeaterialSuccess();
                            //全部成功 发起
                            if (same) {
                                //全部上传成功
                                materialLastUpload();
                            } else {   //上传素材完成 开启下个素材
                                countDownLatch.countDown();
                                progressListener.onFinish();
                            }

                        } else {
                            // A rejected close keeps the offset and clears the first-load flag; a
                            // retry can resume from that offset.
                            Log.d("TAG", "UploadBaseBean ：完成创建失败");
                            uploadModle.setStartPot(startPos);
                            uploadModle.setState(2);
                            uploadModle.setFirstloadSuce(false);
                            MyDatabase.getDataBase().uploadDao().update(uploadModle);
                            countDownLatch.countDown();
                            progressListener.onInterrupted();
                        }
                    }


                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        ex.printStackTrace();
                        Log.d("TAG", "UploadBaseBean ：完成创建失败 ApiException");
                        uploadModle.setStartPot(startPos);
                        uploadModle.setState(2);
                        uploadModle.setFirstloadSuce(false);
                        MyDatabase.getDataBase().uploadDao().update(uploadModle);
                        countDownLatch.countDown();
                        progressListener.onInterrupted();

                    }
                });
    }


    /**
     * Reads every record with this model's same-set key. It returns false on the first one whose
     * state is not 5, and true for an empty list.
     */
    public boolean checkUploadSameKeyMeaterialSuccess() {
        List<UploadModle> list = MyDatabase.getDataBase().uploadDao().findByName(uploadModle.getSameSetKey());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getState() != 5) {

                return false;
            }
        }
        return true;
    }

    public void materialLastUpload() {
        // A model already in state 7 ends here as finished, so the group is not sent a second time
        // from it.
        if (uploadModle.getState() == 7) {
            countDownLatch.countDown();
            progressListener.onFinish();
            return;
        }
        // Builds one submission from every record of the group.
        List<UploadModle> list = MyDatabase.getDataBase().uploadDao().findByName(uploadModle.getSameSetKey());

        boolean mediaIDSuccess = true;//连带创建是否有失败

        //如果全部创建成功 流程最后一步
        for (int i = 0; i < list.size(); i++) {
            // All members are marked 7 before the request; if some lack a media id they go back
            // to 5 and nothing is sent.
            list.get(i).setState(7);
            MyDatabase.getDataBase().uploadDao().update(list.get(i));
            if (TextUtils.isEmpty(list.get(i).getMediaID())) {
                mediaIDSuccess = false;
            }

        }

        // The submission goes out only when every member has a media id; otherwise the members
        // go back to 5 and the task is reported as interrupted.
        if (mediaIDSuccess && !list.isEmpty()) {

            UploadEntity entity = new UploadEntity();
            // When the helper holds a draft id other than -1, the entity carries the model's draft
            // id and is sent with uploadDraftShows; otherwise it carries the title and is sent
            // with uploadShowsImageTexts.
            if (ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getDraftId() != -1) {
                entity.setId(uploadModle.getDraftId());
            } else {
                entity.setText(uploadModle.getTitle());
            }

            List<String> images = new ArrayList<>();
            // The image becomes the video cover only when the group has exactly two members with
            // different mime types. Example: one "0" image and one video give cover_id set and
            // images empty, while two images both go into images.
            boolean videoFist = list.size() == 2 && !list.get(0).getMimeType().equals(list.get(1).getMimeType());
            UploadEntity.VideoBean video = new UploadEntity.VideoBean();

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getMimeType().equals("0")) {
                    if (videoFist) {
                        video.setCover_id(list.get(i).getMediaID());
                    } else {
                        images.add(list.get(i).getMediaID());
                    }
                } else {
                    // Every member whose mime type is not "0" is treated as the video, so with
                    // several such members the last one's values win. The video bean is set on the
                    // entity even when it stays empty.
                    video.setId(list.get(i).getMediaID());
                    video.setTitle(list.get(i).getmFileName());
                    video.setDuration(list.get(i).getDuration());
                    video.setWidth(list.get(i).getWidth());
                    video.setHeight(list.get(i).getHeight());
                }
            }

            entity.setVideo(video);
            entity.setImages(images);

            (ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getDraftId() != -1
                    ? UpLoadApi.getInstance().uploadDraftShows(uploadModle.getShowId(), setRequestBody(entity))
                    : UpLoadApi.getInstance().uploadShowsImageTexts(uploadModle.getShowId(), setRequestBody(entity)))
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<String>() {
                        @Override
                        protected void onSuccess(String bean) {

                            // A successful submission moves every group member to state 1 and
                            // stamps the time.
                            ToastUtil.showToast(context, "上传成功");
                            List<UploadModle> list = MyDatabase.getDataBase().uploadDao().findByName(uploadModle.getSameSetKey());
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setState(1);
                                list.get(i).setUploadSuccessTime(System.currentTimeMillis());
                                MyDatabase.getDataBase().uploadDao().update(list.get(i));
                            }
                            countDownLatch.countDown();
                            progressListener.onFinish();

                        }

                        @Override
                        protected void onError(ApiException ex) {
                            super.onError(ex);
                            List<UploadModle> list = MyDatabase.getDataBase().uploadDao().findByName(uploadModle.getSameSetKey());
                            ex.printStackTrace();
                            for (int i = 0; i < list.size(); i++) {
                                // A failed submission puts every member back to state 5, so the
                                // group check passes again and a later run can resubmit.
                                list.get(i).setState(5);
                                list.get(i).setUploadSuccessTime(System.currentTimeMillis());
                                MyDatabase.getDataBase().uploadDao().update(list.get(i));
                            }
                            countDownLatch.countDown();
                            progressListener.onInterrupted();
                        }
                    });
        } else {
            // Reached when some member lacks a media id or the group is empty. Members go back to
            // 5 and the task is reported as interrupted without any request.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setState(5);
                MyDatabase.getDataBase().uploadDao().update(list.get(i));
            }
            countDownLatch.countDown();
            progressListener.onInterrupted();
        }
    }

    /**
     * Serializes the entity with Gson as a UTF-8 JSON request body.
     */
    protected RequestBody setRequestBody(UploadEntity uploadEntity) {
        String gsonString = new Gson().toJson(uploadEntity);
        Log.d("TAG", "参数：" + gsonString);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gsonString);
        return body;
    }


    /**
     * The result of delete is ignored, and any exception is only printed, so a leftover block file
     * never stops the upload chain.
     */
    public void delFile(String fileName) {
        try {
            String filePath = fileName.toString();
            File myDelFile = new File(filePath);
            myDelFile.delete();
        } catch (Exception e) {
            System.out.println("删除文件操作出错");
            e.printStackTrace();

        }
    }

}
