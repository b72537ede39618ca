/*
 * Lets the user attach several images or one video plus a description, then either posts text
 * alone or queues the media for upload. onCreate reads the intent extras into type, imageList,
 * videoPath and videoTime, and initData then builds either the image grid or the video preview
 * from them. The upload button decides between a text-only request through the presenter and a
 * media upload. For media, setUploadModle first writes one database row per file, all sharing one
 * set key. That set is then uploaded here with UploadUtil or handed off through an RxBus event.
 * Preview screens and an RxBus video-cut event feed edits back into imageList and videoPath.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.rx.RxBus;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.R2;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.fasttransfer.db.MyDatabase;
import com.norrenia.fasttransfer.db.bean.UploadModle;
import com.norrenia.fasttransfer.model.MediaInfo;
import com.norrenia.fasttransfer.model.UploadEntity;
import com.norrenia.fasttransfer.ui.adapter.UploadImageGridAdapter;
import com.norrenia.fasttransfer.ui.contract.UploadShowsContract;
import com.norrenia.fasttransfer.ui.presenter.UploadShowsPresenter;
import com.norrenia.fasttransfer.upload.listener.OnUploadListener;
import com.norrenia.fasttransfer.upload.util.UploadUtil;
import com.norrenia.fasttransfer.util.MediaUtil;
import com.norrenia.fasttransfer.util.PixelUtil;
import com.norrenia.fasttransfer.util.ToastUtil;
import com.norrenia.fasttransfer.util.Util;
import com.norrenia.fasttransfer.widgets.DescriptionPopupWindow;
import com.norrenia.fasttransfer.widgets.MyItemTouchCallback;
import com.norrenia.fasttransfer.widgets.QuickClickListener;
import com.norrenia.fasttransfer.widgets.UploadFileChoosePopupWindow;
import com.ds.http.exception.ApiException;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 文件上传界面
 */
public class FileUploadActivity extends BaseMvpActivity<UploadShowsPresenter> implements UploadShowsContract.View {
    //intent携带key的值
    public static String IMAGE_FILES_KEY = "imageFiles";//上传传递的图片列表key的值
    /**
     * Also used as the extra key when sending the video path to the video preview and when reading
     * the cut path back.
     */
    public static String VIDEO_FILES_KEY = "videoFiles";//上传传递的视频地址key值
    /**
     * Holds the display text for the duration shown in textVideoDuration, not a number of seconds.
     */
    public static String VIDEO_TIME_KEY = "videoTime";//上传传递的视频时间key值

    //标题
    @BindView(R2.id.title)
    TextView title;

    //返回按钮
    @BindView(R2.id.back_finish)
    ImageView backFinish;

    //上传按钮
    @BindView(R2.id.upload_btn)
    TextView uploadBtn;

    //一张大图
    @BindView(R2.id.big_image_ll)
    ConstraintLayout bigImgLl;
    @BindView(R2.id.big_image_thumbnail)
    QMUIRadiusImageView2 bigImageThumbnail;
    @BindView(R2.id.image_play)
    ImageView imagePlay;
    @BindView(R2.id.image_close)
    ImageView imageClose;
    @BindView(R2.id.text_video_duration)
    TextView textVideoDuration;

    @BindView(R2.id.upload_image_file_ll)
    LinearLayout uploadImageFileLl;      //多图上传选择界面
    @BindView(R2.id.upload_image_file_recycler)
    RecyclerView uploadImageFileRecycler;

    @BindView(R2.id.upload_video_file_ll)
    LinearLayout uploadVideoFileLl;       //视频上传界面

    @BindView(R2.id.upload_descript_edit)
    EditText uploadDescriptEdit;          //描述编辑界面
    @BindView(R2.id.image_more)
    ImageView imageMore;

    //当前上传的类型 0图片 1视频
    private int type = 0;
    /**
     * When true, the upload button uploads the rows itself with UploadUtil and waits, instead of
     * posting UPLOAD_MATERIAL_START and closing at once.
     */
    private boolean isCameraConnectionPic = false;    //判断是否为相机连拍
    /**
     * Image paths shown in the grid, plus a trailing "-1" entry that acts as the add-more slot;
     * the same list object is handed to gridAdapter, so it is changed in place and never
     * reassigned after the grid is built.
     */
    private List<String> imageList = new ArrayList<>();
    private String videoPath;
    /**
     * Subscription to the RxBus video-cut events; it is kept so onDestroy can dispose it.
     */
    private Disposable cutSubscription;
    private UploadImageGridAdapter gridAdapter;
    private UploadFileChoosePopupWindow choosePopupWindow;
    private DescriptionPopupWindow descriptionPopupWindow;

    private UploadUtil uploadUtil;
    private String videoTime;
    @Override
    protected int getLayoutId() {
        return R.layout.imagetext_file_upload_activity;
    }

    @Override
    protected UploadShowsPresenter getPresenter() {
        return new UploadShowsPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //添加到显示集合上
        ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().addActivity(this);

        // The extras must be read before initData, because initData branches on type and uses
        // imageList or videoPath.
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("type", 0);
            if (type == 0) {
                // Can yield null if the extra is missing; setImageData then replaces it with a
                // fresh list.
                imageList = intent.getStringArrayListExtra(IMAGE_FILES_KEY);
                isCameraConnectionPic = intent.getBooleanExtra("CameraConnectionPic", false);
            } else if (type == 1) {
                videoPath = intent.getStringExtra(VIDEO_FILES_KEY);
                videoTime = intent.getStringExtra(VIDEO_TIME_KEY);
            }
        }
        //初始化数据
        initData();
        //设置事件监听
        initAction();
    }

    @Override
    protected void initView() {
        super.initView();
        backFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imageMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The description popup is created lazily on first tap and reused on later taps.
                if (descriptionPopupWindow == null) {
                    descriptionPopupWindow = new DescriptionPopupWindow(FileUploadActivity.this);
                }
                descriptionPopupWindow.show(v); //弹出 描述PopupWindow
            }
        });
    }

    public void initData() {
        title.setText("图文上传");

        if (type == 0) {
            setImageData();
            setUploadImageUI();
        } else {
            setUploadVideoUI();
        }

        uploadBtn.setOnClickListener(new QuickClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // True when there is no real image: the list is null or empty, or its first entry
                // is the "-1" add slot. For example ["-1"] gives true and ["a.jpg","-1"] gives
                // false. In video mode imageList keeps its empty default, so this is true and the
                // videoPath check decides.
                boolean isOnlyTextEdit = imageList != null && imageList.size() > 0 && !imageList.get(0).equals("-1") ? false : true;
                // Text-only posting happens only when there is neither a real image nor a video
                // path, and it requires a non-empty description.
                if (isOnlyTextEdit && TextUtils.isEmpty(videoPath)) {    // 仅上传文本
                    if (TextUtils.isEmpty(uploadDescriptEdit.getText().toString())) {
                        ToastUtil.showToast(FileUploadActivity.this, "请输入描述");
                        return;
                    }
                    UploadEntity uploadEntity = new UploadEntity();
                    uploadEntity.setText(uploadDescriptEdit.getText().toString());
                    // The result arrives through uploadShowsImageTexts or onError; the screen
                    // stays open in both cases.
                    presenter.uploadShowsImageTexts(ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getShowId(), setRequestBody(uploadEntity));
                } else {// 带资源上传
                    // 插入数据库
                    List<UploadModle> uploadModleList = setUploadModle();
                    // An empty list means no file could be prepared, for example a video outside
                    // the allowed duration range, and the upload is abandoned with a toast.
                    if (!uploadModleList.isEmpty()) {
                        if (isCameraConnectionPic) {//相机连拍
                            uploadUtil = new UploadUtil();
                            // Reloads the whole set from the database by its shared key, so the
                            // rows passed to submitAll are the stored rows and not the in-memory
                            // list.
                            ArrayList<UploadModle> arrayList = (ArrayList) MyDatabase.getDataBase().uploadDao().findByName(uploadModleList.get(0).getSameSetKey());
                            showLoading("上传中");
                            uploadUtil.submitAll(FileUploadActivity.this, arrayList);
                            uploadUtil.setOnUploadListener(new OnUploadListener() {
                                @Override
                                public void onAllSuccess() {
                                    Log.d("TAG", "onAllSuccess: ");
                                    // Every row of the set must report state 1 before the set's
                                    // rows are deleted; otherwise the rows are left in the
                                    // database.
                                    if (checkUploadSameKeyMeaterialSuccess(uploadModleList.get(0).getSameSetKey())) {// 如果全部成功后
                                        deleteSameKeyMaterial(uploadModleList.get(0).getSameSetKey());
                                        ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().removeUploadUtil(uploadModleList.get(0).getSameSetKey());
                                    }
                                    ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().removeUploadUtil(uploadModleList.get(0).getSameSetKey());
                                    // The screen closes after success and after failure alike, so
                                    // the loading dialog is always hidden first.
                                    hideLoading();
                                    finish();
                                }

                                @Override
                                public void onAllFailed() {
                                    Log.d("TAG", "onAllFailed: ");
                                    ToastUtil.showToast(FileUploadActivity.this, "上传失败");
                                    hideLoading();
                                    finish();
                                }

                                @Override
                                public void onThreadProgressChange(int threadId, int bytes) {
                                    Log.d("TAG", "onThreadProgressChange: ");

                                }

                                @Override
                                public void onThreadFinish(int threadId) {

                                }

                                @Override
                                public void onThreadInterrupted(int threadId) {

                                }

                                @Override
                                public void onThreadPause(int threadId) {

                                }
                            });
                        } else {
                            // Hands the set off through an RxBus event that carries the set key
                            // and draft id, then closes without waiting for any upload.
                            RxBus.getInstance().post(new Intent(ImageTextFastPassInitHelper.UPLOAD_MATERIAL_START).putExtra("sameKey", uploadModleList.get(0).getSameSetKey()).putExtra("draftId", ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getDraftId()));
                            finish();
                        }
                    } else {
                        ToastUtil.showToast(FileUploadActivity.this, "上传文件失败");
                    }
                }
            }

            @Override
            protected void onFastClick(View v) {

            }
        });
    }

    // 查询上传的素材是不是都是成功的
    public boolean checkUploadSameKeyMeaterialSuccess(String setSameKey) {
        List<UploadModle> models = MyDatabase.getDataBase().uploadDao().findByName(setSameKey);
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getState() != 1) {
                return false;
            }
        }
        return true;
    }

    // 删除上传成功的素材
    public void deleteSameKeyMaterial(String setSameKey) {
        List<UploadModle> models = MyDatabase.getDataBase().uploadDao().findByName(setSameKey);
        for (int i = 0; i < models.size(); i++) {
            MyDatabase.getDataBase().uploadDao().delete(models.get(i));
        }
    }

    /**
     * Makes sure the grid has a trailing "-1" add slot unless it already holds 9 or more paths.
     * For example 3 paths become 4 entries with "-1" last, 9 paths stay 9 with no slot, and a null
     * or empty list becomes just ["-1"].
     */
    public void setImageData() {
        if (imageList == null || imageList.isEmpty()) {
            imageList = new ArrayList<>();
            imageList.add("-1");
        } else {
            if (imageList != null && !imageList.isEmpty() && imageList.size() < 9) {
                imageList.add("-1");
            }
        }
    }

    /**
     * Builds a three-column grid over imageList with drag reordering. The last "-1" cell opens the
     * picker and any other cell opens the full preview.
     */
    public void setUploadImageUI() {
        uploadImageFileLl.setVisibility(View.VISIBLE);
        uploadVideoFileLl.setVisibility(View.GONE);
        uploadImageFileRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        gridAdapter = new UploadImageGridAdapter(R.layout.file_small_item, imageList);
        uploadImageFileRecycler.setAdapter(gridAdapter);
        uploadImageFileRecycler.setNestedScrollingEnabled(false);
        // 拖拽排序
        MyItemTouchCallback itemTouchCallback = new MyItemTouchCallback(gridAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchCallback);
        itemTouchHelper.attachToRecyclerView(uploadImageFileRecycler);

        gridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, final View view, int i) {
                // Only the last position, and only when it holds "-1", counts as the add slot; any
                // other tap, including one on a real image, opens the preview at that index.
                if (i == imageList.size() - 1 && imageList.get(i).equals("-1")) {
                    // A new chooser is built on every tap so that it gets the current imageList
                    // and a fresh result callback.
                    if (choosePopupWindow != null) {
                        choosePopupWindow = null;
                    }
                    choosePopupWindow = new UploadFileChoosePopupWindow(FileUploadActivity.this, imageList);
                    choosePopupWindow.setOnImageSelectResult(new UploadFileChoosePopupWindow.OnImageSelectResult() {
                        @Override
                        public void onResult(List<String> imageList) {
                            //添加图片
                            if (FileUploadActivity.this.imageList.isEmpty()) {
                                FileUploadActivity.this.imageList.addAll(imageList);
                            } else {
                                // New paths are inserted just before the last entry so the "-1"
                                // slot stays at the end. For example ["a","-1"] plus ["b","c"]
                                // gives ["a","b","c","-1"].
                                FileUploadActivity.this.imageList.addAll(FileUploadActivity.this.imageList.size() - 1, imageList);
                            }
                            gridAdapter.notifyDataSetChanged();
                        }
                    });
                    choosePopupWindow.show(view);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(FileUploadActivity.this, ImagetextPicturePreviewActivity.class);
                    // The cast holds because imageList is always an ArrayList in this class. The
                    // preview's answer comes back to onActivityResult under request code 1000.
                    intent.putStringArrayListExtra("imageList", (ArrayList<String>) FileUploadActivity.this.imageList);
                    intent.putExtra("position", i);
                    startActivityForResult(intent, 1000);
                }
            }
        });
        // 图片删除等事件处理
        gridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only taps on the delete_img child remove an entry; other child views are
                // ignored.
                if (view.getId() == R.id.delete_img) {
                    //删除点击事件
                    imageList.remove(i);
                    gridAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //视频界面填充
    public void setUploadVideoUI() {
        uploadImageFileLl.setVisibility(View.GONE);
        uploadVideoFileLl.setVisibility(View.VISIBLE);
        Glide.with(this).load(videoPath).centerCrop().into(this.bigImageThumbnail);
        textVideoDuration.setText(videoTime);
        bigImgLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(FileUploadActivity.this, ImagetextVideoPreviewActivity.class);
                intent.putExtra(VIDEO_FILES_KEY, videoPath);
                intent.putExtra(VIDEO_TIME_KEY, videoTime);
                // Request code 1001 routes the returned cut path to the matching branch of
                // onActivityResult.
                startActivityForResult(intent, 1001);
            }
        });
    }

    // 监听事件
    public void initAction() {
        cutSubscription = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) throws Exception {
                        String action = intent.getAction();
                        if (action.equals(ImageTextFastPassInitHelper.CUT_VIDEO_PATH)) {
                            String videoPathTemp = intent.getStringExtra(VIDEO_FILES_KEY);
                            // An empty path leaves the current video and duration unchanged.
                            if (TextUtils.isEmpty(videoPathTemp)) {
                                return;
                            }
                            videoPath = videoPathTemp;
                            // Recomputes the label only when a cut end position was recorded. The
                            // difference of end and start is divided by 1000 and formatted. For
                            // example end 15000 and start 5000 give 10. When the end is 0, the
                            // previous videoTime is kept.
                            if(ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getVideoCutEndPosition()!=0) {
                                videoTime = PixelUtil.convertSecondsToTime((ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getVideoCutEndPosition()-ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getVideoCutStartPosition())/1000);
                            }
                            setUploadVideoUI();
                        }
                    }
                });
    }

    // 接受图片预览和视频裁切回传结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The preview result replaces the grid contents with clear and addAll instead of assigning
        // a new list, so the field stays the same object the adapter was given.
        if(requestCode == 1000 ){
            if(data == null){
                return;
            }
            ArrayList<String> newImageList = data.getStringArrayListExtra("imageList");
            if(newImageList != null){
                imageList.clear();
                imageList.addAll(newImageList);
                gridAdapter.notifyDataSetChanged();
            }
        }else if(requestCode == 1001){// 获取视频裁剪路径
            try {
                if (data == null) {
                    return;
                }
                String videoPathTemp = data.getStringExtra(VIDEO_FILES_KEY);
                if (TextUtils.isEmpty(videoPathTemp)) {
                    return;
                }
                videoPath = videoPathTemp;
                setUploadVideoUI();
            } catch (Exception e) {

            }
        }
    }

    // 上传准备数据
    public List<UploadModle> setUploadModle() {
        if (type == 0) {    //多图
            String sameKey = Util.getGuid();
            long time = System.currentTimeMillis() / 1000;
            List<UploadModle> list = new ArrayList<>();
            for (int i = 0; i < imageList.size(); i++) {
                // Stops at the "-1" slot, so only the real paths before it become rows.
                if (imageList.get(i).equals("-1")) break;
                // When the media store has no entry for the path, the name comes from the path
                // itself and the raw path is stored as both path and uri.
                MediaInfo mediaInfo = MediaUtil.queryLocalImage(FileUploadActivity.this, imageList.get(i));
                UploadModle uploadModle = new UploadModle();
                uploadModle.setState(0);                                                   //初始为0
                uploadModle.setmFileName(mediaInfo != null ? mediaInfo.getMediaName() : MediaUtil.getFileName(imageList.get(i)));           //图片的名字
                uploadModle.setShowName(mediaInfo != null ? mediaInfo.getMediaName() : MediaUtil.getFileName(imageList.get(i)));           //图片的名字
                uploadModle.setmFilePath(mediaInfo != null ? mediaInfo.getMediaPath() : imageList.get(i));          //图片的路径
                uploadModle.setUri(Uri.parse(mediaInfo != null ? mediaInfo.getMediaPath() : imageList.get(i)).toString());                       //图片的路径的uri
                uploadModle.setMimeType("0");                         //当前为图片形式
                uploadModle.setMaterial_guid(Util.getGuid());    //当前素材的GUID
                uploadModle.setSameSetKey(sameKey);                    //当前素材绑定的key
                uploadModle.setTitle(TextUtils.isEmpty(uploadDescriptEdit.getText().toString()) ? "" : uploadDescriptEdit.getText().toString());  //描述信息
                uploadModle.setUploadTime(time);//时间
                uploadModle.setDraftId(ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getDraftId());
                uploadModle.setShowId(ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getShowId());
                // Each row is inserted as soon as it is built, before the list is returned, so
                // rows exist in the database even if the caller stops later.
                MyDatabase.getDataBase().uploadDao().insertUser(uploadModle);
                list.add(uploadModle);
            }
            return list;
        } else { //视频
            String sameKey = Util.getGuid();
            long time = System.currentTimeMillis() / 1000;
            List<UploadModle> list = new ArrayList<>();

            // 视频上传
            MediaInfo mediaInfo = MediaUtil.queryLocalVideo(FileUploadActivity.this, videoPath);
            // The duration is divided by 1000 before comparing with the configured maximum. For
            // example 65000 gives 65, which exceeds a maximum of 60, so a toast is shown and the
            // empty list is returned. Videos reporting a duration of 0 or less skip both range
            // checks.
            if (mediaInfo != null && mediaInfo.getDuration()>0 && mediaInfo.getDuration()/1000 > ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getClient_upload_video_duration_max()) {
                ToastUtil.showToast(FileUploadActivity.this, "视频上传时长不能大于" + ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getClient_upload_video_duration_max()+"s");
                return list;
            }
            if (mediaInfo != null && mediaInfo.getDuration()>0 && mediaInfo.getDuration()/1000 < ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getClient_upload_video_duration_min()) {
                ToastUtil.showToast(FileUploadActivity.this, "视频上传时长不能小于" + ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getClient_upload_video_duration_min()+"s");
                return list;
            }
            // A video missing from the media store produces no rows at all, and the caller shows
            // the failure toast.
            if (mediaInfo == null) {
                return list;
            }
            UploadModle uploadModle1 = new UploadModle();
            uploadModle1.setState(0);                                                   //初始为0
            uploadModle1.setmFileName(mediaInfo.getMediaName());           //视频的名字
            uploadModle1.setShowName(mediaInfo.getMediaName());           //视频的名字
            uploadModle1.setmFilePath(mediaInfo.getMediaPath());          //视频的路径
            uploadModle1.setUri(Uri.parse(mediaInfo.getMediaPath()).toString());                     //视频的路径的uri
            uploadModle1.setMimeType("1");           //当前为视频形式
            uploadModle1.setMaterial_guid(Util.getGuid());                  //当前素材的GUID
            uploadModle1.setSameSetKey(sameKey);                    //当前素材绑定的key
            uploadModle1.setTitle(TextUtils.isEmpty(uploadDescriptEdit.getText().toString()) ? "" : uploadDescriptEdit.getText().toString());  //描述信息
            uploadModle1.setUploadTime(time);//时间
            // The cast to int happens before the division, so the stored value is the whole-number
            // quotient.
            uploadModle1.setDuration((int) mediaInfo.getDuration() / 1000);  //设置当前视频可播放时长
            uploadModle1.setWidth(mediaInfo.getWidth());                  //设置当前视频的宽
            uploadModle1.setHeight(mediaInfo.getHeight());                //设置当前视频的高
            uploadModle1.setShowId(ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getShowId());
            uploadModle1.setDraftId(ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getDraftId());
            MyDatabase.getDataBase().uploadDao().insertUser(uploadModle1);
            list.add(uploadModle1);

            // 视频封面上传
            Bitmap originBitmap = MediaUtil.decodeFrame(videoPath, 0);
            if (originBitmap != null) {
                String path = MediaUtil.saveImageToGallery(this, originBitmap);
                MediaInfo mediaMediaName = MediaUtil.queryLocalImage(this, path);
                UploadModle uploadModle = new UploadModle();
                // The saved cover is looked up in the media store; if it is not found, its name
                // and path fall back to the path returned by saveImageToGallery.
                if (mediaMediaName != null) {
                    uploadModle.setmFileName(mediaMediaName.getMediaName());           //封面图片的名字
                    uploadModle.setShowName(mediaMediaName.getMediaName());           //封面图片的名字
                    uploadModle.setmFilePath(mediaMediaName.getMediaPath());          //封面图片的路径
                    uploadModle.setUri(Uri.parse(mediaMediaName.getMediaPath()).toString());                       //封面图片的路径的uri
                } else {
                    uploadModle.setmFileName(MediaUtil.getFileName(path));           //封面图片的名字
                    uploadModle.setShowName(MediaUtil.getFileName(path));           //封面图片的名字
                    uploadModle.setmFilePath(path);          //封面图片的路径
                    uploadModle.setUri(Uri.parse(path).toString());
                }
                uploadModle.setState(0);                                                   //初始为0
                // The cover is stored with image mime type "0" but under the same set key as the
                // video, so both are fetched and uploaded together.
                uploadModle.setMimeType("0");           //当前为图片形式
                uploadModle.setMaterial_guid(Util.getGuid());                  //当前素材的GUID
                uploadModle.setSameSetKey(sameKey);                    //当前素材绑定的key
                uploadModle.setTitle(TextUtils.isEmpty(uploadDescriptEdit.getText().toString()) ? "" : uploadDescriptEdit.getText().toString());  //描述信息
                uploadModle.setUploadTime(time);//时间
                uploadModle.setShowId(ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getShowId());
                uploadModle.setDraftId(ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getDraftId());
                MyDatabase.getDataBase().uploadDao().insertUser(uploadModle);
                list.add(uploadModle);
            }
            return list;
        }
    }

    @Override
    public void uploadShowsImageTexts(String result) {
        ToastUtil.showToast(FileUploadActivity.this, "上传成功");

        RxBus.getInstance().post(new Intent(ImageTextFastPassInitHelper.UPLOAD_ONLY_TEXT)); //只发布文本时上传数据返回图文列表调用
    }

    @Override
    public void onError(ApiException e) {
        //处理错误
        ToastUtil.showToast(FileUploadActivity.this, "上传失败");
    }

    /**
     * Serialises the entity with Gson and wraps the JSON string in an OkHttp body typed as UTF-8
     * JSON for the presenter call.
     */
    public RequestBody setRequestBody(UploadEntity entity) {
        //转换成json层请求对象
        String json = new Gson().toJson(entity);
        Log.d("TAG", "参数：" + json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return body;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the RxBus subscription stops cut events from reaching a destroyed screen and
        // updating its views.
        if (cutSubscription != null) {
            cutSubscription.dispose();
        }
    }

}
