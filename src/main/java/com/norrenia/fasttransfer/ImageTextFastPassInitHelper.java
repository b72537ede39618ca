/*
 * Holds the process-wide state of the picture-and-text publishing module in one lazily created
 * instance. That state is the application, token and base URL given to init, plus the current
 * post's media paths, trim range, editor path lists, open activities and upload tasks. Callers get
 * the instance from createImageTextFastPassInitHelper and must call init first, because initRxHttp
 * reads the application and base URL that init stores, and init also opens two databases. Most
 * other members are getters and setters shared between screens, and checkUserPermission queries
 * the current user and answers through a listener.
 */
package com.norrenia.fasttransfer;

import android.app.Application;
import android.content.Context;

import com.norrenia.fasttransfer.api.ImagetextApi;
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.fasttransfer.db.CameraDatabase;
import com.norrenia.fasttransfer.db.MyDatabase;
import com.norrenia.fasttransfer.model.LiveUserCurrentBean;
import com.norrenia.fasttransfer.model.PictureConfig;
import com.norrenia.fasttransfer.model.VideoConfig;
import com.norrenia.fasttransfer.module.UserPermissionCheckListener;
import com.norrenia.fasttransfer.net.TokenHeaderInterceptor;
import com.norrenia.fasttransfer.upload.util.UploadUtil;
import com.norrenia.fasttransfer.util.pictureEditor.IMGPath;
import com.ds.http.RxHttpUtils;
import com.ds.http.config.OkHttpConfig;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.ApiResponseInterceptor;
import com.ds.http.interceptor.Transformer;
import com.ds.http.manage.RxUrlManager;
import com.ds.http.observer.CommonObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * <pre>
 *     desc   :图文快递发布模块全局初始化
 * </pre>
 */
public class ImageTextFastPassInitHelper {

    public String baseUrl = "";
    /**
     * Cached result of getCameraCacheDir, shared by every caller and reused only while the
     * directory still exists on disk.
     */
    private static File CAMERA_CACHE_FILE;
    private Application mApplication = null;
    /**
     * The single instance; the constructor is private, so only createImageTextFastPassInitHelper
     * makes it.
     */
    private static ImageTextFastPassInitHelper instance;
    /**
     * Keys into RxUrlManager; of these, only key_live is registered in this class, by initRxHttp.
     */
    public static String key_base = "";   //基地址
    public static String key_live = "live";  //直播地址
    public static String key_cms = "cms";   //CMS地址
    public static String key_upload="file_upload"; //上传地址
    public String currentToken;
    /**
     * Upload tasks by key; being public and static, it is reachable without the instance, and
     * addUploadUtilMap recreates it if it was set to null.
     */
    public static Map<String, UploadUtil> uploadUtilMap = new HashMap<>();
    /**
     * Upload-running flag for the task under the same key; removeUploadUtil clears both maps
     * together.
     */
    public static Map<String, Boolean> uploadUtilRuningMap = new HashMap<>();
    /**
     * Activities in the order addActivity received them; it stays null until the first add.
     */
    private ArrayList<BaseActivity> activityExistList;
    public static String UPLOAD_ONLY_TEXT ="upload_only_text";
    public static String UPLOAD_MATERIAL_START="upload_material_start";
    public static String UPLOAD_MATERIAL_FINISH="upload_material_finish";
    public static String ADAPTER_NOTIFY="adapter_notify";
    public static String CUT_VIDEO_PATH="cut_video_path";
    public long showId;
    public long draftId;
    //    首页受控密码展示
    public Map<Long, String> showPassword = new HashMap<>();
    public static int PICTURE_MAX_NUM = 9;
    public List<String> imgList;
    public String videoPath;
    public String originalVideoPath;
    public PictureConfig pictureConfig;
    public VideoConfig videoConfig;
    public int client_upload_video_duration_min = 3;
    public int client_upload_video_duration_max = 600;
    /**
     * Trim range of the current video; both start at 0 and change only through the setters or
     * direct field access.
     */
    public long videoCutStartPosition=0;
    public long videoCutEndPosition=0;


    /**
     * Returns the upload cache directory, building it on first use. Example: with nothing cached
     * and external storage present, the result is the external files dir plus client_upload,
     * created if missing, and later calls return that same File while it exists. A null context
     * returns null only when nothing usable is cached.
     */
    public static File getCameraCacheDir(Context context) {
        if (CAMERA_CACHE_FILE != null && CAMERA_CACHE_FILE.exists()) {
            return CAMERA_CACHE_FILE;
        }
        if (context == null) {
            return null;
        }
        // getExternalFilesDir(null) can return null when shared storage is unavailable, so the
        // internal files dir is the fallback.
        File file = context.getExternalFilesDir(null);
        if (file == null) {
            file = context.getFilesDir();
        }
        file = new File(file, "client_upload");
        if (!file.exists()) {
            file.mkdirs();
        }
        // Caching lets the existence check at the top skip all of this on the next call.
        CAMERA_CACHE_FILE = file;
        return file;
    }


    private ImageTextFastPassInitHelper() {

    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static ImageTextFastPassInitHelper createImageTextFastPassInitHelper() {
        if (instance == null) {
            synchronized (ImageTextFastPassInitHelper.class) {
                if (instance == null) {
                    instance = new ImageTextFastPassInitHelper();
                }
            }
        }
        return instance;
    }

    public void setmApplication(Application mApplication) {
        this.mApplication = mApplication;
    }

    public void setCurrentToken(String currentToken) {
        this.currentToken = currentToken;
    }

    public String getCurrentToken() {
        return currentToken;
    }

    /**
     * These lists are final, so callers change their contents through the getters and never
     * replace them.
     */
    public final List<IMGPath> allPaths = new ArrayList<>();
    public final List<IMGPath> removePaths = new ArrayList<>();
    public final List<IMGPath> mDoodles = new ArrayList<>();

    public final List<IMGPath> mMosaics = new ArrayList<>();

    public List<IMGPath> getAllPaths() {
        return allPaths;
    }

    public List<IMGPath> getRemovePaths() {
        return removePaths;
    }

    public List<IMGPath> getmDoodles() {
        return mDoodles;
    }

    public List<IMGPath> getmMosaics() {
        return mMosaics;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Assigns all three values before initRxHttp, which reads mApplication and baseUrl; the two
     * databases then open with the same application.
     */
    public void init(Application mApplication, String currentToken, String baseUrl) {
        this.mApplication = mApplication;
        this.currentToken = currentToken;
        this.baseUrl = baseUrl;
        initRxHttp();
        MyDatabase.initDataBase(mApplication);
        CameraDatabase.initDataBase(mApplication);

    }

    private void initRxHttp() {
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new TokenHeaderInterceptor());
        interceptors.add(new ApiResponseInterceptor());
        // The interceptors go in as an array, in the order added: token header first, then API
        // response.
        Interceptor[] interceptorsStr = new Interceptor[interceptors.size()];
        interceptorsStr = interceptors.toArray(interceptorsStr);
        // The first build() ends the config builder and the second produces the OkHttpClient
        // assigned here.
        OkHttpClient client = new OkHttpConfig
                .Builder(mApplication)
                .setCache(false)//设置缓存
                .setAddInterceptor(interceptorsStr)
                .setHasNetCacheTime(0)//有网络的情况下缓存时间
                .setNoNetCacheTime(10)//无网络的情况下缓存时间
                .setReadTimeout(10)
                .setWriteTimeout(10)
                .setConnectTimeout(10)
                .setDebug(false)// 是否Debug调试
                .build()
                .build();

        // Registers baseUrl under key_live and reads it back through getUrlByKey, so the default
        // RxHttp base URL is whatever init received.
        RxUrlManager.getInstance().addUrl(key_live, baseUrl);
        RxHttpUtils.getInstance()
                .init(mApplication)
                .config()
                .setBaseUrl(RxUrlManager.getInstance().getUrlByKey(key_live))
                .setOkClient(client);


    }

    /**
     * 管理本地所有存在的activity，为了方便监听所有页面的状态
     *
     * @param activity
     */

    public void addActivity(BaseActivity activity) {
        // Created lazily; removeActivity, getTopActivity and exitApp all treat a null list as
        // empty.
        if (activityExistList == null) {
            activityExistList = new ArrayList<>();
        }
        activityExistList.add(activity);
    }

    public void removeActivity(BaseActivity activity) {
        if (activityExistList != null) {
            activityExistList.remove(activity);
        }
    }

    /**
     * Top means last added: after adding A then B with neither removed, B is returned; null when
     * the list is null or empty.
     */
    public BaseActivity getTopActivity() {
        if (activityExistList != null && activityExistList.size() > 0) {
            return activityExistList.get(activityExistList.size() - 1);
        }
        return null;
    }

    /**
     * Calls finish on every listed activity that is not already finishing; this method removes no
     * entries itself.
     */
    public void exitApp() {
        if (activityExistList != null) {
            for (BaseActivity baseActivity : activityExistList) {
                if (baseActivity != null && !baseActivity.isFinishing()) {
                    baseActivity.finish();
                }
            }
        }
    }

    public long getShowId() {
        return showId;
    }

    public void setShowId(long showId) {
        this.showId = showId;
    }

    public long getDraftId() {
        return draftId;
    }

    public void setDraftId(long draftId) {
        this.draftId = draftId;
    }

    /*
    * 管理所有上传任务及其运行状态
    * */

    public void addUploadUtilMap(String proje, UploadUtil uploadUtil) {
        // The null check covers the static field having been reassigned to null from outside.
        if (uploadUtilMap == null) {
            uploadUtilMap = new HashMap<>();
        }
        uploadUtilMap.put(proje, uploadUtil);
    }


    public void addUploaUtilRuningMap(String proje, Boolean isUploading) {
        if (uploadUtilRuningMap == null) {
            uploadUtilRuningMap = new HashMap<>();
        }
        uploadUtilRuningMap.put(proje, isUploading);
    }

    /**
     * Removes the key from both maps; a map without the key is left as it is.
     */
    public void removeUploadUtil(String proje) {
        if (uploadUtilMap != null && uploadUtilMap.containsKey(proje)) {
            uploadUtilMap.remove(proje);
        }

        if (uploadUtilRuningMap != null && uploadUtilRuningMap.containsKey(proje)) {
            uploadUtilRuningMap.remove(proje);
        }
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public PictureConfig getPictureConfig() {
        return pictureConfig;
    }

    public void setPictureConfig(PictureConfig pictureConfig) {
        this.pictureConfig = pictureConfig;
    }

    public VideoConfig getVideoConfig() {
        return videoConfig;
    }

    public void setVideoConfig(VideoConfig videoConfig) {
        this.videoConfig = videoConfig;
    }

    public int getClient_upload_video_duration_min() {
        return client_upload_video_duration_min;
    }

    public void setClient_upload_video_duration_min(int client_upload_video_duration_min) {
        this.client_upload_video_duration_min = client_upload_video_duration_min;
    }

    public int getClient_upload_video_duration_max() {
        return client_upload_video_duration_max;
    }

    public void setClient_upload_video_duration_max(int client_upload_video_duration_max) {
        this.client_upload_video_duration_max = client_upload_video_duration_max;
    }

    public String getOriginalVideoPath() {
        return originalVideoPath;
    }

    public void setOriginalVideoPath(String originalVideoPath) {
        this.originalVideoPath = originalVideoPath;
    }

    public long getVideoCutStartPosition() {
        return videoCutStartPosition;
    }

    public void setVideoCutStartPosition(long videoCutStartPosition) {
        this.videoCutStartPosition = videoCutStartPosition;
    }

    public long getVideoCutEndPosition() {
        return videoCutEndPosition;
    }

    public void setVideoCutEndPosition(long videoCutEndPosition) {
        this.videoCutEndPosition = videoCutEndPosition;
    }

    public boolean isScreenLock;

    public boolean isScreenLock() {
        return isScreenLock;
    }

    public void setScreenLock(boolean screenLock) {
        isScreenLock = screenLock;
    }

    //    首页受控密码展示
    public Map<Long, String> getShowPassword() {
        return showPassword;
    }

    public void setShowPassword(Map<Long, String> showPassword) {
        this.showPassword = showPassword;
    }

    /**
     * Asks the server for the current user and answers through the listener. It reports true if
     * any permission string contains .create_activity_show or .create_word_show, and false
     * otherwise, including when the request fails.
     */
    public void checkUserPermission(UserPermissionCheckListener userPermissionCheckListener) {
         ImagetextApi.getInstance().getUserCurrent()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<LiveUserCurrentBean>() {
                    @Override
                    protected void onSuccess(LiveUserCurrentBean bean) {
                        boolean havePermission = false;
                        // A null bean, null permission list or empty list all leave havePermission
                        // false.
                        if (bean != null && bean.getPermissions() != null && !bean.getPermissions().isEmpty()) {
                            for (int i = 0; i < bean.getPermissions().size(); i++) {
                                // A substring match, so a prefixed permission such as
                                // x.create_word_show counts; the loop stops at the first match.
                                if (bean.getPermissions().get(i).contains(".create_activity_show") || bean.getPermissions().get(i).contains(".create_word_show")) {
                                    havePermission = true;
                                    break;
                                }
                            }
                        }
                        userPermissionCheckListener.checkPermissionResult(havePermission);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Runs the base error handling first, then reports false so the listener
                        // gets an answer on failure too.
                        userPermissionCheckListener.checkPermissionResult(false);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }
}
