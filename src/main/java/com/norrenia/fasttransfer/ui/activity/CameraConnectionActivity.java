/*
 * Lists the photos on a USB-connected camera, grouped into time sections, and uploads chosen
 * photos either to a show album (showType 0) or to a CMS media category (showType 1). PtpService
 * and PtpCamera callbacks report storages, image handles and per-image ObjectInfo. Those callbacks
 * are posted onto cameraHandler or sent as handler messages into getCameraDataBean, which files
 * each photo into an all list, one list per upload state, and the visible contentList/dataBeanList
 * pair chosen by the status filter. Uploads run one photo at a time: uploadPic stores
 * uploadingPosition, the full bitmap is fetched and compressed and handed to
 * CameraImageUploadUtil, and its progress and result messages come back to handler. A finished
 * upload then starts the next selected photo in state 2. isSwitchToPreview keeps the camera
 * connection and listeners alive while the preview or doodle editor activity is in front.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import cn.galnovik.ptp.usbcamera.ObjectInfo;
import cn.galnovik.ptpservice.PtpCamera;
import cn.galnovik.ptpservice.PtpService;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.api.CmsApi;
import com.norrenia.fasttransfer.api.ImagetextApi;
import com.norrenia.fasttransfer.api.UpLoadApi;
import com.norrenia.fasttransfer.databinding.ActivityCameraConnectionBinding;
import com.norrenia.fasttransfer.db.CameraDatabase;
import com.norrenia.fasttransfer.db.bean.CameraDataModle;
import com.norrenia.fasttransfer.model.CameraConnectionDataBean;
import com.norrenia.fasttransfer.model.CameraImageUploadBaseBean;
import com.norrenia.fasttransfer.model.CmsMediaCategoriesBean;
import com.norrenia.fasttransfer.model.PhotoAlbumBeans;
import com.norrenia.fasttransfer.model.PictureConfig;
import com.norrenia.fasttransfer.model.ShowsDetailBean;
import com.norrenia.fasttransfer.model.UploadPhotoEntity;
import com.norrenia.fasttransfer.ui.adapter.CameraContentParentAdapter;
import com.norrenia.fasttransfer.ui.adapter.CameraDateParentAdapter;
import com.norrenia.fasttransfer.ui.camera.CameraBaseActivity;
import com.norrenia.fasttransfer.util.ArrayUtils;
import com.norrenia.fasttransfer.util.CameraDataUtil;
import com.norrenia.fasttransfer.util.CameraImageUploadUtil;
import com.norrenia.fasttransfer.util.CollectionUtil;
import com.norrenia.fasttransfer.util.FileUtils;
import com.norrenia.fasttransfer.util.LogUtil;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.fasttransfer.util.ToastUtil;
import com.norrenia.fasttransfer.widgets.BatchBottomPop;
import com.norrenia.fasttransfer.widgets.CameraPictureUnionPop;
import com.norrenia.fasttransfer.widgets.CameraSdCardChoosePop;
import com.norrenia.fasttransfer.widgets.CameraUploadTypePop;
import com.norrenia.fasttransfer.widgets.CmsCategoriesBottomPop;
import com.norrenia.fasttransfer.widgets.PassQualityChoosePopupWindow;
import com.norrenia.fasttransfer.widgets.ShowsConfigsBottomPop;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both CameraDataInterface types so ImagePreviewActivity and ImageEditDoodleActivity
 * can ask this screen for full-size bitmaps. Before each launch this activity stores itself in
 * their static cameraDataInterface field.
 */
public class CameraConnectionActivity extends CameraBaseActivity implements ImagePreviewActivity.CameraDataInterface , ImageEditDoodleActivity.CameraDataInterface {
    private final String TAG = CameraConnectionActivity.class.getSimpleName();
    private long showId;                                //http接口  详情参数  轮播id
    private String showTitle;                           //http接口  返回  轮播标题
    private ShowsDetailBean detailBean;                 //http接口  返回  当前轮播下所有配置
    private int showType = 0;                           //0.轮播图文     1.cms图片
    /**
     * Content adapter bound once to the contentList instance, so contentList is always cleared and
     * refilled in place, never reassigned.
     */
    private CameraContentParentAdapter contentParentAdapter;
    /**
     * Date-section adapter bound to the dataBeanList instance; like contentList, that list is only
     * cleared and refilled, never replaced.
     */
    private CameraDateParentAdapter dataParentAdapter;
    /**
     * Filter values map to uploadState as follows: status 1 shows uploadState 0, status 2 shows 2,
     * status 3 shows 1 and status 4 shows 3, so a photo with uploadState 1 appears under filter 3.
     */
    private int status = 0;                                         //刷新列表的状态  0.全部  1.未上传   2.上传中   3.上传完成  4.上传失败
    private List<CameraConnectionDataBean> dataBeanList = new ArrayList<>();        //日期数据
    private List<CameraConnectionDataBean> allBeanList = new ArrayList<>();                //全部日期数据
    private List<CameraConnectionDataBean> noUploadBeanList = new ArrayList<>();           //未上传日期数据
    private List<CameraConnectionDataBean> uploadingBeanList = new ArrayList<>();          //正在上传日期数据
    private List<CameraConnectionDataBean> uploadedBeanList = new ArrayList<>();          //上传完成日期数据
    private List<CameraConnectionDataBean> failUploadBeanList = new ArrayList<>();         //上传失败日期数据
    /**
     * The visible list. Its entries are the same ObjectInfo instances held by allContentList and
     * the per-state lists, so changing isSelect or uploadState here also changes them there.
     */
    private List<ObjectInfo> contentList = new ArrayList<>();             //内容数据
    private List<ObjectInfo> allContentList = new ArrayList<>();                //全部内容数据
    private List<ObjectInfo> noUploadContentList = new ArrayList<>();           //未上传内容数据
    private List<ObjectInfo> uploadingContentList = new ArrayList<>();          //正在上传内容数据
    private List<ObjectInfo> uploadedContentList = new ArrayList<>();           //上传完成内容数据
    private List<ObjectInfo> failUploadContentList = new ArrayList<>();         //上传失败内容数据
    /**
     * Snapshot of the selected entries of contentList, rebuilt by refreshContentSelectState; the
     * beautify button reads only its size.
     */
    private List<ObjectInfo> itemSelectData= new ArrayList<>();
    private PtpService ptp;
    /**
     * Set in onCameraStarted and cleared on stop, detach, error or no camera. Most camera work
     * returns early while it is null.
     */
    private PtpCamera camera;
    ActivityCameraConnectionBinding binding;
    private int uploadMode = 0;             //0是点选上传  1是边拍边传
    /**
     * Turned on when a new photo arrives while the mode label reads the shoot-while-transferring
     * text, and turned off by the bottom upload button. In mode 1, setUploadClickData uses it to
     * queue only photos flagged isBeatAndPass.
     */
    private boolean isBeatAndPass = false;
    // 图片上传地址
    private String picUploadImagePath = "";
    //当前正在上传的ObjectInfo的position
    private int uploadingPosition = -1;
    /**
     * Last answer from CameraPictureUnionPop. Value 1 makes setUploadClickData deselect already
     * uploaded photos (uploadState 1) instead of sending them again.
     */
    private int unionSelectType = 0;
    /**
     * True from onStart until teardown in onStop or onDestroy. Storage callbacks that arrive while
     * it is false are ignored.
     */
    private boolean isInStart;
    /**
     * True only between onResume and onPause. Both getOriginalThumb callbacks return early while
     * it is true, so they serve only while another activity covers this one.
     */
    private boolean isInResume;
    /**
     * Number of photos editSelectPicture started compressing; message 11 opens the upload page
     * once this many paths have been collected.
     */
    private int selectNumber = 0;
    /**
     * Compressed file paths gathered by message 11, passed to FileUploadActivity as a string list
     * extra.
     */
    private List<String> selectFilePathList = new ArrayList<>();

    /**
     * Album category used for getPhotoAblums and for uploadPhotoToAlbum in message 5. It is picked
     * from configsBeanList in getShowsDetailData and changed from the category popup.
     */
    ShowsDetailBean.ShowPhotoAlbumCategoryConfigsBean selectConfig;
    /**
     * Category configs from the show detail, with the entry keyed "all" removed.
     */
    private List<ShowsDetailBean.ShowPhotoAlbumCategoryConfigsBean> configsBeanList;
    PictureConfig selectPicConfig;//  选中清晰度配置
    private PassQualityChoosePopupWindow passQualityChoosePopupWindow;
    /**
     * Storage picker built in onAllStoragesFound; the SD label click does nothing until it exists.
     */
    private CameraSdCardChoosePop upCardChoosePopup = null;
    private boolean isSwitchToPreview = false;                                              // 是否跳转到预览或者编辑页面优化页面
    /**
     * Main-thread handler created with the activity. Camera callbacks post onto it before touching
     * lists or views. onDestroy nulls it, and every post site checks for null first.
     */
    private Handler cameraHandler = new Handler();
    /**
     * Room id from the intent, sent with the show detail, album and upload requests.
     */
    private String roomId = "";
    /**
     * Optional category key from the intent that preselects a category config; an empty value
     * selects the first config.
     */
    private String categoryKey = "";
    /**
     * Album photos from the last getPhotoAblums reply. Their union ids are matched against camera
     * photos to set isUnion.
     */
    private List<PhotoAlbumBeans> photoAlbumBeansList = new ArrayList<>();
    /**
     * CMS categories for showType 1. The first one becomes cmsSelectCategoriesBean.
     */
    private List<CmsMediaCategoriesBean> cmsCategoriesList = new ArrayList<>();
    CmsMediaCategoriesBean cmsSelectCategoriesBean;
    /**
     * Set through onSonyComputerModel. While true, cameraStarted does not query storages.
     */
    private boolean isSonyComputerModel = false;
    /**
     * Main-thread message hub. This class sends only codes 1 and 11 itself; it hands the handler
     * to CameraDataUtil and CameraImageUploadUtil, and each branch below reads msg.obj as the type
     * that code carries.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Code 1 is sent by ImageHandleListThread when its loop ends; it refreshes album
                // union flags for the show, and only for showType 0.
                if (null != selectConfig && showType == 0) {
                    getPhotoAblums(selectConfig.getKey());
                }
            } else if (msg.what == 2) {
                // Code 2 carries an ObjectInfo that is filed with result 0, i.e. appended in list
                // order; this is the path used while the existing photos are being loaded.
                if (msg.obj != null) {
                    ObjectInfo info = (ObjectInfo) msg.obj;
                    getCameraDataBean(info, 0);
                }
            } else if (msg.what == 3) {
                // Code 3 carries a newly found photo that is filed with result 1, at the top of
                // every list. In upload mode 1 it is flagged isBeatAndPass before filing.
                if (msg.obj != null) {
                    ObjectInfo info = (ObjectInfo) msg.obj;
                    // The entry being uploaded is captured before the insert because filing at
                    // index 0 shifts every position. If uploadingPosition was 4, the same photo is
                    // at 5 afterwards, and indexOf restores the right index.
                    ObjectInfo uploadingInfo = uploadingPosition != -1 && contentList.size() > uploadingPosition ? contentList.get(uploadingPosition) : null;
                    if (uploadMode == 1) {
                        info.isBeatAndPass = true;
                    }
                    getCameraDataBean(info, 1);
                    if (uploadingInfo != null) {
                        uploadingPosition = contentList.indexOf(uploadingInfo);
                    }
                    // If the mode label reads the shoot-while-transferring text, the mode is
                    // forced to 1 and isBeatAndPass set, so a label left on that mode keeps
                    // auto-uploading new shots.
                    String txt = binding.cameraConnectionUploadMode.getText().toString();
                    if (txt.equals("边拍边传")) {
                        isBeatAndPass = true;
                        uploadMode = 1;
                    }
                    if (uploadMode == 1) {
                        // Auto-upload needs a quality config, because compression uses
                        // selectPicConfig.getMax(); without one the photo only stays listed and a
                        // toast is shown.
                        if (selectPicConfig == null) {
                            ToastUtil.showToast(CameraConnectionActivity.this, "请选择清晰度");
                            return;
                        }
                        // While another photo is still uploading (state 2), the new one is only
                        // queued as state 2 and counted. The next-photo search after messages 6
                        // and 10 picks it up later, since in mode 1 it is both selected and
                        // isBeatAndPass.
                        if (uploadingInfo != null && uploadingInfo.uploadState == 2) {
                            info.uploadState = 2;
                            uploadingContentList.add(info);
                            setDateListByUploadState(info, 0, uploadingBeanList);
                            binding.cameraConnectionUploadingNumber.setText("" + uploadingContentList.size());
                            contentParentAdapter.notifyDataSetChanged();
                            return;
                        }
                        // No upload is running, so the union check and upload start straight away
                        // through showUnionPopSelect.
                        showUnionPopSelect(binding.bottomNextBtn);
                    }
                }
            } else if (msg.what == 4) {
                // Code 4 carries an int percentage for the current photo. It updates both the list
                // item and the header progress bar, and is ignored when uploadingPosition is -1 or
                // past the end of contentList.
                if (msg.obj != null) {
                    if (uploadingPosition != -1 && null != contentList && contentList.size() > uploadingPosition) {
                        contentList.get(uploadingPosition).uploadProgress = (int) msg.obj;
                        contentParentAdapter.notifyDataSetChanged();
                        binding.cameraConnectionStateProgress.setProgress((int) msg.obj);
                    }
                }
            } else if (msg.what == 5) {
                // Code 5 carries the server id of a finished image upload and then registers that
                // image with the album (showType 0) or the CMS category (showType 1).
                if (msg.obj != null) {
                    CameraImageUploadBaseBean bean = (CameraImageUploadBaseBean) msg.obj;
                    if (showType == 0) {
                        boolean isContent = null != contentList && contentList.size() > uploadingPosition;
                        if (!isContent) return;
                        // An edited photo (editorResultBitmap set) stores the id as
                        // beautify_public_id, otherwise as original_public_id. For edited photos
                        // whose original was sent first, message 7 filled original_public_id
                        // earlier.
                        if (contentList.get(uploadingPosition).editorResultBitmap != null) {
                            contentList.get(uploadingPosition).beautify_public_id = bean.getId();
                        } else {
                            contentList.get(uploadingPosition).original_public_id = bean.getId();
                        }
                        UploadPhotoEntity entity = new UploadPhotoEntity();
                        entity.setOriginal_public_id(contentList.get(uploadingPosition).original_public_id);
                        entity.setBeautify_public_id(TextUtils.isEmpty(contentList.get(uploadingPosition).beautify_public_id) ? "" : contentList.get(uploadingPosition).beautify_public_id);
                        entity.setName(contentList.get(uploadingPosition).filename);
                        // Only the first copy id becomes the watermark id; with no copy ids an
                        // empty string is sent.
                        if (bean.getCopy_ids() != null && bean.getCopy_ids().length > 0) {
                            entity.setWatermark_public_id(bean.getCopy_ids()[0]);
                        } else {
                            entity.setWatermark_public_id("");
                        }
                        if (null != contentList && contentList.size() > uploadingPosition) {
                            // Union id is cameraDeviceId, an underscore and objectHandleId, e.g.
                            // device "D1" with handle 42 gives "D1_42". getPhotoAblums matches
                            // album photos back to camera photos with the same format.
                            entity.setUnion_id(contentList.get(uploadingPosition).cameraDeviceId + "_" + contentList.get(uploadingPosition).objectHandleId);
                            List<UploadPhotoEntity> entityList = new ArrayList<>();
                            entityList.add(entity);

                            CameraImageUploadUtil.uploadPhotoToAlbum(roomId, showId, selectConfig.getKey(), entityList, handler);
                        }
                    } else if (showType == 1) {
                        // For CMS uploads the returned id becomes the media path and the file name
                        // its title. Nothing is sent when no category is selected.
                        if (cmsSelectCategoriesBean != null) {
                            boolean isContent = null != contentList && contentList.size() > uploadingPosition;
                            if (isContent) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("category_id", cmsSelectCategoriesBean.getId());
                                map.put("title", contentList.get(uploadingPosition).filename);
                                map.put("introduction", "");
                                map.put("path", bean.getId());
                                CameraImageUploadUtil.cmsUploadMediaPicture(map, handler);
                            }
                        }
                    }
                }
            } else if (msg.what == 6) {
                // Code 6 marks the current photo with uploadState 3, which the state map treats as
                // failed. It clears its progress and selection, stores state 3 in the database,
                // resets the header and rebuilds the state lists.
                boolean isContent = null != contentList && contentList.size() > uploadingPosition;
                if (!isContent) return;
                contentList.get(uploadingPosition).uploadState = 3;
                contentList.get(uploadingPosition).uploadProgress = 0;
                contentList.get(uploadingPosition).isSelect = false;
                contentList.get(uploadingPosition).isBeatAndPass = false;
                showImagePreviewBackView();
                updateDatebase(false, contentList.get(uploadingPosition).objectHandleId);
                binding.cameraConnectionStateProgress.setVisibility(View.GONE);
                binding.cameraConnectionStateText.setText("上传完成，等待下一轮传输");
                binding.cameraConnectionStateName.setText("无上传中的照片");
                binding.cameraConnectionStateImage.setImageResource(R.mipmap.camera_connection_empty_icon);
                uploadSuccessRefreshList(false);
                // Upload mode 0 moves on to the first selected photo still in state 2. Mode 1 also
                // needs isBeatAndPass, so photos queued by hand stay out of the automatic chain.
                if (uploadMode == 0) {
                    int position = -1;
                    for (int i = 0; i < contentList.size(); i++) {
                        if (contentList.get(i).isSelect && contentList.get(i).uploadState == 2) {
                            position = i;
                            break;
                        }
                    }
                    if (position != -1) {
                        uploadPic(position);
                    }
                } else {
                    int position = -1;
                    for (int i = 0; i < contentList.size(); i++) {
                        if (contentList.get(i).isSelect && contentList.get(i).uploadState == 2 && contentList.get(i).isBeatAndPass) {
                            position = i;
                            break;
                        }
                    }
                    if (position != -1) {
                        uploadPic(position);
                    }
                }
            } else if (msg.what == 7) {
                // Code 7 carries the id of the original image of an edited photo. Once it is
                // stored, the edited bitmap is compressed and uploaded, and that upload's result
                // arrives as code 5.
                if (msg.obj != null) {
                    CameraImageUploadBaseBean bean = (CameraImageUploadBaseBean) msg.obj;
                    contentList.get(uploadingPosition).original_public_id = bean.getId();
                    uploadFilterImage();
                }
            } else if (msg.what == 10) {
                // Code 10 marks the current photo as uploaded (state 1), writes that to the
                // database, refreshes album union flags for shows and then starts the next queued
                // photo, as message 6 does.
                boolean isContent = null != contentList && contentList.size() > uploadingPosition;
                if (!isContent) return;
                contentList.get(uploadingPosition).uploadState = 1;
                contentList.get(uploadingPosition).uploadProgress = 0;
                contentList.get(uploadingPosition).isSelect = false;
                contentList.get(uploadingPosition).isBeatAndPass = false;
                showImagePreviewBackView();
                updateDatebase(true, contentList.get(uploadingPosition).objectHandleId);
                binding.cameraConnectionStateProgress.setVisibility(View.GONE);
                binding.cameraConnectionStateText.setText("上传完成，等待下一轮传输");
                binding.cameraConnectionStateName.setText("无上传中的照片");
                binding.cameraConnectionStateImage.setImageResource(R.mipmap.camera_connection_empty_icon);
                if (showType == 0) {
                    getPhotoAblums(selectConfig.getKey());
                }
                uploadSuccessRefreshList(true);
                if (uploadMode == 0) {
                    int position = -1;
                    for (int i = 0; i < contentList.size(); i++) {
                        if (contentList.get(i).isSelect && contentList.get(i).uploadState == 2) {
                            position = i;
                            break;
                        }
                    }
                    if (position != -1) {
                        uploadPic(position);
                    }
                } else {
                    int position = -1;
                    for (int i = 0; i < contentList.size(); i++) {
                        if (contentList.get(i).isSelect && contentList.get(i).uploadState == 2 && contentList.get(i).isBeatAndPass) {
                            position = i;
                            break;
                        }
                    }
                    if (position != -1) {
                        uploadPic(position);
                    }
                }

            } else if (msg.what == 11) {
                // Code 11 carries one compressed path from editSelectPicture; empty paths are not
                // collected.
                String compressedPath = (String) msg.obj;
                if (!TextUtils.isEmpty(compressedPath)) {
                    selectFilePathList.add(compressedPath);
                }

                // 所有选中图片都压缩完成后 跳转到图文上传页面
                if (CollectionUtil.isValid(selectFilePathList) && selectFilePathList.size() == selectNumber) {
                    // Example: with selectNumber 3, the third non-empty path opens
                    // FileUploadActivity with all three paths. The fast-pass helper gets the show
                    // id and draft id -1 first, and its image list is reset after launch.
                    hideLoading();
                    Log.d("TAG", "handleMessage: 跳转到图文上传页面");
                    Intent intent = new Intent();
                    intent.setClass(CameraConnectionActivity.this, FileUploadActivity.class);
                    intent.putStringArrayListExtra(FileUploadActivity.IMAGE_FILES_KEY, (ArrayList<String>) selectFilePathList);
                    intent.putExtra("type", 0);
                    intent.putExtra("CameraConnectionPic", true);
                    ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setShowId(showId);
                    ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setDraftId(-1L);
                    startActivity(intent);
                    ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setImgList(new ArrayList<>());
                }
            }
        }
    };

    /**
     * Setup order matters: initView starts the network requests and the quality popup, initData
     * creates the adapters that later replies notify, initCamera obtains ptp before onStart
     * registers its listener, and initListener wires the controls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is kept on so it can keep receiving photos from the camera while idle.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        QMUIStatusBarHelper.translucent(this);
        binding = ActivityCameraConnectionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // The camera database must be initialised before ImageHandleListThread or updateDatebase
        // read it.
        CameraDatabase.initDataBase(getApplicationContext());

        initView();
        initData();
        initCamera();
        initListener();
        getPicUploadImage();
    }


    protected void initView() {
        try {
            // Long.parseLong throws for a missing or non-numeric extra. The catch then leaves
            // showId 0, which skips the detail request, and leaves roomId and categoryKey at ""
            // because they are read after the parse.
            showId = Long.parseLong(getIntent().getStringExtra("showId"));
            roomId = getIntent().getStringExtra("roomId");
            categoryKey = getIntent().getStringExtra("categoryKey");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Show mode (0) loads the show detail, which in turn loads categories and album state. CMS
        // mode (1) sets a fixed title and loads media categories instead.
        if (showType == 0) {
            binding.topHeaderEdit.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(showTitle)) {
                binding.topHeaderTitle.setText(showTitle);
            }
            if (showId != 0) {
                getShowsDetailData(showId);
            }
        } else {
            binding.topHeaderTitle.setText("图片上传");
            binding.topHeaderEdit.setVisibility(View.GONE);
            getCmsMediaCategories();
        }

        // The quality popup is created once here. Its default-config callback fills
        // selectPicConfig, which uploads and edits require.
        if (null == passQualityChoosePopupWindow) {
            passQualityChoosePopupWindow = new PassQualityChoosePopupWindow(this, showType, true);
        }

        passQualityChoosePopupWindow.getNormalPictureConfigListener(new PassQualityChoosePopupWindow.OnPictureCheckListener() {
            @Override
            public void onConfigResult(PictureConfig config) {
                Log.d(TAG, "onConfigResult: 默认配置");
                selectPicConfig = config;
                binding.cameraConnectionArticulation.setText(selectPicConfig.getName());
            }
        });

    }

    /**
     * Obtains the PtpService singleton and initialises it with this activity. The listener and
     * start call follow in initPtpSevice, which onStart calls.
     */
    public void initCamera() {
        ptp = PtpService.Singleton.getInstance(this);
        ptp.initialize(this);
        ptp.setPopContainer(binding.topHeaderTitle);

    }

    /**
     * Fetches the show detail, which supplies the title, the beautify switch, the album category
     * configs and the watermark settings read by the upload methods.
     */
    public void getShowsDetailData(long showId) {
        ImagetextApi.getInstance().getShowsDetailsData(roomId, showId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ShowsDetailBean>() {
                    @Override
                    protected void onSuccess(ShowsDetailBean showsDetailBean) {
                        if (showsDetailBean != null) {
                            detailBean = showsDetailBean;
                            if (!TextUtils.isEmpty(detailBean.getTitle())) {
                                binding.topHeaderTitle.setText(detailBean.getTitle());
                            }

                            // The beautify button is hidden only when the show config asks for
                            // automatic beautify; with no beautify config it stays visible.
                            if (showsDetailBean.getAdvance_config() != null &&
                                    showsDetailBean.getAdvance_config().getShow_beautify_config() != null) {
                                if (showsDetailBean.getAdvance_config().getShow_beautify_config().isAuto_beautify()) {
                                    binding.bottomMeihuaBtn.setVisibility(View.GONE);
                                } else {
                                    binding.bottomMeihuaBtn.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.bottomMeihuaBtn.setVisibility(View.VISIBLE);
                            }

                            if (showsDetailBean.getAdvance_config() != null &&
                                    CollectionUtil.isValid(showsDetailBean.getAdvance_config().getShow_photo_album_category_configs())) {
                                configsBeanList = showsDetailBean.getAdvance_config().getShow_photo_album_category_configs();
                                // Only the first entry with key "all" is removed, after which the
                                // loop stops.
                                for (int i = 0; i < configsBeanList.size(); i++) {
                                    if (configsBeanList.get(i).getKey().equals("all")) {
                                        configsBeanList.remove(i);
                                        break;
                                    }
                                }
                                binding.liveColumnName.setVisibility(View.VISIBLE);
                                // A categoryKey passed in selects the matching config. If none
                                // matches, selectConfig keeps its earlier value, or the first
                                // config when it has none.
                                if (!TextUtils.isEmpty(categoryKey)) {
                                    for (int i = 0; i < configsBeanList.size(); i++) {
                                        if (configsBeanList.get(i).getKey().equals(categoryKey)) {
                                            selectConfig = configsBeanList.get(i);
                                            break;
                                        }
                                    }
                                } else {
                                    selectConfig = configsBeanList.get(0);
                                }
                                if (selectConfig == null) {
                                    selectConfig = configsBeanList.get(0);
                                }

                                // The selected category drives the album query that marks which
                                // camera photos are already in the album.
                                binding.liveColumnName.setText(selectConfig.getName());
                                getPhotoAblums(selectConfig.getKey());
                            } else {
                                binding.liveColumnName.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    public void getPicUploadImage() {
        // The upload URL comes from the image-text API in show mode and from the CMS API
        // otherwise. Until it arrives picUploadImagePath stays "", and any upload would start from
        // just the appended query.
        if (showType == 0) {
            UpLoadApi.getInstance().getImageUploaderUrl()
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<String>() {
                        @Override
                        protected void onSuccess(String s) {
                            Log.d("TAG", "上传地址 ： " + s);
                            String pathString = s;
                            // The upload URL arrives with quotes, which are stripped. Query
                            // parameters such as &copy= are later appended straight onto it.
                            String replace = pathString.replace("\"", "");
                            picUploadImagePath = replace;
                        }

                        @Override
                        protected void onError(ApiException e) {
                            super.onError(e);
                            e.printStackTrace();
                        }
                    });
        } else {
            // Same quote stripping as the show branch, applied to the CMS upload URL.
            CmsApi.getInstance().getImageUploaderUrl()
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<String>() {
                        @Override
                        protected void onSuccess(String s) {
                            Log.d("TAG", "上传地址 ： " + s);
                            String pathString = s;
                            String replace = pathString.replace("\"", "");
                            picUploadImagePath = replace;
                        }

                        @Override
                        protected void onError(ApiException e) {
                            super.onError(e);
                            e.printStackTrace();
                        }
                    });
        }

    }

    /**
     * Loads CMS categories and preselects the first. An empty reply hides the category label, and
     * cmsSelectCategoriesBean then stays null, so message 5 skips CMS registration.
     */
    public void getCmsMediaCategories() {
        CmsApi.getInstance().getMediaCategories()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<CmsMediaCategoriesBean>>() {
                    @Override
                    protected void onSuccess(List<CmsMediaCategoriesBean> s) {
                        Log.d("TAG", "cms所有分类 ： " + s);
                        if (CollectionUtil.isValid(s)) {
                            cmsCategoriesList = s;
                            cmsSelectCategoriesBean = s.get(0);
                            binding.liveColumnName.setVisibility(View.VISIBLE);
                            binding.liveColumnName.setText(cmsSelectCategoriesBean.getName());
                        } else {
                            binding.liveColumnName.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Asks for the album photos in one category and copies approval and beautified URL onto the
     * camera photos with the same union id. Only contentList is matched, so photos outside the
     * current filter are not updated.
     */
    public void getPhotoAblums(String key) {
        Map<String, Object> map = new HashMap<>();
        map.put("category", key);
        ImagetextApi.getInstance().getPhotoAlbums(roomId, showId, map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<PhotoAlbumBeans>>() {
                    @Override
                    protected void onSuccess(BaseListModel<PhotoAlbumBeans> bean) {
                        if (bean != null && CollectionUtil.isValid(bean.getList())) {
                            photoAlbumBeansList = bean.getList();
                            for (int i = 0; i < photoAlbumBeansList.size(); i++) {
                                for (int j = 0; j < contentList.size(); j++) {
                                    if (photoAlbumBeansList.get(i).getUnion_id().equals(contentList.get(j).cameraDeviceId + "_" + contentList.get(j).objectHandleId)) {
                                        // isUnion mirrors isApproved each time a photo matches, so
                                        // a photo that is no longer approved is switched back to
                                        // false.
                                        if (photoAlbumBeansList.get(i).isApproved()) {
                                            contentList.get(j).isUnion = true;
                                        } else {
                                            contentList.get(j).isUnion = false;
                                        }
                                        contentList.get(j).beautify_picture_url = photoAlbumBeansList.get(i).getBeautify_picture_url();
                                        break;
                                    }
                                }
                            }
                            contentParentAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    private void initPtpSevice() {
        // The listener is set before ptp.start, so callbacks raised by start reach it.
        ptp.setCameraListener(new PtpCamera.CameraListener() {
            @Override
            public void onCameraStarted(PtpCamera camera) {
                // Connection UI and cameraStarted run through ThreadDispatchUtil.dispatch_to_main
                // rather than directly in the callback.
                ThreadDispatchUtil.dispatch_to_main(new Runnable() {
                    @Override
                    public void run() {
                        CameraConnectionActivity.this.camera = camera;
                        LogUtil.e(TAG, "camera started>>> 设备名称" + camera.getDeviceName());
                        String deviceName = camera.getDeviceName();
                        deviceName = "相机已连接(" + deviceName + ")";
                        binding.cameraConnectionStateButton.setText(deviceName);
                        binding.cameraConnectionStateText.setText("等待上传");
                        binding.cameraConnectionStateButton.setBackgroundColor(Color.parseColor("#2970FE"));
                        binding.noConnectLayout.setVisibility(View.GONE);
                        cameraStarted(camera);

                    }
                });
            }

            @Override
            public void onCameraStopped(PtpCamera camera) {
                // A stopped camera clears every list and counter and drops the camera reference.
                resetViewUI();
                CameraConnectionActivity.this.camera = null;
            }

            @Override
            public void onUSBAttached() {
                // A new USB attach re-registers the listener and calls ptp.start again.
                initPtpSevice();
            }

            @Override
            public void onUSBDetached() {
                // 通讯中 检测到usb  断开了  需要清空数据  重置界面
                resetViewUI();
                // After a detach the service is shut down lazily; a later attach starts it again
                // through initPtpSevice.
                CameraConnectionActivity.this.camera = null;
                ptp.lazyShutdown();
            }

            @Override
            public void onNoCameraFound() {
                CameraConnectionActivity.this.camera = null;
            }

            @Override
            public void onError(int errorType, final String errorMsg) {
                CameraConnectionActivity.this.camera = null;
                // 通讯中 或者 初始化时检测下问题 辅助解决
                if (cameraHandler == null) return;
                // Error handling is posted to cameraHandler and skipped once onDestroy has nulled
                // it.
                cameraHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (errorMsg != null) {
                            LogUtil.e(TAG, errorMsg);
                        } else {
                            LogUtil.e(TAG, "errorType:" + errorType);
                        }
                        if (ptp != null) {
                            resetViewUI();
                            // The UI is reset and the service shut down before the hint is shown.
                            // Error type -10000 gets the no-camera hint; any other type gets the
                            // connection-mode hint.
                            ptp.lazyShutdown();
                            // -10000状态下的提示 USB未连接或者 连接异常
                            String errorHint = errorType != -10000 ? "连接模式异常，请检查后重新连接相机USB!" : "未发现相机，请检查USB是否正常连接!";
                            ToastUtil.showToast(CameraConnectionActivity.this, errorHint);
                        }
                    }
                });
            }


            @Override
            public void onObjectAdded(final int id, final int format) {
                // New objects are ignored until a camera has started.
                if (camera == null) {
                    return;
                }
                // Only objects whose format is 0x3801 are fetched; any other format is ignored.
                if (format == 0x3801) {
                    camera.retrieveImageInfo(new PtpCamera.RetrieveImageInfoListener() {
                        @Override
                        public void onImageInfoRetrieved(final int objectHandle, final ObjectInfo objectInfo, final Bitmap thumbnail) {
                            if (cameraHandler == null) return;
                            cameraHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Photos from a storage other than the one picked in the SD
                                    // chooser are dropped, so the list shows one card at a time.
                                    if (objectInfo.storageId != curStorageId) {
                                        return;
                                    }
                                    objectInfo.thumbnail = thumbnail;
                                    objectInfo.objectHandleId = objectHandle;
                                    objectInfo.cameraDeviceId = camera.getDeviceId();
                                    LogUtil.d(TAG, "onObjectAdded--added--onImageInfoRetrieved:>>>" + objectHandle + "\r\n" + objectInfo.toString() + "\r\n");
                                    // CameraDataUtil.addNewCameraData is given the handler
                                    // together with the completed ObjectInfo.
                                    CameraDataUtil.addNewCameraData(handler, objectInfo);
                                }
                            });
                        }
                    }, id);
                }
            }

            @Override
            public void onSonyComputerModel(boolean isSonyModel) {
                // Recorded for cameraStarted, which skips the storage query while this flag is
                // true.
                isSonyComputerModel = isSonyModel;
            }

            @Override
            public void onSonyObjectAdded(int objectHandle, Bitmap thumbnail, String title, ObjectInfo objectInfo) {
                if (cameraHandler == null) return;
                cameraHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // New Sony photos are dropped while the preview or editor is in front;
                        // there is no storage check on this path.
                        if (isSwitchToPreview) {
                            return;
                        }
                        objectInfo.thumbnail = thumbnail;
                        objectInfo.objectHandleId = objectHandle;
                        objectInfo.cameraDeviceId = camera.getDeviceId();
                        LogUtil.d(TAG, "onSonyObjectAdded--added--onImageInfoRetrieved:>>>" + objectHandle + "\r\n" + objectInfo.toString() + "\r\n");
                        CameraDataUtil.addNewCameraData(handler, objectInfo);
                    }
                });
            }

            @Override
            public void onSonyIntroduction() {
                // Sony模式下的  查看提示
                goUserHelpUrl(CameraConnectionActivity.this, "帮助说明");
            }
        });

        // Starting the service begins the device scan that leads to the callbacks above.
        ptp.start(this);

    }


    public void cameraStarted(final PtpCamera camera) {
        if (camera != null) {
            // 过滤掉sony电脑模式
            if (isSonyComputerModel) {
                // In Sony computer mode no storages are queried, so no SD chooser appears and no
                // handles are loaded.
                return;
            }
            camera.retrieveStorages(storageInfoListener);
        }
    }

    /**
     * Parallel lists: storageIds.get(i) belongs to storageLabels.get(i), and the picker's position
     * indexes both.
     */
    private final List<Integer> storageIds = new ArrayList<>();
    private final List<String> storageLabels = new ArrayList<>();
    /**
     * Storage currently shown, -1 until onAllStoragesFound picks one; onObjectAdded compares new
     * photos against it.
     */
    private Integer curStorageId = -1;
    private final PtpCamera.StorageInfoListener storageInfoListener = new PtpCamera.StorageInfoListener() {
        // Each found storage is added to the parallel lists on the main thread, but only while
        // isInStart is true.
        @Override
        public void onStorageFound(final int id, final String label) {
            if (cameraHandler == null) {
                return;
            }
            cameraHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!isInStart) return;
                    storageIds.add(id);
                    storageLabels.add(label);
                }
            });
        }

        @Override
        public void onAllStoragesFound() {
            if (cameraHandler == null) {
                return;
            }
            // 创建弹窗
            cameraHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The chooser is built only while started and connected. The first storage is
                    // loaded at once and its label shown.
                    if (!isInStart) return;
                    if (camera == null) return;
                    if (storageIds.size() >= 1) {
                        upCardChoosePopup = null;
                        upCardChoosePopup = new CameraSdCardChoosePop(CameraConnectionActivity.this, storageLabels);
                        upCardChoosePopup.setOnSdCardChooseListener(new CameraSdCardChoosePop.OnSdCardChooseListener() {
                            @Override
                            public void onItemChoose(String msg, int position) {
                                // Choosing the label already shown does nothing. Any other card
                                // clears all lists and counters before its handles are requested,
                                // so photos from two cards never mix.
                                upCardChoosePopup.dismiss();
                                if (binding.cameraConnectionSd.getText().equals(msg)) {
                                    return;
                                }
                                //    刷新界面
                                contentList.clear();
                                contentParentAdapter.notifyDataSetChanged();
                                dataBeanList.clear();
                                dataParentAdapter.notifyDataSetChanged();
                                clearUiData();
                                binding.cameraConnectionSd.setText(msg);
                                int id =
                                        storageIds.get(position);
                                // Image handles are requested with format 14337, which equals
                                // 0x3801, the format onObjectAdded accepts.
                                curStorageId = id;
                                // 重新查询对应
                                camera.retrieveImageHandles(storageInfoListener, id, 14337);
                            }
                        });

                        // The first storage is chosen by default without waiting for the user.
                        int id = storageIds.get(0);
                        curStorageId = id;
                        camera.retrieveImageHandles(storageInfoListener, id, 14337);
                        String label = storageLabels.get(0);
                        binding.cameraConnectionSd.setText(label);
                    }

                }
            });
        }

        // Handles are handled on cameraHandler. A null array is only logged, except on Sony
        // devices, where the connection is also reset and shut down with a hint to reconnect.
        @Override
        public void onImageHandlesRetrieved(final int[] handles) {
            if (cameraHandler == null) return;
            cameraHandler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtil.d(TAG, "onImageHandlesRetrieved: " + handles);
                    if (handles != null) {
                        onImageHandlesChanaged(handles);
                    } else {
                        LogUtil.e(TAG, "查询相机图片IDs 异常！！！");
                        if (ptp != null && ptp.isSonyDevice()) {
                            //    sony设备获取的hanles异常 只能提示 断开usb重新连接 调整相机usb模式
                            resetViewUI();
                            ptp.lazyShutdown();
                            ToastUtil.showToast(CameraConnectionActivity.this, "连接异常，请断开USB后检查Sony相机连接模式!");
                        }
                    }
                }
            });
        }
    };

    //    开始拉去 相机 日志模型图片 并绘制到界面
    private int[] imageHandleList = new int[5];
    /**
     * Fetches info for one handle and then requests the handle after it in imageHandleList. For
     * example, with handles [9, 7, 5], info for 7 requests 5, and info for 5 (the last index) or
     * for a handle not in the list stops the chain.
     */
    private PtpCamera.RetrieveImageInfoListener imageInfoListener = new PtpCamera.RetrieveImageInfoListener() {
        @Override
        public void onImageInfoRetrieved(final int objectHandle, final ObjectInfo info, final Bitmap thumb) {
            if (cameraHandler == null) {
                return;
            }
            cameraHandler.post(new Runnable() {
                @Override
                public void run() {
                    ObjectInfo objectInfo = info;
                    objectInfo.thumbnail = thumb;
                    objectInfo.objectHandleId = objectHandle;
                    objectInfo.cameraDeviceId = camera.getDeviceId();
                    LogUtil.d(TAG, "onImageInfoRetrieved:>>>" + objectHandle + "\r\n" + objectInfo.toString() + "\r\n");
                    CameraDataUtil.getCameraData(handler, objectInfo, objectHandle);
                    // 找到id的index 下标
                    Integer index = ArrayUtils.findIndexOf(imageHandleList, objectHandle);
                    // findIndexOf gives -1 for a handle not in the array, and the last index has
                    // no successor, so both end the chain.
                    if (index > -1 && index < imageHandleList.length - 1) {
                        // 继续获取下一个
                        camera.retrieveImageInfo(imageInfoListener, imageHandleList[index + 1]);
                    }
                }
            });
        }
    };

    /**
     * Background loader for the current handle array, replaced by onImageHandlesChanaged and
     * stopped in onDestroy.
     */
    private ImageHandleListThread imageHandleListThread = null;

    @Override
    protected void onStart() {
        super.onStart();
        isInStart = true;
        // On a first start or after a disconnect the service is started here. Coming back from
        // preview with a camera still connected only clears isSwitchToPreview, so nothing is
        // rescanned.
        if (!isSwitchToPreview && camera == null) {
            //        初次进入首页 初始化  ptpService 以便扫描 usb设备
            initPtpSevice();
        } else {
            isSwitchToPreview = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isInResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isInResume = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Teardown runs only when no camera is connected and no preview was opened; with a live
        // camera, stopping the screen keeps listeners and lists in place.
        if (!isSwitchToPreview && camera == null) {
            //        退出 销毁页面 释放资源
            isInStart = false;
            camera = null;
            // Pending messages and posts are removed so queued camera callbacks do not run against
            // this stopped screen.
            if (null != handler) {
                handler.removeCallbacksAndMessages(null);
            }
            if (null != cameraHandler) {
                cameraHandler.removeCallbacksAndMessages(null);
            }
            // The shared image list used by the preview and editor pages is cleared together with
            // this screen's state.
            if (CameraDataUtil.globalCameraStorageImageList != null && CameraDataUtil.globalCameraStorageImageList.size() > 0) {
                CameraDataUtil.globalCameraStorageImageList.clear();
            }
            ptp.setCameraListener(null);
            // The service is shut down only when the activity is finishing, not when it is merely
            // hidden.
            if (isFinishing()) {
                ptp.lazyShutdown();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loader thread is stopped even when the preview is open, because
        // onImageHandlesChanaged starts a new one later.
        if (imageHandleListThread != null) {
            imageHandleListThread.reset();
            imageHandleListThread.interrupt();
        }
        // While a preview or editor page is open the service and handlers are left alone, since
        // those pages still read bitmaps through this activity.
        if (isSwitchToPreview) {
            return;
        }
        // Nulling both handlers makes every later callback that checks them return without
        // touching the destroyed views.
        handler = null;
        cameraHandler = null;
        isInStart = false;
        camera = null;
        ptp.setCameraListener(null);
        ptp.destroy();
    }


    /**
     * Writes the final state of one photo to the database row keyed by camera device id and object
     * handle: 1 for success, 3 for failure. If there is no camera, no device id or no row, nothing
     * is written.
     */
    public void updateDatebase(boolean isSuccess, int objectHandleId) {

        if (camera != null && !TextUtils.isEmpty(camera.getDeviceId())) {
            CameraDataModle byHandleId = CameraDatabase.getDataBase().cameraDataDao().findByHandleId(camera.getDeviceId(), objectHandleId);
            if (byHandleId != null) {
                if (isSuccess) {
                    byHandleId.uploadState = 1;
                } else {
                    byHandleId.uploadState = 3;
                }
                CameraDatabase.getDataBase().cameraDataDao().update(byHandleId);
            }
        }
    }

    /**
     * 上传图片 结束时   刷新列表
     */
    public void uploadSuccessRefreshList(boolean flag) {
        // 清空界面  根据上传状态 重新排列日期title和数据
        noUploadBeanList.clear();
        // Every per-state list is rebuilt from allContentList, so counts always reflect the
        // current uploadState values.
        noUploadContentList.clear();
        uploadedBeanList.clear();
        uploadedContentList.clear();
        uploadingBeanList.clear();
        uploadingContentList.clear();
        failUploadBeanList.clear();
        failUploadContentList.clear();


        for (int i = 0; i < allContentList.size(); i++) {
            // The photo whose handle matches the upload in progress gets state 1 (flag true) or 3
            // (flag false) before it is filed, so it lands in the uploaded or failed list.
            if (contentList.get(uploadingPosition).objectHandleId == allContentList.get(i).objectHandleId) {
                allContentList.get(i).uploadState = flag ? 1 : 3;
            }
            ObjectInfo objectInfo = allContentList.get(i);
            //            0:待上传， 1：上传完成， 2:上传中， 3:上传失败
            if (objectInfo.uploadState == 0) {
                setDateListByUploadState(objectInfo, 0, noUploadBeanList);
                setContentListByUploadState(objectInfo, 0, noUploadContentList);
            } else {
                if (objectInfo.uploadState == 1) {
                    // 作为上传 完成 集合内容
                    setDateListByUploadState(objectInfo, 0, uploadedBeanList);
                    setContentListByUploadState(objectInfo, 0, uploadedContentList);
                } else if (objectInfo.uploadState == 2) {
                    // 作为 上传中 集合内容
                    setDateListByUploadState(objectInfo, 0, uploadingBeanList);
                    setContentListByUploadState(objectInfo, 0, uploadingContentList);
                } else if (objectInfo.uploadState == 3) {
                    // 作为 上传失败 集合内容
                    setDateListByUploadState(objectInfo, 0, failUploadBeanList);
                    setContentListByUploadState(objectInfo, 0, failUploadContentList);
                }
            }

        }
        // Outside the all view (status 0) the entry at uploadingPosition is removed from the
        // visible list. In the all view it stays, and its new state shows in place.
        if (status != 0) {
            contentList.remove(uploadingPosition);
        }
        dataParentAdapter.notifyDataSetChanged();
        contentParentAdapter.notifyDataSetChanged();
        binding.cameraConnectionNotUploadNumber.setText("" + noUploadContentList.size());
        binding.cameraConnectionUploadingNumber.setText("" + uploadingContentList.size());
        binding.cameraConnectionUploadedNumber.setText("" + uploadedContentList.size());
        binding.cameraConnectionUploadFailNumber.setText("" + failUploadContentList.size());
    }


    // 根据数据库   objectInfo  拆分出 日期列表集合  和内容列表集合
    public void getCameraDataBean(ObjectInfo objectInfo, int result) {
        // Files one photo into its state list, into the all lists and, when it passes the current
        // status filter, into the visible lists. The same ObjectInfo instance is shared by all of
        // them.
        if (null == objectInfo) return;
        // 1.根据上传状态 拆分出不同上传状态的集合
        if (objectInfo.uploadState == 0) {
            // uploadState 0 goes to not uploaded, 1 to uploaded, 2 to uploading and 3 to failed;
            // any other value reaches only the all lists.
            setDateListByUploadState(objectInfo, result, noUploadBeanList);
            setContentListByUploadState(objectInfo, result, noUploadContentList);
        } else {
            if (objectInfo.uploadState == 1) {
                // 作为上传 完成 集合内容
                setDateListByUploadState(objectInfo, result, uploadedBeanList);
                setContentListByUploadState(objectInfo, result, uploadedContentList);
            }
            if (objectInfo.uploadState == 2) {
                // 作为 上传中 集合内容
                setDateListByUploadState(objectInfo, result, uploadingBeanList);
                setContentListByUploadState(objectInfo, result, uploadingContentList);
            }
            if (objectInfo.uploadState == 3) {
                // 作为 上传失败 集合内容
                setDateListByUploadState(objectInfo, result, failUploadBeanList);
                setContentListByUploadState(objectInfo, result, failUploadContentList);
            }
        }
        // 全部集合  作为所有
        setDateListByUploadState(objectInfo, result, allBeanList);
        // Every photo enters allContentList whatever its state, so its size is the total shown on
        // the all counter.
        setContentListByUploadState(objectInfo, result, allContentList);


        // 列表刷新  根据不同的状态刷新列表
        if (status == 0) {
            // Status 0 shows everything, and the other statuses use the mapping noted on the
            // status field.
            setDateListByUploadState(objectInfo, result, dataBeanList);
            setContentListByUploadState(objectInfo, result, contentList);
        } else if (status == 1) {
            if (objectInfo.uploadState == 0) {
                setDateListByUploadState(objectInfo, result, dataBeanList);
                setContentListByUploadState(objectInfo, result, contentList);
            }
        } else if (status == 2) {
            if (objectInfo.uploadState == 2) {
                setDateListByUploadState(objectInfo, result, dataBeanList);
                setContentListByUploadState(objectInfo, result, contentList);
            }
        } else if (status == 3) {
            if (objectInfo.uploadState == 1) {
                setDateListByUploadState(objectInfo, result, dataBeanList);
                setContentListByUploadState(objectInfo, result, contentList);
            }
        } else if (status == 4) {
            if (objectInfo.uploadState == 3) {
                setDateListByUploadState(objectInfo, result, dataBeanList);
                setContentListByUploadState(objectInfo, result, contentList);
            }
        }
        // Adapters and all five counters are refreshed after every single photo, so the screen
        // fills in as photos arrive.
        dataParentAdapter.notifyDataSetChanged();
        contentParentAdapter.notifyDataSetChanged();
        binding.cameraConnectionUploadAllNumber.setText("" + allContentList.size());
        binding.cameraConnectionNotUploadNumber.setText("" + noUploadContentList.size());
        binding.cameraConnectionUploadingNumber.setText("" + uploadingContentList.size());
        binding.cameraConnectionUploadedNumber.setText("" + uploadedContentList.size());
        binding.cameraConnectionUploadFailNumber.setText("" + failUploadContentList.size());


    }

    /**
     * Groups photos into time sections. Result 0 appends to the last section or adds a new one at
     * the end; any other result adds to the first section or inserts a new one at the front.
     */
    public void setDateListByUploadState(ObjectInfo objectInfo, int result, List<CameraConnectionDataBean> cameraConnectionDataBeans) {
        //        result 0.顺序添加数据  1.倒叙添加数据
        if (result == 0) {
            boolean isValid = CollectionUtil.isValid(cameraConnectionDataBeans);
            if (isValid) {
                // Only the neighbouring section is compared, so grouping depends on photos
                // arriving in timestamp order. Timestamps A, A, B, A give three sections: A with
                // two photos, B, then A again.
                CameraConnectionDataBean cameraConnectionDataBean = cameraConnectionDataBeans.get(cameraConnectionDataBeans.size() - 1);
                // A photo joins a section only when its sectionTimestamp exactly equals that
                // section's timestamp.
                if (cameraConnectionDataBean.getSectionTimestamp() == objectInfo.sectionTimestamp) {
                    cameraConnectionDataBean.getListData().add(objectInfo);
                } else {
                    CameraConnectionDataBean bean = new CameraConnectionDataBean();
                    // 解析时间戳 生成  年 月 日 和 字符串分割后的小时
                    long timestamp = objectInfo.sectionTimestamp;
                    String time = CameraDataUtil.getTime(timestamp);
                    String hourTime = CameraDataUtil.getHourTime(timestamp);
                    bean.setParentTitle(time);
                    bean.setTitle(hourTime);
                    List<ObjectInfo> list = new ArrayList<>();
                    list.add(objectInfo);
                    bean.setListData(list);
                    bean.setSectionTimestamp(timestamp);
                    cameraConnectionDataBeans.add(bean);
                }
            } else {
                // 先去开始创建
                CameraConnectionDataBean bean = new CameraConnectionDataBean();
                long timestamp = objectInfo.sectionTimestamp;
                String time = CameraDataUtil.getTime(timestamp);
                String hourTime = CameraDataUtil.getHourTime(timestamp);
                bean.setParentTitle(time);
                bean.setTitle(hourTime);
                List<ObjectInfo> list = new ArrayList<>();
                list.add(objectInfo);
                bean.setSectionTimestamp(timestamp);
                bean.setListData(list);
                cameraConnectionDataBeans.add(bean);
            }
        } else {
            // 倒叙添加数据
            boolean valid = CollectionUtil.isValid(cameraConnectionDataBeans);
            if (valid) {
                // In prepend mode the first section is checked. A new shot from the same section
                // is added to it, otherwise a new section is put at index 0.
                CameraConnectionDataBean cameraConnectionDataBean = cameraConnectionDataBeans.get(0);
                if (cameraConnectionDataBean.getSectionTimestamp() == objectInfo.sectionTimestamp) {
                    cameraConnectionDataBean.getListData().add(objectInfo);
                } else {
                    // 新建放第一个
                    CameraConnectionDataBean bean = new CameraConnectionDataBean();
                    // 解析时间戳 生成  年 月 日 和 字符串分割后的小时
                    long timestamp = objectInfo.sectionTimestamp;
                    String time = CameraDataUtil.getTime(timestamp);
                    String hourTime = CameraDataUtil.getHourTime(timestamp);
                    bean.setParentTitle(time);
                    bean.setTitle(hourTime);
                    List<ObjectInfo> list = new ArrayList<>();
                    list.add(objectInfo);
                    bean.setListData(list);
                    bean.setSectionTimestamp(timestamp);

                    cameraConnectionDataBeans.add(0, bean);
                }
            } else {
                // 先去开始创建
                CameraConnectionDataBean bean = new CameraConnectionDataBean();
                long timestamp = objectInfo.sectionTimestamp;
                String time = CameraDataUtil.getTime(timestamp);
                String hourTime = CameraDataUtil.getHourTime(timestamp);
                bean.setParentTitle(time);
                bean.setTitle(hourTime);
                List<ObjectInfo> list = new ArrayList<>();
                list.add(objectInfo);
                bean.setSectionTimestamp(timestamp);
                bean.setListData(list);
                cameraConnectionDataBeans.add(0, bean);
            }
        }
    }

    /**
     * Result 1 puts the photo at index 0, any other value appends it. In upload mode 1 a prepended
     * photo is also selected, which is how new shots join shoot-while-transferring uploads.
     */
    public void setContentListByUploadState(ObjectInfo objectInfo, int result, List<ObjectInfo> objectInfos) {
        //        result 0.顺序添加数据  1.倒叙添加数据
        if (result == 1) {
            if (uploadMode == 1) {
                objectInfo.isSelect = true;
            }
            objectInfos.add(0, objectInfo);
        } else {
            // 顺序添加数据
            objectInfos.add(objectInfo);
        }
    }

    /**
     * Creates both adapters and wires the linked scrolling between the date list and the content
     * list, lazy thumbnails, selection toggles and the preview launch.
     */
    private void initData() {
        dataBeanList.clear();
        ThreadDispatchUtil.dispatch_to_asynqueue(new Runnable() {
            @Override
            public void run() {
            }
        });
        //初始化数据
        binding.cameraDataRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters hold the field list instances, which is why the other methods always clear
        // and refill those lists and never reassign them.
        dataParentAdapter = new CameraDateParentAdapter(dataBeanList);
        binding.cameraDataRecycler.setAdapter(dataParentAdapter);
        // A date click marks only that section as selected and scrolls the content list to the
        // first photo with the same sectionTimestamp.
        dataParentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    ((CameraConnectionDataBean) data.get(i)).setSelect(false);
                }
                ((CameraConnectionDataBean) data.get(position)).setSelect(true);
                dataParentAdapter.notifyDataSetChanged();
                boolean valid = CollectionUtil.isValid(contentList);
                if (valid) {
                    // 滚动到该日期下的第一张图片
                    for (int i = 0; i < contentList.size(); i++) {
                        if (((CameraConnectionDataBean) data.get(position)).getSectionTimestamp() == contentList.get(i).sectionTimestamp) {
                            // The jump positions the list at once, and the smooth scroll then goes
                            // through the custom layout manager so the photo ends up at the top.
                            binding.cameraContentRecycler.scrollToPosition(i);
                            binding.cameraContentRecycler.smoothScrollToPosition(i);
                            contentParentAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        });
        //初始化内容
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                // After the default call, the shared TopLinearSmoothScroller is started at the
                // target, so the target item is aligned to the top of the list.
                super.smoothScrollToPosition(recyclerView, state, position);
                if (topLinearSmoothScroller == null) {
                    topLinearSmoothScroller = new TopLinearSmoothScroller(recyclerView.getContext());
                }
                topLinearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(topLinearSmoothScroller);
            }
        };
        binding.cameraContentRecycler.setLayoutManager(layoutManager);
        contentParentAdapter = new CameraContentParentAdapter(contentList);
        // Thumbnails missing from an item are fetched from the camera on demand. Without a camera
        // nothing is fetched.
        contentParentAdapter.setObtainThumbnailInterface(new CameraContentParentAdapter.ThumbnailsInterface() {
            @Override
            public void getRetrieveImageInfo(Context context, ObjectInfo info, ImageView content_icon) {
                if (null != camera) {
                    camera.retrieveImageInfo(new PtpCamera.RetrieveImageInfoListener() {
                        @Override
                        public void onImageInfoRetrieved(int objectHandle, ObjectInfo objectInfo, Bitmap thumbnail) {
                            if (cameraHandler == null) {
                                return;
                            }
                            cameraHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    info.thumbnail = thumbnail;
                                    // The image view may have been recycled for another photo
                                    // meanwhile. The bitmap is set only while its tag still equals
                                    // the device id concatenated with the handle, e.g. "D1" and 42
                                    // give "D142"; the info object always keeps the thumbnail.
                                    if (!TextUtils.isEmpty(content_icon.getTag().toString()) && content_icon.getTag().equals(info.cameraDeviceId + info.objectHandleId)) {
                                        content_icon.setImageBitmap(thumbnail);
                                    }
                                }
                            });
                        }
                    }, info.objectHandleId);
                }
            }
        });
        // Adapter-reported selection changes rebuild the selection state from contentList rather
        // than using the list passed in.
        contentParentAdapter.setOnSelectItemUpdate(new CameraContentParentAdapter.OnSelectItemUpdate() {
            @Override
            public void update(List<ObjectInfo> selectList) {
                refreshContentSelectState();
            }
        });
        binding.cameraContentRecycler.setAdapter(contentParentAdapter);
        binding.cameraContentRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 根据第一个可见的内容 联动选中日期列表
                int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                Log.d("TAG", "onScrolled: " + position);
                // The first visible photo picks the date section with the same timestamp, marks
                // only that one selected and scrolls the date list to it.
                boolean isHasData = CollectionUtil.isValid(dataBeanList) && CollectionUtil.isValid(contentList);
                if (isHasData) {
                    for (int i = 0; i < dataBeanList.size(); i++) {
                        if (dataBeanList.get(i).getSectionTimestamp() == contentList.get(position).sectionTimestamp) {
                            for (int i1 = 0; i1 < dataBeanList.size(); i1++) {
                                dataBeanList.get(i1).setSelect(false);
                            }
                            dataBeanList.get(i).setSelect(true);
                            binding.cameraDataRecycler.smoothScrollToPosition(i);
                            dataParentAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        });
        // 设置点击item的点击事件  跳转屏幕预览
        contentParentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Before the preview opens, the adapter's current data is handed to CameraDataUtil
                // as the shared image list. isSwitchToPreview is set so onStop and onDestroy leave
                // the camera alone, and the result comes back under request code 1111.
                CameraDataUtil.notifyGlobalCameraStorageImageList(adapter.getData());
                Intent intent = new Intent();
                isSwitchToPreview = true;
                intent.setClass(CameraConnectionActivity.this, ImagePreviewActivity.class);
                ImagePreviewActivity.cameraDataInterface = CameraConnectionActivity.this;
                intent.putExtra("selectPosition", position);
                startActivityForResult(intent, 1111);
            }
        });

        //  联动刷新多选效果
        contentParentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.content_child_layout) {
                    // 切换选中状态
                    ((ObjectInfo) adapter.getData().get(position)).isSelect = !((ObjectInfo) adapter.getData().get(position)).isSelect;
                    // Tapping the child layout flips one photo's selection; the upload count and
                    // beautify button are then refreshed.
                    adapter.notifyDataSetChanged();
                    refreshContentSelectState();
                }
            }
        });
    }

    /**
     * Full reset after a disconnect or error: clears all lists and counters, shows the
     * no-connection layout, puts the header back to its defaults, sets upload mode 0 and forgets
     * the storages.
     */
    public void resetViewUI() {
        //        界面恢复默认状态

        // 列表数据  日期列表+内容列表清空
        dataBeanList.clear();
        dataParentAdapter.notifyDataSetChanged();
        contentList.clear();
        contentParentAdapter.notifyDataSetChanged();
        //        全部数据清空
        allBeanList.clear();
        noUploadBeanList.clear();
        uploadingBeanList.clear();
        uploadedBeanList.clear();
        failUploadBeanList.clear();
        //        全部内容清空
        allContentList.clear();
        noUploadContentList.clear();
        uploadingContentList.clear();
        uploadedContentList.clear();
        failUploadContentList.clear();
        //        按钮  数字显示0
        binding.noConnectLayout.setVisibility(View.VISIBLE);
        binding.cameraConnectionUploadAllNumber.setText("0");
        binding.cameraConnectionNotUploadNumber.setText("0");
        binding.cameraConnectionUploadingNumber.setText("0");
        binding.cameraConnectionUploadedNumber.setText("0");
        binding.cameraConnectionUploadFailNumber.setText("0");
        //        预览图  恢复文案
        binding.bottomNextBtn.setText("上传");
        binding.cameraConnectionStateButton.setText("未连接到相机");
        binding.cameraConnectionStateButton.setBackgroundColor(Color.parseColor("#F84949"));
        binding.cameraConnectionStateImage.setImageResource(R.mipmap.camera_connection_empty_icon);
        binding.cameraConnectionStateProgress.setVisibility(View.GONE);
        binding.cameraConnectionStateName.setText("无上传中的照片");
        binding.cameraConnectionStateText.setText("请检查USB是否连接");
        binding.cameraConnectionArticulation.setText("清晰度");
        binding.cameraConnectionUploadMode.setText("点选上传");
        uploadMode = 0;
        binding.cameraConnectionSd.setText("SD1");
        storageIds.clear();
        storageLabels.clear();
    }

    /**
     * Clears only the lists and counters, keeping the connection header, upload mode and storages.
     * It is used when switching storage or reloading handles.
     */
    private void clearUiData() {
        // 列表数据  日期列表+内容列表清空
        dataBeanList.clear();
        dataParentAdapter.notifyDataSetChanged();
        contentList.clear();
        contentParentAdapter.notifyDataSetChanged();
        //        全部数据清空
        allBeanList.clear();
        noUploadBeanList.clear();
        uploadingBeanList.clear();
        uploadedBeanList.clear();
        failUploadBeanList.clear();
        //        全部内容清空
        allContentList.clear();
        noUploadContentList.clear();
        uploadingContentList.clear();
        uploadedContentList.clear();
        failUploadContentList.clear();
        binding.cameraConnectionUploadAllNumber.setText("0");
        binding.cameraConnectionNotUploadNumber.setText("0");
        binding.cameraConnectionUploadingNumber.setText("0");
        binding.cameraConnectionUploadedNumber.setText("0");
        binding.cameraConnectionUploadFailNumber.setText("0");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1111 is the preview page, 1112 the doodle editor, 1002 opens the edit flow again, and
        // 1011 shows the union check again.
        if (requestCode == 1111) {
            // 预览页面返回
            showImagePreviewBackView();
            // With no result data only the selection state is refreshed.
            if (data != null) {
                boolean isUpload = data.getBooleanExtra("isUpload", false);
                if (isUpload) {
                    // An upload request from the preview still needs a quality config, otherwise a
                    // toast is shown and the button update below is skipped.
                    if (null == selectPicConfig) {
                        ToastUtil.showToast(this, "请选择清晰度");
                        return;
                    } else {
                        showUnionPopSelect(binding.bottomNextBtn);
                    }
                }
                //                判断选中的数量是否为1  激活底部美化按钮
                int selectObjectInfoNum = 0;
                // Beautify is enabled only when exactly one photo is selected, the same rule
                // refreshContentSelectState applies.
                for (int i = 0; i < contentList.size(); i++) {
                    if (contentList.get(i).isSelect) {
                        selectObjectInfoNum++;
                    }
                }
                if (selectObjectInfoNum == 1) {
                    binding.bottomMeihuaBtn.setEnabled(true);
                    binding.bottomMeihuaBtn.setTextColor(Color.parseColor("#333333"));
                } else {
                    binding.bottomMeihuaBtn.setEnabled(false);
                    binding.bottomMeihuaBtn.setTextColor(Color.parseColor("#80333333"));
                }
            }
        } else if (requestCode == 1112) {
            // 美化页面返回  需要上传时执行上传
            if (data != null && data.getBooleanExtra("isUpload", false)) {
                // The editor asks for an upload only through the isUpload extra; with no data
                // nothing is uploaded.
                showUnionPopSelect(binding.bottomNextBtn);
            }

        } else if (requestCode == 1002) {
            editSelectPicture();

        } else if (requestCode == 1011) {
            // 多选是否合并的弹窗
            showUnionPopSelect(binding.bottomNextBtn);
        }
    }

    /**
     * Redraws the content list and recomputes the upload count and beautify button from the
     * current selection.
     */
    public void showImagePreviewBackView() {
        contentParentAdapter.notifyDataSetChanged();
        refreshContentSelectState();
    }

    /**
     * Collects every selected visible photo, shows the count on the upload button (e.g. "上传(3)"
     * for three) and keeps the same entries in itemSelectData.
     */
    private void refreshContentSelectState() {
        List<ObjectInfo> selectList = new ArrayList<>();
        if (CollectionUtil.isValid(contentList)) {
            for (int i = 0; i < contentList.size(); i++) {
                if (contentList.get(i).isSelect) {
                    selectList.add(contentList.get(i));
                }
            }
        }
        if (CollectionUtil.isValid(selectList)) {
            binding.bottomNextBtn.setText("上传" + "(" + selectList.size() + ")");
        } else {
            binding.bottomNextBtn.setText("上传");
        }
        itemSelectData.clear();
        itemSelectData.addAll(selectList);

        // Exactly one selected photo enables beautify; zero or two or more disable it and grey its
        // text.
        if (itemSelectData.isEmpty() || itemSelectData.size() != 1) {
            binding.bottomMeihuaBtn.setEnabled(false);
            binding.bottomMeihuaBtn.setTextColor(Color.parseColor("#80333333"));
        } else {
            binding.bottomMeihuaBtn.setEnabled(true);
            binding.bottomMeihuaBtn.setTextColor(Color.parseColor("#333333"));

        }
    }

    /**
     * 上传时  检测数据是否需要  合并
     */
    public void showUnionPopSelect(View view) {
        // Counts selected photos that are already uploaded (uploadState 1). The popup asks whether
        // to upload them again only in mode 0, and its answer goes to unionSelectType before
        // setUploadClickData runs.
        int selectAndNoUploadCount = 0;
        for (int i = 0; i < contentList.size(); i++) {
            if (contentList.get(i).isSelect && contentList.get(i).uploadState == 1) {
                selectAndNoUploadCount++;
            }
        }

        if (selectAndNoUploadCount != 0 && uploadMode == 0) {
            CameraPictureUnionPop cameraPictureUnionPop = new CameraPictureUnionPop(this, unionSelectType, selectAndNoUploadCount, showType);
            cameraPictureUnionPop.setOnSelectTypeChangeListener(new CameraPictureUnionPop.OnSelectTypeChangeListener() {
                @Override
                public void onSelectType(int type) {
                    unionSelectType = type;
                    setUploadClickData();

                }
            });
            cameraPictureUnionPop.show(view);
        } else {
            setUploadClickData();
        }
    }

    /**
     * 点击上传按钮的  上传数据设置
     */
    public void setUploadClickData() {

        // Marks each selected photo as uploading and starts the first one. With unionSelectType 1,
        // already uploaded photos are deselected and skipped instead.
        for (int i = 0; i < contentList.size(); i++) {
            if (!contentList.get(i).isSelect) {
                continue;
            }
            if (unionSelectType == 1 && contentList.get(i).uploadState == 1) {
                contentList.get(i).isSelect = false;
                showImagePreviewBackView();
                continue;
            }
            // In mode 1 with isBeatAndPass set, only photos flagged isBeatAndPass become state 2
            // and other selected photos go back to 0; every other case sets state 2.
            if (uploadMode == 1) {
                if (isBeatAndPass) {
                    if (contentList.get(i).isBeatAndPass) {
                        contentList.get(i).uploadState = 2;
                    } else {
                        contentList.get(i).uploadState = 0;
                    }
                } else {
                    contentList.get(i).uploadState = 2;
                }
            } else {
                contentList.get(i).uploadState = 2;
            }
            // Every selected photo that was not skipped is counted as uploading and given a date
            // section in the uploading list, whatever state it was just given.
            uploadingContentList.add(contentList.get(i));
            setDateListByUploadState(contentList.get(i), 0, uploadingBeanList);
        }
        binding.cameraConnectionUploadingNumber.setText("" + uploadingContentList.size());
        contentParentAdapter.notifyDataSetChanged();

        // Only the first selected photo in state 2 is started; messages 6 and 10 start the rest
        // one at a time.
        int position = -1;
        for (int i = 0; i < contentList.size(); i++) {
            if (contentList.get(i).isSelect && contentList.get(i).uploadState == 2) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            uploadPic(position);
        }
    }


    /**
     * 实际上传图片方法处理
     *
     * @param uploadingPosition
     */
    public void uploadPic(int uploadingPosition) {
        // The index is kept in the field because the progress, id and result messages all act on
        // contentList at uploadingPosition.
        this.uploadingPosition = uploadingPosition;
        binding.cameraConnectionStateText.setText("上传中");
        binding.cameraConnectionStateName.setText(contentList.get(this.uploadingPosition).filename);
        if (contentList.get(this.uploadingPosition).thumbnail != null) {
            binding.cameraConnectionStateImage.setImageBitmap(contentList.get(this.uploadingPosition).thumbnail);
        } else {
            binding.cameraConnectionStateImage.setImageResource(R.drawable.glide_default_image);
        }
        binding.cameraConnectionStateProgress.setVisibility(View.VISIBLE);
        binding.cameraConnectionStateProgress.setProgress(0);

        // The header shows the file name and thumbnail (or a default image) with progress at 0
        // before the original image is fetched.
        uploadOriginalImage();

    }

    /**
     * 监测图片是否需要上传 --》 检测美化  --》 检测原图设置  上传图片
     */
    public void uploadOriginalImage() {
        // 上传之前判空 如果已有原图 直接走上传配置逻辑 没有执行获取原图逻辑
        if (contentList.get(uploadingPosition).originalThumb != null) {
            // A full bitmap already loaded, e.g. by the preview, is reused instead of being
            // fetched from the camera again.
            contentParentAdapter.notifyDataSetChanged();
            originalThumbUploadConfig();
        } else {
            //    非空检测
            if (camera == null) return;
            // Without a camera the upload stops here, and the photo stays in state 2 with the
            // header still showing it.
            if (contentList.get(uploadingPosition) == null || camera == null) {
                return;
            }
            Log.i(TAG, "getOriginalThumb--" + contentList.get(uploadingPosition).objectHandleId);
            camera.retrieveImage(new PtpCamera.RetrieveImageListener() {
                @Override
                public void onImageRetrieved(int id, final Bitmap bm) {
                    if (cameraHandler == null) return;
                    cameraHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The list may have shrunk while the image was read, so the index is
                            // checked again; a null bitmap stops the upload.
                            boolean isContent = null != contentList && contentList.size() > uploadingPosition;
                            if (!isContent) return;
                            if (bm != null) {
                                contentList.get(uploadingPosition).originalThumb = bm;
                                // 更新位置 和长宽解析
                                if (isOrignalImgPortrait()) {
                                    // Portrait bitmaps get width and height swapped when the
                                    // stored width is larger, e.g. stored 6000x4000 with a 400x600
                                    // bitmap becomes 4000x6000.
                                    int tempWidth = contentList.get(uploadingPosition).imagePixWidth;
                                    int tempHeight = contentList.get(uploadingPosition).imagePixHeight;
                                    if (tempWidth > tempHeight) {
                                        contentList.get(uploadingPosition).imagePixWidth = tempHeight;
                                        contentList.get(uploadingPosition).imagePixHeight = tempWidth;
                                    }
                                }
                                contentParentAdapter.notifyDataSetChanged();
                                originalThumbUploadConfig();
                            }
                        }
                    });

                }
            }, contentList.get(uploadingPosition).objectHandleId);
        }

    }

    /**
     * 判断上传原图是否为竖屏幕
     *
     * @return
     */
    public boolean isOrignalImgPortrait() {
        // True when the loaded full bitmap of the uploading photo is narrower than it is tall;
        // false when no bitmap is loaded.
        if (contentList != null && contentList.get(uploadingPosition).originalThumb != null) {
            // 宽 > 高  横图
            // 宽 < 高  竖图
            return contentList.get(uploadingPosition).originalThumb.getWidth()
                    < contentList.get(uploadingPosition).originalThumb.getHeight();
        } else {
            return false;
        }
    }

    /**
     * 根据原图宽高 更新objectInfo的长宽
     * <p>
     * 图片 宽 > 高  后续无操作
     * 图片 宽 < 高  更新 宽 和 高 的 参数
     *
     * @param objectInfo
     * @return
     */
    public ObjectInfo isImgObjectPortrait(ObjectInfo objectInfo) {
        // Same dimension swap as in uploadOriginalImage, applied to the given object. The same
        // instance is returned, changed in place.
        if (objectInfo != null && objectInfo.originalThumb != null) {
            if (objectInfo.originalThumb.getWidth() < objectInfo.originalThumb.getHeight()) {
                int tempWidth = objectInfo.imagePixWidth;
                int tempHeight = objectInfo.imagePixHeight;
                if (objectInfo.imagePixWidth > objectInfo.imagePixHeight) {
                    objectInfo.imagePixWidth = tempHeight;
                    objectInfo.imagePixHeight = tempWidth;
                }
            }
        }
        return objectInfo;
    }

    /**
     * 获取到原图  需要配置上传设置
     */
    public void originalThumbUploadConfig() {
        // Both ids are cleared so message 5 writes fresh ids and no id from an earlier upload of
        // this photo is reused.
        contentList.get(uploadingPosition).original_public_id = "";//清空
        contentList.get(uploadingPosition).beautify_public_id = "";//清空
        if (contentList.get(uploadingPosition).originalThumb != null) {
            // Compression is capped by the chosen quality's max value, so selectPicConfig must be
            // set; every caller checks it first.
            String compressedPath = FileUtils.compressImage(contentList.get(uploadingPosition).objectHandleId, contentList.get(uploadingPosition).originalThumb
                    , selectPicConfig.getMax(), contentList.get(uploadingPosition).filename);

            // Default query when no watermark applies. An empty compressed path stops the upload
            // with no message.
            String uploadImagePath = picUploadImagePath + "&copy=0";
            if (!TextUtils.isEmpty(compressedPath)) {
                if (detailBean != null && detailBean.getAdvance_config() != null) {
                    String waterMarkIds = "";
                    // 看看有没有配置水印ids
                    if (CollectionUtil.isValid(detailBean.getAdvance_config().getWatermark_ids())) {
                        // Watermark ids are joined with commas, e.g. [3, 8] gives "3,8". With no
                        // list, a single non-zero water_mark_id such as 5 gives "5", and with
                        // neither the string stays empty.
                        for (Long watermark_id : detailBean.getAdvance_config().getWatermark_ids()) {
                            if (!TextUtils.isEmpty(waterMarkIds)) {
                                waterMarkIds = waterMarkIds + "," + watermark_id;
                            } else {
                                waterMarkIds = waterMarkIds + watermark_id;
                            }
                        }
                    } else {
                        // 如果没配置ids  就试试找到旧的
                        if (detailBean.getAdvance_config().getWater_mark_id() != 0) {
                            waterMarkIds = waterMarkIds + detailBean.getAdvance_config().getWater_mark_id();
                        }
                    }

                    // The copy flag is 1 only when some watermark id was found. CMS uploads
                    // (showType 1) always pass "0" as the ids.
                    uploadImagePath = picUploadImagePath + (TextUtils.isEmpty(waterMarkIds) ? "&copy=0" : "&copy=1");
                    CameraImageUploadUtil uploadUtil = new CameraImageUploadUtil(this, uploadImagePath, compressedPath, handler, showType == 0 ? waterMarkIds : "0", showType);
                    ThreadDispatchUtil.dispatch_to_asynqueue(new Runnable() {
                        @Override
                        public void run() {
                            // Edited photos upload the original first when the show asks for
                            // originals, and message 7 then uploads the edit. Otherwise only the
                            // edit goes up, and unedited photos upload their original alone.
                            if (contentList.get(uploadingPosition).editorResultBitmap != null) {
                                if (detailBean != null && detailBean.getAdvance_config().isUpload_original_image()) {
                                    uploadUtil.uploadOriginalImage();
                                } else {
                                    uploadFilterImage();
                                }
                            } else {
                                uploadUtil.upLoadImage();
                            }
                        }
                    });
                } else {
                    // Without a loaded show detail nothing is uploaded and only this toast
                    // appears.
                    ToastUtil.showToast(this, "图片上传配置异常!");
                }
            }
        }
    }

    /**
     * Compresses and uploads the edited bitmap with the same watermark and copy-flag rules as the
     * original. Without a show detail it returns silently, and the upload work itself is queued
     * through ThreadDispatchUtil.
     */
    public void uploadFilterImage() {
        String compressedPath = FileUtils.compressImage(contentList.get(uploadingPosition).objectHandleId, contentList.get(uploadingPosition).editorResultBitmap
                , selectPicConfig.getMax(), contentList.get(uploadingPosition).filename);
        String uploadImagePath = picUploadImagePath + "&copy=0";

        if (!TextUtils.isEmpty(compressedPath)) {
            if (detailBean != null && detailBean.getAdvance_config() != null) {
                String waterMarkIds = "";
                // 看看有没有配置水印ids
                if (CollectionUtil.isValid(detailBean.getAdvance_config().getWatermark_ids())) {
                    for (Long watermark_id : detailBean.getAdvance_config().getWatermark_ids()) {
                        if (!TextUtils.isEmpty(waterMarkIds)) {
                            waterMarkIds = waterMarkIds + "," + watermark_id;
                        } else {
                            waterMarkIds = waterMarkIds + watermark_id;
                        }
                    }
                } else {
                    // 如果没配置ids  就试试找到旧的
                    if (detailBean.getAdvance_config().getWater_mark_id() != 0) {
                        waterMarkIds = waterMarkIds + detailBean.getAdvance_config().getWater_mark_id();
                    }
                }

                // Same query rule as the original upload: &copy=1 only when watermark ids were
                // found.
                uploadImagePath = picUploadImagePath + (TextUtils.isEmpty(waterMarkIds) ? "&copy=0" : "&copy=1");
                CameraImageUploadUtil uploadUtil = new CameraImageUploadUtil(this, uploadImagePath, compressedPath, handler, showType == 0 ? waterMarkIds : "0", showType);
                ThreadDispatchUtil.dispatch_to_asynqueue(new Runnable() {
                    @Override
                    public void run() {
                        uploadUtil.upLoadImage();
                    }
                });
            }
        }
    }

    public void editSelectPicture() {
        // Counter and path list are reset so message 11 counts only this round.
        selectNumber = 0;
        selectFilePathList.clear();
        for (int i = 0; i < contentList.size(); i++) {
            if (contentList.get(i).isSelect) {
                //            showLoading方法  此方法执行完更新界面的方式只有使用handler
                showLoading("");
                // Each selected photo adds one to selectNumber before its path is produced, so
                // message 11 compares against this count.
                selectNumber++;
                // The selected image's own bitmap is compressed when it is already loaded.
                if (contentList.get(i).originalThumb != null) {
                    // Compressed photos are also inserted into the media store under their file
                    // name, and a scan broadcast is sent for the file.
                    String compressedPath = FileUtils.compressImage(contentList.get(i).objectHandleId, contentList.get(i).originalThumb
                            , selectPicConfig.getMax(), contentList.get(i).filename);
                    if (!TextUtils.isEmpty(compressedPath)) {
                        try {
                            MediaStore.Images.Media.insertImage(getContentResolver(),
                                    compressedPath, contentList.get(i).filename, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(new File(compressedPath))));
                    }
                    // Message 11 is sent even for an empty path, but that handler collects only
                    // non-empty paths.
                    Message message = new Message();
                    message.what = 11;
                    message.obj = compressedPath;
                    if (handler == null) return;
                    handler.sendMessage(message);

                } else {
                    //    非空检测
                    if (camera == null) return;
                    if (contentList.get(i) == null) {
                        return;
                    }
                    // The callback reads contentList by this captured index, so the list must keep
                    // its order until the image arrives.
                    int finalI = i;
                    camera.retrieveImage(new PtpCamera.RetrieveImageListener() {
                        @Override
                        public void onImageRetrieved(int id, final Bitmap bm) {
                            if (cameraHandler == null) {
                                return;
                            }
                            cameraHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    contentList.get(finalI).originalThumb = bm;
                                    String compressedPath = FileUtils.compressImage(contentList.get(finalI).objectHandleId, contentList.get(finalI).originalThumb
                                            , selectPicConfig.getMax(), contentList.get(finalI).filename);
                                    if (!TextUtils.isEmpty(compressedPath)) {
                                        try {
                                            MediaStore.Images.Media.insertImage(getContentResolver(),
                                                    compressedPath, contentList.get(finalI).filename, null);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                                Uri.fromFile(new File(compressedPath))));
                                    }
                                    Message message = new Message();
                                    message.what = 11;
                                    message.obj = compressedPath;
                                    if (handler == null) return;
                                    handler.sendMessage(message);
                                }
                            });
                        }
                    }, contentList.get(i).objectHandleId);
                }
            }
        }
    }

    /**
     * Wires the header, category picker, upload, beautify, batch menu, quality, mode, storage and
     * filter controls.
     */
    private void initListener() {
        //返回按钮
        binding.topHeaderBack.setOnClickListener(v -> {
            finish();
        });
        // Show mode opens the album category list and reloads album state on change. CMS mode only
        // switches the selected category.
        binding.liveColumnName.setOnClickListener(v -> {
            if (showType == 0) {
                if (CollectionUtil.isValid(configsBeanList) && selectConfig != null) {
                    ShowsConfigsBottomPop showsConfigsBottomPop = new ShowsConfigsBottomPop(CameraConnectionActivity.this, configsBeanList, selectConfig);
                    showsConfigsBottomPop.setOnConfigsItemClickListener(new ShowsConfigsBottomPop.OnConfigsItemClickListener() {
                        @Override
                        public void onItemClick(ShowsDetailBean.ShowPhotoAlbumCategoryConfigsBean bean) {
                            selectConfig = bean;
                            binding.liveColumnName.setText(selectConfig.getName());
                            //重新请求历史数据
                            getPhotoAblums(selectConfig.getKey());
                        }
                    });
                    showsConfigsBottomPop.show(v);
                }
            } else {
                if (CollectionUtil.isValid(cmsCategoriesList)) {
                    CmsCategoriesBottomPop cmsCategoriesBottomPop = new CmsCategoriesBottomPop(CameraConnectionActivity.this, cmsCategoriesList, cmsSelectCategoriesBean);
                    cmsCategoriesBottomPop.setOnConfigsItemClickListener(new CmsCategoriesBottomPop.OnConfigsItemClickListener() {
                        @Override
                        public void onItemClick(CmsMediaCategoriesBean bean) {
                            cmsSelectCategoriesBean = bean;
                            binding.liveColumnName.setText(bean.getName());
                        }
                    });
                    cmsCategoriesBottomPop.show(v);
                }
            }

        });

        //底部下一步按钮
        binding.bottomNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches do the same: they reset to upload mode 0 without isBeatAndPass
                // before the union check, so a manual upload is not limited to
                // shoot-while-transferring photos.
                if (null == selectPicConfig) {
                    ToastUtil.showToast(CameraConnectionActivity.this, "请选择清晰度");
                } else {
                    if (showType == 0) {
                        uploadMode = 0;
                        isBeatAndPass = false;
                        showUnionPopSelect(binding.bottomNextBtn);
                    } else {
                        uploadMode = 0;
                        isBeatAndPass = false;
                        showUnionPopSelect(binding.bottomNextBtn);
                    }
                }
            }
        });
        //美化
        binding.bottomMeihuaBtn.setOnClickListener(v -> {
            if (itemSelectData.isEmpty()) return;
            // Up to five photos go to the editor, but the button itself is enabled only for
            // exactly one selected photo.
            if (itemSelectData.size() > 5) {
                ToastUtil.showToast(this, "美化图片最多支持5张");
                return;
            }

            // The editor reads the shared list and calls back through the static interface, and it
            // returns under request code 1112.
            CameraDataUtil.notifyGlobalCameraStorageImageList(contentParentAdapter.getData());
            Intent intent = new Intent();
            isSwitchToPreview = true;
            intent.setClass(CameraConnectionActivity.this, ImageEditDoodleActivity.class);
            ImageEditDoodleActivity.cameraDataInterface = CameraConnectionActivity.this;
            startActivityForResult(intent, 1112);
        });

        //更多
        binding.bottomMore.setOnClickListener(v -> {
            // Batch menu actions are matched by their label text. Select-all and clear change
            // every visible photo's selection and then refresh the state.
            BatchBottomPop bottomPop = new BatchBottomPop(CameraConnectionActivity.this, showType);
            bottomPop.setOnBatchBottomClickListener(new BatchBottomPop.OnBatchBottomClickListener() {
                @Override
                public void onClick(String name) {
                    switch (name) {
                        case "编辑":
                            if (selectPicConfig == null) {
                                ToastUtil.showToast(CameraConnectionActivity.this, "请选择清晰度");
                            } else {
                                //是否编辑
                                editSelectPicture();
                            }
                            break;
                        case "删除":
                            ToastUtil.showToast(CameraConnectionActivity.this, "点选删除");
                            break;
                        case "全选":
                            // The count is written first, and showImagePreviewBackView then writes
                            // the same text again from the selection.
                            binding.bottomNextBtn.setText("上传(" + contentList.size() + ")");
                            for (int i = 0; i < contentList.size(); i++) {
                                contentList.get(i).isSelect = true;
                            }
                            showImagePreviewBackView();

                            break;
                        case "清空":
                            binding.bottomNextBtn.setText("上传");
                            for (int i = 0; i < contentList.size(); i++) {
                                contentList.get(i).isSelect = false;
                            }
                            showImagePreviewBackView();
                            break;
                    }

                }
            });
            bottomPop.show(v);


        });

        //标题右上角编辑
        binding.topHeaderEdit.setOnClickListener(v -> {
            // The header edit action needs a quality config for compression, like the batch edit
            // action.
            if (selectPicConfig == null) {
                ToastUtil.showToast(this, "请选择清晰度");
            } else {
                //是否编辑
                editSelectPicture();

            }
        });

        // 图片清晰度选择
        binding.cameraConnectionArticulation.setOnClickListener(v -> {
            // Any later choice replaces selectPicConfig and the label; a null config is ignored.
            passQualityChoosePopupWindow.showCameraConnectionView();
            passQualityChoosePopupWindow.setOnPictureCheckListener(new PassQualityChoosePopupWindow.OnPictureCheckListener() {
                @Override
                public void onConfigResult(PictureConfig pictureConfig) {
                    if (pictureConfig != null) {
                        selectPicConfig = pictureConfig;
                        binding.cameraConnectionArticulation.setText(selectPicConfig.getName());
                    }
                }

            });
            passQualityChoosePopupWindow.show(v);
        });

        // 点选传  边拍边传  选择
        binding.cameraConnectionUploadMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode picker opens only after a quality is chosen; otherwise the quality
                // popup opens first.
                if (null == selectPicConfig) {
                    ToastUtil.showToast(CameraConnectionActivity.this, "请先选择清晰度");
                    if (null == passQualityChoosePopupWindow) {
                        passQualityChoosePopupWindow = new PassQualityChoosePopupWindow(CameraConnectionActivity.this, showType, true);
                    }
                    passQualityChoosePopupWindow.showCameraConnectionView();
                    passQualityChoosePopupWindow.setOnPictureCheckListener(new PassQualityChoosePopupWindow.OnPictureCheckListener() {
                        @Override
                        public void onConfigResult(PictureConfig pictureConfig) {
                            if (pictureConfig != null) {
                                selectPicConfig = pictureConfig;
                                binding.cameraConnectionArticulation.setText(selectPicConfig.getName());
                            }
                        }

                    });
                    passQualityChoosePopupWindow.show(v);
                } else {
                    CameraUploadTypePop cameraUploadTypePop = new CameraUploadTypePop(CameraConnectionActivity.this, uploadMode);
                    cameraUploadTypePop.setOnUploadTypeSelectListener(new CameraUploadTypePop.OnUploadTypeSelectListener() {
                        @Override
                        public void onSelected(int flag) {
                            // Mode 0 is pick-to-upload and 1 is shoot-while-transferring; the
                            // label text set here is what message 3 checks.
                            uploadMode = flag;
                            if (uploadMode == 0) {
                                binding.cameraConnectionUploadMode.setText("点选上传");
                            } else {
                                binding.cameraConnectionUploadMode.setText("边拍边传");
                            }
                        }
                    });
                    cameraUploadTypePop.show(v);

                }
            }
        });

        // sd  卡  SD1 SD2 选择
        binding.cameraConnectionSd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SD picker is shown with the current label preselected, and only after
                // onAllStoragesFound has built it.
                if (upCardChoosePopup != null) {
                    upCardChoosePopup.setSelectPosition(binding.cameraConnectionSd.getText().toString());
                    upCardChoosePopup.show(binding.getRoot());
                }
            }
        });

        // 全部  图片选择
        binding.cameraConnectionUploadAllLayout.setOnClickListener(v -> {
            // Each filter tab sets status, highlights its tab and copies the matching lists into
            // the visible ones. Photos that arrive later are filtered by getCameraDataBean using
            // the same status.
            status = 0;
            setStatusTextView(status);
            notifyCameraDateList(allContentList, allBeanList);
        });
        // 未上传  图片选择
        binding.cameraConnectionNotUploadLayout.setOnClickListener(v -> {
            status = 1;
            setStatusTextView(status);
            notifyCameraDateList(noUploadContentList, noUploadBeanList);
        });
        // 正在上传  图片选择
        binding.cameraConnectionUploadingLayout.setOnClickListener(v -> {
            status = 2;
            setStatusTextView(status);
            notifyCameraDateList(uploadingContentList, uploadingBeanList);
        });
        // 已经上传  图片选择
        binding.cameraConnectionUploadedLayout.setOnClickListener(v -> {
            status = 3;
            setStatusTextView(status);
            notifyCameraDateList(uploadedContentList, uploadedBeanList);
            // 额外查询状态 查询照片是否合并
            if (showType == 0 && null != selectConfig) {
                // Opening the uploaded tab also asks the album for fresh union flags, but only in
                // show mode with a selected category.
                getPhotoAblums(selectConfig.getKey());
            }
        });
        // 上传失败   图片选择
        binding.cameraConnectionUploadFailLayout.setOnClickListener(v -> {
            status = 4;
            setStatusTextView(status);
            notifyCameraDateList(failUploadContentList, failUploadBeanList);
        });


        // Opens the camera connection help page, the same page Sony mode shows through
        // onSonyIntroduction.
        binding.checkInstructionsText.setOnClickListener(v -> {
            // 跳转帮助文档
            goUserHelpUrl(this,"帮助说明");
        });
    }

    /**
     * Builds the help URL from the mobile web base and a fixed path and opens it in a web fragment
     * with the given title.
     */
    private void goUserHelpUrl(Context context,String title) {
        String url = getMobileWebUrl() + "/user/about/cameraconnecthelper";
        Bundle bundle = new Bundle();
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), title, "", bundle);
    }

    private String getMobileWebUrl() {
        return AppApiManager.getInstance().getMobileWebUrl();
    }

    /**
     * 刷新 内容列表 日期列表
     *
     * @param allContentList
     * @param allBeanList
     */
    public void notifyCameraDateList(List<ObjectInfo> allContentList, List<CameraConnectionDataBean> allBeanList) {
        //        刷新界面
        contentList.clear();
        // The visible lists receive the same ObjectInfo instances as the source lists, and the
        // content adapter is told the status so it can render for that filter.
        contentList.addAll(allContentList);
        contentParentAdapter.setStatus(status);
        contentParentAdapter.notifyDataSetChanged();
        dataBeanList.clear();
        dataBeanList.addAll(allBeanList);
        dataParentAdapter.notifyDataSetChanged();

        // True means the filtered list has photos, in which case the list is scrolled to the top;
        // the empty layout shows only when nothing passes the filter.
        boolean isEmpty = CollectionUtil.isValid(contentList);
        if (isEmpty) {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.cameraContentRecycler.scrollToPosition(0);
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The text and number of the chosen tab turn blue and the other four tabs dark grey.
     */
    public void setStatusTextView(int status) {
        binding.cameraConnectionUploadAllText.setTextColor(status == 0 ? Color.parseColor("#2970FE") : Color.parseColor("#ff333333"));
        binding.cameraConnectionUploadAllNumber.setTextColor(status == 0 ? Color.parseColor("#2970FE") : Color.parseColor("#ff333333"));
        binding.cameraConnectionNotUploadText.setTextColor(status == 1 ? Color.parseColor("#2970FE") : Color.parseColor("#ff333333"));
        binding.cameraConnectionNotUploadNumber.setTextColor(status == 1 ? Color.parseColor("#2970FE") : Color.parseColor("#ff333333"));
        binding.cameraConnectionUploadingText.setTextColor(status == 2 ? Color.parseColor("#2970FE") : Color.parseColor("#ff333333"));
        binding.cameraConnectionUploadingNumber.setTextColor(status == 2 ? Color.parseColor("#2970FE") : Color.parseColor("#ff333333"));
        binding.cameraConnectionUploadedText.setTextColor(status == 3 ? Color.parseColor("#2970FE") : Color.parseColor("#ff333333"));
        binding.cameraConnectionUploadedNumber.setTextColor(status == 3 ? Color.parseColor("#2970FE") : Color.parseColor("#ff333333"));
        binding.cameraConnectionUploadFailText.setTextColor(status == 4 ? Color.parseColor("#2970FE") : Color.parseColor("#ff333333"));
        binding.cameraConnectionUploadFailNumber.setTextColor(status == 4 ? Color.parseColor("#2970FE") : Color.parseColor("#ff333333"));

    }

    // 拿到新的图片句柄后  倒序排列并重启拉取线程
    private void onImageHandlesChanaged(int[] handles) {
        // Clears lists, the shared image list and counters, then reverses the handles so the
        // loader reads them in the opposite order from the camera's list. Any running loader is
        // stopped before the new one starts.
        clearUiData();
        CameraDataUtil.globalCameraStorageImageList.clear();
        imageHandleList = ArrayUtils.reverseArray(handles);
        if (imageHandleListThread != null) {
            imageHandleListThread.reset();
            imageHandleListThread.interrupt();
        }
        imageHandleListThread = new ImageHandleListThread(imageHandleList);
        imageHandleListThread.setListData(imageHandleList);
        imageHandleListThread.start();
    }

    /**
     * 逐个拉取相机图片信息的线程
     */
    private class ImageHandleListThread extends Thread {
        //共享变量
        public volatile boolean isCanWork = true;
        /**
         * Handshake flags: isCanWork allows one camera request at a time, imageIndex is the next
         * handle to load, and isCanLoop ends the run loop.
         */
        public volatile int imageIndex = 0;
        public volatile boolean isCanLoop = true;
        private final String TAG = "ImageHandleListThread:";
        private ThreadLocal<int[]> imageList = new ThreadLocal<>();
        private int[] imageIdList = null;

        /**
         * The ThreadLocal is filled on the creating thread, so run() on this thread reads the
         * imageIdList field rather than the ThreadLocal.
         */
        public ImageHandleListThread(int[] imageIds) {
            imageList.set(imageIds);
            LogUtil.d(TAG, "init" + imageIds.length);
            imageIdList = imageList.get();
        }

        /**
         * Replaces the handle array through the same ThreadLocal and field, again on the caller's
         * thread.
         */
        public void setListData(int[] imageIds) {
            imageList.remove();
            imageList.set(imageIds);
            imageIdList = imageList.get();
        }

        /**
         * Stops the loop at its next check and blocks new requests. The interrupt sent next by the
         * caller wakes a sleeping loop.
         */
        public void reset() {
            imageList.remove();
            isCanLoop = false;
            imageIndex = 0;
            isCanWork = false;
        }

        @Override
        public void run() {
            // A null handle array ends the thread at once, without sending message 1.
            if (imageIdList == null) return;
            LogUtil.d(TAG, "run()>>>>>>>" + imageIdList.length);
            List<CameraDataModle> list = new ArrayList<>();
            // Database rows for this camera are read once, before the loop, so rows written during
            // the run are not seen.
            if (null != camera && !TextUtils.isEmpty(camera.getDeviceId())) {
                list = CameraDatabase.getDataBase().cameraDataDao().findByName(camera.getDeviceId());
            }
            // The loop spins while a request is in flight; it ends when every handle has been
            // handled, when reset is called, or when the camera goes away.
            while (isCanLoop && imageIdList != null) {
                if (imageIndex >= imageIdList.length) {
                    isCanLoop = false;
                }
                // Each pass claims the work flag before requesting, so the next handle is not
                // requested until the callback sets it again.
                if (isCanWork && imageIdList.length > 0 && imageIndex < imageIdList.length) {
                    isCanWork = false;
                    if (CollectionUtil.isValid(list)) {
                        // A database check result of 0 moves straight to the next handle without
                        // asking the camera. Any other result goes on to fetch the info.
                        int isDataBaseContain = CameraDataUtil.checkIdByDataBase(handler, list, imageIdList[imageIndex]);
                        if (isDataBaseContain == 0) {
                            imageIndex++;
                            isCanWork = true;
                            continue;
                        }
                    }
                    try {
                        // A 30 ms pause comes before each camera request.
                        Thread.sleep(30);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // 非空检测
                    if (null != camera) {
                        // Info for the current handle is requested; if the camera is gone the loop
                        // ends instead.
                        camera.retrieveImageInfo(new PtpCamera.RetrieveImageInfoListener() {
                            @Override
                            public void onImageInfoRetrieved(final int objectHandle, ObjectInfo info, final Bitmap thumb) {
                                if (cameraHandler == null) return;
                                cameraHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // 非空检测
                                        if (null != camera) {
                                            ObjectInfo objectInfo = info;
                                            objectInfo.thumbnail = thumb;
                                            objectInfo.objectHandleId = objectHandle;
                                            objectInfo.cameraDeviceId = camera.getDeviceId();
                                            LogUtil.d(TAG, "onImageInfoRetrieved:>>>" + objectHandle + "\r\n" + objectInfo.toString() + "\r\n");
                                            // Once as many photos are listed as there are handles,
                                            // approved album entries mark the matching photos as
                                            // merged. This step only sets isUnion to true.
                                            CameraDataUtil.getCameraData(handler, objectInfo, objectHandle);
                                            // 判断数据是否回显完成
                                            if (imageIdList.length == contentList.size()) {
                                                // 遍历已上传照片
                                                for (int i = 0; i < photoAlbumBeansList.size(); i++) {
                                                    // 遍历相机内所有照片
                                                    for (int j = 0; j < contentList.size(); j++) {
                                                        if (photoAlbumBeansList.get(i).isApproved() && photoAlbumBeansList.get(i).getUnion_id().equals(contentList.get(j).cameraDeviceId + "_" + contentList.get(j).objectHandleId)) {
                                                            contentList.get(j).isUnion = true;
                                                            break;
                                                        }
                                                    }
                                                }
                                                contentParentAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                });
                                // The index advances in the camera callback itself, not in the
                                // posted runnable, so the next request can start before the
                                // previous photo is listed.
                                imageIndex++;
                                isCanWork = true;
                            }
                        }, imageIdList[imageIndex]);
                    } else {
                        isCanLoop = false;
                    }
                }
            }
            // Message 1 is sent when the loop ends, even after reset, unless onDestroy has already
            // nulled the handler.
            if (handler == null) return;
            handler.sendEmptyMessage(1);

        }
    }

    // 平滑滚动时将目标item置顶
    public class TopLinearSmoothScroller extends LinearSmoothScroller {

        /**
         * Smooth scroller used by the content list's layout manager, created lazily on the first
         * smooth scroll.
         */
        public TopLinearSmoothScroller(Context context) {
            super(context);
        }

        /**
         * SNAP_TO_START aligns the target item with the top of the list instead of scrolling just
         * far enough to show it.
         */
        @Override
        public int getVerticalSnapPreference() {

            //返回为SNAP_TO_START才会置顶
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }

    /**
     * Created lazily by the content layout manager and reused for every later smooth scroll.
     */
    TopLinearSmoothScroller topLinearSmoothScroller;     //联动移动


    /**
     * Serves the preview page. A cached full bitmap is shown at once; otherwise the image is
     * fetched, its dimensions fixed by isImgObjectPortrait, and it is shown only while the view is
     * visible. The listener is told either way.
     */
    @Override
    public void getOriginalThumb(Context context, ObjectInfo objectInfo, ImageView
            imageView, ImagePreviewActivity.PageViewContentChanageListener pageViewContentChanageListener) {
        // Returns when no camera is connected or when this activity is resumed, which means no
        // other page is in front.
        if (camera == null || isInResume) return;
        if (objectInfo != null && objectInfo.originalThumb != null) {
            imageView.setImageBitmap(objectInfo.originalThumb);
            if (pageViewContentChanageListener != null) {
                pageViewContentChanageListener.viewContentChanged();
            }
        } else {
            if (objectInfo != null) {
                Log.i(TAG, "getOriginalThumb--" + objectInfo.objectHandleId);
                camera.retrieveImage(new PtpCamera.RetrieveImageListener() {
                    @Override
                    public void onImageRetrieved(int id, final Bitmap bm) {
                        if (cameraHandler == null) return;
                        cameraHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                objectInfo.originalThumb = bm;
                                isImgObjectPortrait(objectInfo);
                                if (imageView != null && imageView.getVisibility() == View.VISIBLE) {
                                    imageView.setImageBitmap(objectInfo.originalThumb);
                                }
                                if (pageViewContentChanageListener != null) {
                                    pageViewContentChanageListener.viewContentChanged();
                                }
                            }
                        });
                    }
                }, objectInfo.objectHandleId);
            }
        }
    }

    /**
     * Serves the editor. The full image is always fetched anew and sent to the caller's handler
     * with the requested what code, and clickIndex is placed in arg1.
     */
    @Override
    public void getOriginalThumb(Context context, ObjectInfo objectInfo, final Handler
            picPreviewHandler, final int what, final int clickIndex) {
        // Same guards as the preview overload; a null objectInfo is not checked here.
        if (camera == null || isInResume) return;
        camera.retrieveImage(new PtpCamera.RetrieveImageListener() {
            @Override
            public void onImageRetrieved(int id, final Bitmap bm) {
                if (cameraHandler == null) return;
                cameraHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Message msg = new Message();
                        msg.what = what;
                        msg.obj = bm;
                        // Every message carries the requested index in arg1 (-1 when none was
                        // given), so the editor stores the bitmap on the image it was asked for.
                        msg.arg1 = clickIndex;
                        if (picPreviewHandler == null) return;
                        picPreviewHandler.sendMessage(msg);
                    }
                });
            }
        }, objectInfo.objectHandleId);
    }
}
