/*
 * Uploads a local file to a server, either in one request or as resumable 1 MB blocks. Progress is
 * recorded per local path through FileDbDao, so a later call can return a finished server path or
 * continue from the stored offset. In chunked mode upload checks or creates a remote temp file,
 * sends each block with writefile, then merges with uploadover. Helpers report failures only by
 * writing the shared errorMsg field, which upload then hands to the listener. isUpload must be set
 * true before calling upload, and cancel clears it to stop the block loop. The blocking OkHttp
 * execute call means upload should not run on the main thread.
 */
package com.norrenia.upload.business;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.OkHttpUtil;
import com.norrenia.core.network.coreprogress.helper.ProgressHelper;
import com.norrenia.core.network.coreprogress.listener.ProgressRequestListener;
import com.norrenia.core.network.coreprogress.listener.impl.UIProgressRequestListener;
import com.norrenia.core.utils.JsonCreater;
import com.norrenia.upload.bean.UploadInfo;
import com.norrenia.upload.db.FileDbDao;
import com.norrenia.upload.listener.UploadListener;
import com.norrenia.upload.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class UploadManager {

    /**
     * Query parameters are appended as "&type=...", so this URL is expected to already carry a
     * query string. With the two-argument constructor it stays null until setmServerUrl is called.
     */
    private String mServerUrl;

    private final String token;

    private final Handler handler;

    private final OkHttpClient mOkHttpClient = OkHttpUtil.getInstance().getmOkHttpClient();

    /**
     * Volatile so that a cancel from another thread is seen by the block loop in upload, which
     * rechecks it before each block.
     */
    public volatile boolean isUpload = false;

    /**
     * Holds the last failure message written by a helper. It is never cleared on success, so it is
     * only meaningful right after a failure.
     */
    public String errorMsg = "";

    /**
     * Equals 1,048,576 bytes. It is also the divisor that turns a stored byte offset back into a
     * block index.
     */
    private final int block_size = 1 * 1024 * 1024;

    private FileDbDao fileDbDao;

    public FileDbDao getFileDbDao() {
        return fileDbDao;
    }

    public void setFileDbDao(FileDbDao fileDbDao) {
        this.fileDbDao = fileDbDao;
    }

    public String getmServerUrl() {
        return mServerUrl;
    }

    public void setmServerUrl(String mServerUrl) {
        this.mServerUrl = mServerUrl;
    }


    public UploadManager(Context context, String mServerUrl, String token) {
        fileDbDao = new FileDbDao(context);
        this.mServerUrl = mServerUrl;
        this.token = token;
        handler = new Handler(Looper.getMainLooper());

    }

    /**
     * Leaves mServerUrl unset, so setmServerUrl must be called before upload.
     */
    public UploadManager(Context context, String token) {
        fileDbDao = new FileDbDao(context);
        this.token = token;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Only clears the flag. In chunked mode the block in flight finishes, the loop then exits with
     * step < count, and upload returns null without calling either listener method.
     */
    public void cancel() {
        isUpload = false;
    }


    /**
     * 删除数据库信息
     *
     * @param file
     */
    public void deleteInfo(String file) {
        fileDbDao.deleteInfo(file);
    }

    /**
     * 删除全部
     */
    public void deleteAll() {
        fileDbDao.deleteAll();
    }

    /**
     * @param localFilePath      本地文件路径
     * @param isChunk            是否分块上传
     * @param ProgressListener   上传进度回调
     * @param uploadListener     上传结果回调
     * @return 返回服务端地址
     */
    public String upload(String localFilePath, boolean isChunk, UIProgressRequestListener ProgressListener, UploadListener uploadListener) {

        // Records are keyed by the local path, so repeated calls for the same path share one
        // record and its offset.
        UploadInfo uploadInfo = fileDbDao.getSingleInfo(localFilePath);
        //1.查询数据库记录，没有则新建
        if (uploadInfo == null) {
            Log.e("upload: ", "文件不存在，保存到数据库");
            uploadInfo = new UploadInfo(localFilePath);
            fileDbDao.insertInfo(uploadInfo);
        } else {
            Log.e("upload: ", "文件存在");
        }
        //2.文件已上传成功
        if (!uploadInfo.getFilePath().isEmpty()) {

            // A non-empty stored path means an earlier call completed. It is returned without any
            // network call, even when isUpload is false.
            Log.e("upload: ", "文件已上传成功");
            uploadListener.UploadSuccess(uploadInfo.getFilePath());
            return uploadInfo.getFilePath();
        } else {
            Log.e("upload: ", "文件未上传成功");
        }

        //3. 未处于上传状态则直接返回
        if (!isUpload) {
            // Returns null with no listener callback when the caller has not switched isUpload on.
            return null;
        }

        //4.分块上传
        if (isChunk) {
            //4.1临时文件不存在
            if (!isExistFile(uploadInfo.getFileTempName())) {//可能临时文件已经被删除
                // Also reached on a first upload (empty temp name) or when the existence check
                // fails on a network error; either case creates a new remote file and restarts
                // from offset 0.
                Log.e("upload: ", "文件临时路径不存在");
                //4.1.1 重新创建远程临时文件
                String tempName = createFile(uploadInfo.getFileName());
                //4.1.1.1 创建失败
                if (TextUtils.isEmpty(tempName)) {
                    uploadListener.UploadFailed(errorMsg);
                    isUpload = false;
                    return null;
                }
                //4.1.1.2 创建成功
                uploadInfo.setFileTempName(tempName);
                //重新设置startPos
                uploadInfo.setStartPos(0);
                // The new temp name and zero offset are stored before any block is sent, so an
                // interrupted run resumes against this remote file.
                fileDbDao.updateInfo(uploadInfo);
            }
            //文件大小
            final int fileSize = Utils.getFileBytes(uploadInfo.getFileName());

            //记录上传的开始位置
            int startPos = uploadInfo.getStartPos();
            //文件块数
            final int count = fileSize % block_size == 0 ?
                    fileSize / block_size : fileSize / block_size + 1;
            //已上传的块数
            int step = startPos / block_size;
            // Example: a 2,621,440-byte file gives count 3; a stored offset of 1,048,576 gives
            // step 1, so sending resumes with the second block. A zero-byte file gives count 0,
            // skips the loop and goes straight to the merge.
            final File file = new File(uploadInfo.getFileName());
            byte[] bytes;
            List<byte[]> bytesList = new ArrayList<>();
            while (step < count && isUpload) {
                bytes = Utils.getBlock(startPos, file, block_size);
                // When getBlock returns null, the step counter advances but startPos does not, so
                // that block is counted as done without being sent.
                if (bytes == null) {
                    step++;
                    continue;

                }
                Log.e("upload", "step : " + step + " count : " + count + " startPos : " + startPos + "  bytes : " + bytes.length + " filesize :" + fileSize);

                //上传块文件
                int finalStep = step;
                // Effectively final copies are needed for capture by the anonymous listener below.
                int finalCount = count;

                int finalStartPos = startPos;

                // Block progress is offset by the block's start to give whole-file progress. For
                // example, 500,000 bytes into the block at 1,048,576 reports 1,548,576 of
                // fileSize. done is passed on only for the last block.
                if (!uploadBlockFile(uploadInfo.getFileTempName(), startPos, bytes, new UIProgressRequestListener() {
                    @Override
                    public void onUIRequestProgress(long progress, long sizeBytes, boolean done) {
                        Log.e("onRequestProgress: ", progress + " step : " + finalStep + "   count : " + finalCount);
                        ProgressListener.onUIRequestProgress(finalStartPos + progress, fileSize, done && finalStep +
                                1 == finalCount);
                    }
                })) {
                    //保存位置
                    uploadInfo.setStartPos(startPos);
                    // On failure the stored offset is the start of the failed block, so the next
                    // call resends that whole block.
                    fileDbDao.updateInfo(uploadInfo);
                    uploadListener.UploadFailed(errorMsg);
                    isUpload = false;
                    return null;
                }
                //如果上传成功，则更新数据库进行记录
                startPos += bytes.length;
                step++;

                //设置上传成功的位置
                uploadInfo.setStartPos(startPos);
                // The offset is stored after each successful block, so it is the resume point if
                // the process stops.
                fileDbDao.updateInfo(uploadInfo);
                bytesList.add(bytes);
            }
            //完成文件上传合并
            if (step >= count) {
                // The merge runs only when every block was processed, not after a cancel. If the
                // merge fails, the file path stays empty; a later call whose temp file still
                // exists resumes with step equal to count and retries only this merge.
                String fileLink = fileCompleted(mServerUrl, uploadInfo.getFileTempName());
                //返回文件路径
                if (!TextUtils.isEmpty(fileLink)) {
                    uploadInfo.setFilePath(fileLink);
                    fileDbDao.updateInfo(uploadInfo);
                    uploadListener.UploadSuccess(fileLink);
                    return fileLink;
                } else {
                    uploadListener.UploadFailed(errorMsg);
                }
            }
        } else {//不分片上传
            if (!isUpload) {
                return null;
            }

            try {

                // The whole file is sent in one request. The response JSON's relativepath and name
                // are concatenated to form the stored path, the same way fileCompleted builds it.
                String filelink = HttpUtil.uploadFileSynchronized(mServerUrl, uploadInfo.getFileName(), ProgressListener);
                if (!TextUtils.isEmpty(filelink)) {
                    try {
                        JSONObject object = new JSONObject(filelink);
                        String name = object.optString("name");
                        filelink = object.optString("relativepath");
                        filelink += name;
                        uploadInfo.setFilePath(filelink);
                        fileDbDao.updateInfo(uploadInfo);
                        uploadListener.UploadSuccess(filelink);
                        return filelink;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        uploadListener.UploadFailed("服务器错误,json数据转换失败");
                        return null;
                    }
                } else {
                    // An empty response body is reported as a failure, and the method falls
                    // through to return null.
                    uploadListener.UploadFailed("服务器错误，获取文件地址失败");
                }
            } catch (IOException e) {
                e.printStackTrace();
                uploadListener.UploadFailed(e.getMessage());
            }
        }
        // Reached after a cancel or merge failure in chunked mode, or after a failed single
        // upload.
        return null;
    }


    /**
     * 检查服务器上的临时文件是否存在
     *
     * @param fileName
     * @return
     */
    private boolean isExistFile(String fileName) {
        // An empty temp name, as on a first upload, counts as not existing, so upload creates a
        // new remote file.
        if (TextUtils.isEmpty(fileName)) {
            errorMsg = "文件路径错误,无法获取正确的文件";
            return false;
        }
        String param = "&type=fileexists&filename=" + fileName;
        String url = mServerUrl + param;
        try {
            String result = HttpUtil.executeGet(url, new HttpParameters(), token);
            JSONObject jsonObject = JsonCreater.jsonParseString(result);
            if (jsonObject != null) {
                int isOK = jsonObject.optInt("isOK");
                // Only isOK == 1 means the file exists; a missing key reads as 0 through optInt
                // and is treated as absent.
                if (isOK == 1) {
                    return true;
                } else {
                    errorMsg = jsonObject.optString("errMessage");
                }
            } else {
                //json格式错误
                errorMsg = "请检查是否有可用网络";
            }
        } catch (ApiException e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        return false;
    }

    /**
     * 创建远程文件
     *
     * @param fileName
     * @return
     */
    private String createFile(String fileName) {
        String tempName = "";
        String ext;
        int size;
        size = Utils.getFileBytes(fileName);
        // A zero-byte file is announced to the server as 256 bytes.
        if (size == 0) {
            size += 256;
        }
        ext = Utils.getExtensionName(fileName);
        String url = mServerUrl + "&type=createfile&fileext=" + ext + "&filesize=" + size;
        String result = HttpUtil.exePost(url, new HttpParameters(), token);

        Log.e("createFile: ", "创建文件");
        JSONObject jsonObject = null;
        try {
            jsonObject = JsonCreater.jsonParseString(result);
            if (jsonObject != null) {
                int isOK = jsonObject.optInt("isOK");
                if (isOK == 1) {
                    // The server-assigned temp name comes from "name" and identifies the remote
                    // file in later writefile and uploadover calls.
                    tempName = jsonObject.optString("name");
                }
                //返回数据不是定义的数据格式
                else {
                    errorMsg = jsonObject.optString("errMessage");
                    if (errorMsg == null) {
                        errorMsg = JsonCreater.getErrorMsg(result) + "创建文件失败";
                    }
                }
            } else {
                errorMsg = "请检查是否有可用网络";
            }
        } catch (ApiException e) {
            e.printStackTrace();
            errorMsg = JsonCreater.getErrorMsg(e.getMessage()) + "创建文件失败";
        } catch (Exception e) {
            errorMsg = JsonCreater.getErrorMsg(e.getMessage()) + "创建文件失败";
        }
        // Returns an empty string on every failure path, which upload detects with
        // TextUtils.isEmpty.
        return tempName;
    }

    /**
     * @param fileTempName
     * @param startPos
     * @param bytes
     * @param ProgressListener
     * @return
     */
    private boolean uploadBlockFile(String fileTempName, int startPos, byte[] bytes,
                                    ProgressRequestListener ProgressListener) {
        // One block is sent as a multipart form part named "onefile", with the temp name as its
        // filename. The offset and length travel in the URL as pos and size.
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        //文件部分
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("application/octet-stream"),
                bytes);
        requestBody.addFormDataPart("onefile", fileTempName, requestBody1);
        //构建请求
        Request.Builder builder = new Request.Builder();
        StringBuilder url = new StringBuilder(mServerUrl);
        url.append("&type=").append("writefile").append("&filename=").append(fileTempName).append("&pos")
                .append("=").append(startPos).append("&size=").append(bytes.length);
        builder.url(url.toString());
        //关联监听进度
        if (ProgressListener != null) {
            builder.post(ProgressHelper.addProgressRequestListener(requestBody.build(),
                    ProgressListener));
        } else {
            builder.post(requestBody.build());
        }
        Response response = null;
        try {
            response = mOkHttpClient.newCall(builder.build()).execute();
            Log.e("uploadBlockFile: ", response.toString());
            // Success is judged only by the HTTP status; a successful body is not parsed.
            if (response.isSuccessful()) {
                return true;
            } else {
                JSONObject jsonObject = JsonCreater.jsonParseString(response.body().string());
                if (jsonObject != null) {
                    errorMsg = jsonObject.optString("errMessage") + ",上传文件失败";
                } else {
                    errorMsg = "请检查是否有可用网络";
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            errorMsg = JsonCreater.getErrorMsg(e.getMessage()) + ",上传文件失败";
        } catch (ApiException e) {
            e.printStackTrace();
            errorMsg = "数据解析错误";
        } finally {
            // The finally block runs before the success return too, so the response body is closed
            // on every path.
            if (response != null && response.body() != null) {
                response.body().close();
            }
        }
        return false;
    }

    /**
     * 文件合并完成
     *
     * @param file_Service
     * @param fileTempName
     * @return
     */
    private String fileCompleted(String file_Service, String fileTempName) {
        String filelink = "";
        String url = file_Service + "&type=uploadover&filename=" + fileTempName;
        String result = HttpUtil.execute(url, new HttpParameters(), token);
        try {
            JSONObject jsonObject = JsonCreater.jsonParseString(result);
            if (jsonObject != null) {
                Log.e("fileCompleted: ",jsonObject.toString() );
                int isOK = jsonObject.optInt("isOK");
                if (isOK == 1) {
                    String name = jsonObject.optString("name");
                    // The link is relativepath followed by name, for example "a/b/" plus "c.mp4"
                    // gives "a/b/c.mp4".
                    filelink = jsonObject.optString("relativepath") + name;
                } else {
                    //服务器接口不符合返回条件
                    errorMsg = jsonObject.optString("errMessage") + ",上传文件失败";
                }
            } else {
                errorMsg = "请检查是否有可用网络";
            }
        } catch (ApiException e) {
            e.printStackTrace();
            errorMsg = JsonCreater.getErrorMsg(e.getMessage() + ",上传文件失败");
        } catch (Exception e) {
            errorMsg = JsonCreater.getErrorMsg(e.getMessage() + ",上传文件失败");
        }
        // Stays empty on any failure, so upload sees an empty link and reports errorMsg.
        return filelink;
    }
}
