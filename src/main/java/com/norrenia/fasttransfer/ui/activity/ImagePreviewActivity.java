/*
 * Shows the camera's stored images full-screen in a swipeable pager, one page per entry of the
 * shared list in CameraDataUtil, starting at the index passed as the "selectPosition" extra.
 * onCreate binds the views, then initView wires the pager and header to that list, and initData
 * attaches the click and touch handlers. Those handlers all read selectPosition, which the page
 * listener keeps in step with the visible page. Each page shows a cached bitmap at once and, when
 * the static CameraDataInterface is set, asks it for the full image. Leaving by the back key, the
 * back icon or the upload icon writes the list back through CameraDataUtil and returns result code
 * 1111 with an "isUpload" flag.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.galnovik.ptp.usbcamera.ObjectInfo;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.fasttransfer.R;
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.fasttransfer.util.CameraDataUtil;
import com.norrenia.fasttransfer.util.FileUtils;
import com.norrenia.fasttransfer.util.StorageUtil;
import com.norrenia.fasttransfer.util.ToastUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewActivity extends BaseActivity{
    @BindView(R.id.preview_back_img)
    ImageView previewBackImg;
    @BindView(R.id.preview_liveroom_title)
    TextView previewLiveroomTitle;
    @BindView(R.id.preview_more)
    ImageView previewMore;
    @BindView(R.id.top_header_layout)
    RelativeLayout topHeaderLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.top_detail_img)
    ImageView topDetailImg;
    @BindView(R.id.top_title_text)
    TextView topTitleText;
    @BindView(R.id.top_selected_img)
    ImageView topSelectedImg;
    @BindView(R.id.content_top_layout)
    LinearLayout contentTopLayout;
    @BindView(R.id.preview_filename)
    TextView previewFilename;
    @BindView(R.id.preview_pic_id)
    TextView previewPicId;
    @BindView(R.id.preview_file_size)
    TextView previewFileSize;
    @BindView(R.id.preview_file_measure)
    TextView previewFileMeasure;
    @BindView(R.id.preview_file_upload_user)
    TextView previewFileUploadUser;
    @BindView(R.id.preview_file_state)
    TextView previewFileState;
    @BindView(R.id.preview_file_retouch_state)
    TextView previewFileRetouchState;
    @BindView(R.id.camera_info_detail_layout)
    QMUILinearLayout cameraInfoDetailLayout;
    @BindView(R.id.preview_loading_img_btn)
    QMUIButton previewLoadingImgBtn;
    @BindView(R.id.preview_upload_img)
    ImageView previewUploadImg;
    @BindView(R.id.preview_zan_img)
    ImageView previewZanImg;
    @BindView(R.id.preview_download_img)
    ImageView previewDownloadImg;
    @BindView(R.id.editorImage)
    ImageView editorImage;
    private PagerAdapter adapter;
    /**
     * After initView this holds the same list object as
     * CameraDataUtil.globalCameraStorageImageList, not a copy, so selection changes made here land
     * on the shared ObjectInfo entries at once.
     */
    private List<ObjectInfo> infoList = new ArrayList<>();
    private boolean isDetailShow = false;
    /**
     * Index into infoList of the visible page; it must be a valid index, or infoList.get in
     * initView throws.
     */
    private int selectPosition = 0;

    /**
     * True from onResume until onStop.
     */
    private boolean isPreivewShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for as long as this window is showing.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setContentView(R.layout.activity_image_preview);
        ButterKnife.bind(this);
        // Falls back to the first image when the caller passed no index.
        selectPosition = getIntent().getIntExtra("selectPosition", 0);
        // initView runs first so that infoList is set and the first page chosen before any handler
        // from initData can fire.
        initView();
        initData();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPreivewShow = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isPreivewShow = false;
    }

    @Override
    protected void onDestroy() {
        // Drops only this activity's reference; the list itself remains held by CameraDataUtil.
        infoList = null;
        super.onDestroy();
    }

    /**
     * Static, so one provider serves every instance; the instance setter below writes this shared
     * field, and the adapter checks it each time a page is built.
     */
    public static CameraDataInterface cameraDataInterface;

    public void setCameraDataInterface(CameraDataInterface cameraDataInterface) {
        ImagePreviewActivity.cameraDataInterface = cameraDataInterface;
    }

    interface CameraDataInterface {

        /**
         * The implementation is handed the page's entry and its view, and calls
         * changeListener.viewContentChanged when the page content changes so the adapter can
         * refresh.
         */
        void getOriginalThumb(Context context, ObjectInfo objectInfo, ImageView cameraImage, PageViewContentChanageListener changeListener);
    }

    public void initView() {
        infoList = CameraDataUtil.globalCameraStorageImageList;
        adapter = new ViewPageAdapter(infoList);
        viewPager.setAdapter(adapter);
        // The page listener is added only further down, so this jump fires no onPageSelected, and
        // the header and details for the first page are filled in by hand just below.
        viewPager.setCurrentItem(selectPosition);
        previewLiveroomTitle.setText("图片预览");
        setImageDetail(infoList.get(selectPosition));
        // Shows a 1-based counter, e.g. index 2 of 10 images gives "3/10".
        topTitleText.setText((selectPosition + 1) + "/" + infoList.size());
        if (infoList.get(selectPosition).isSelect) {
            topSelectedImg.setImageResource(R.mipmap.icon_camera_info_selected);
        } else {
            topSelectedImg.setImageResource(R.mipmap.icon_camera_info_no_select);
        }
        editorImage.setVisibility(View.GONE);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.d("TAG", "onPageSelected: " + position);
                // Every later handler reads this field, so it is updated before the header, the
                // details and the overlay are refreshed.
                selectPosition = position;
                topTitleText.setText((selectPosition + 1) + "/" + infoList.size());
                if (infoList.get(selectPosition).isSelect) {
                    topSelectedImg.setImageResource(R.mipmap.icon_camera_info_selected);
                } else {
                    topSelectedImg.setImageResource(R.mipmap.icon_camera_info_no_select);
                }
                // Hides any edited-image overlay left from the previous page.
                editorImage.setVisibility(View.GONE);
                setImageDetail(infoList.get(selectPosition));
                // The adapter does not override getItemPosition, so existing pages are kept; this
                // call mainly makes the pager re-read the page count.
                viewPager.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * A null entry leaves all labels as they were. Size is shown only when nonzero, and dimensions
     * only when both are nonzero, e.g. 6000 and 4000 give "6000*4000". The upload user and state
     * labels are always cleared, and the retouch label is fixed.
     */
    public void setImageDetail(ObjectInfo objectInfo) {
        if (objectInfo != null) {
            previewFilename.setText(objectInfo.filename);
            previewPicId.setText(objectInfo.objectHandleId + "");
            if (objectInfo.objectCompressedSize != 0) {
                previewFileSize.setText(StorageUtil.getFileSize(objectInfo.objectCompressedSize));
            } else {
                previewFileSize.setText("");
            }
            if (objectInfo.imagePixWidth != 0 && objectInfo.imagePixHeight != 0) {
                previewFileMeasure.setText(objectInfo.imagePixWidth + "" + "*" + objectInfo.imagePixHeight + "");
            } else {
                previewFileMeasure.setText("");
            }
            previewFileUploadUser.setText("");
            previewFileState.setText("");
            previewFileRetouchState.setText("未修图");
        }
    }

    public void initData() {
        // Same exit path as onBackPressed: write the list back, then return isUpload false.
        previewBackImg.setOnClickListener(view -> {
            CameraDataUtil.notifyGlobalCameraStorageImageList(infoList);
            Intent intent = new Intent();
            intent.putExtra("isUpload", false);
            setResult(1111, intent);
            finish();
        });
        // isDetailShow starts false, so the first tap shows the panel and each later tap flips it.
        topDetailImg.setOnClickListener(view -> {
            if (isDetailShow) {
                isDetailShow = false;
                cameraInfoDetailLayout.setVisibility(View.GONE);
            } else {
                isDetailShow = true;
                cameraInfoDetailLayout.setVisibility(View.VISIBLE);
            }
        });

        // Flips isSelect on the shared entry, so the new state is already in CameraDataUtil's list
        // before any write-back; the header icon is kept matching the flag.
        topSelectedImg.setOnClickListener(view -> {
            if (infoList.get(selectPosition).isSelect) {
                infoList.get(selectPosition).isSelect = false;
                topSelectedImg.setImageResource(R.mipmap.icon_camera_info_no_select);
            } else {
                infoList.get(selectPosition).isSelect = true;
                topSelectedImg.setImageResource(R.mipmap.icon_camera_info_selected);
            }

        });

        // Same exit as the back icon, but with isUpload true so the caller can tell the two apart.
        previewUploadImg.setOnClickListener(view -> {
            CameraDataUtil.notifyGlobalCameraStorageImageList(infoList);
            Intent intent = new Intent();
            intent.putExtra("isUpload", true);
            setResult(1111, intent);
            finish();
        });

        // Press-and-hold comparison: while the finger is down the edited version covers the pager,
        // and it is hidden again on release or cancel. A beautify URL takes precedence over an
        // edited bitmap; with neither, nothing changes.
        previewZanImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d("TAG", "onTouch: 000");
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.d("TAG", "onTouch: 111");
                        if (!TextUtils.isEmpty(infoList.get(selectPosition).beautify_picture_url)) {
                            previewZanImg.setImageResource(R.mipmap.icon_camera_info_zan_select);
                            editorImage.setVisibility(View.VISIBLE);
                            ImageManager.getImageLoader().loadImage(editorImage,infoList.get(selectPosition).beautify_picture_url);
                        } else if (infoList.get(selectPosition).editorResultBitmap != null) {
                            previewZanImg.setImageResource(R.mipmap.icon_camera_info_zan_select);
                            editorImage.setVisibility(View.VISIBLE);
                            editorImage.setImageBitmap(infoList.get(selectPosition).editorResultBitmap);
                        }
                        break;
                    // CANCEL is handled with UP so the overlay is hidden even when the gesture is
                    // taken away from this view.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        Log.d("TAG", "onTouch: 222");
                        previewZanImg.setImageResource(R.mipmap.icon_camera_info_zan);
                        editorImage.setVisibility(View.GONE);
                        break;
                }
                // Consuming every event, including ACTION_DOWN, is what makes the view keep
                // receiving the matching UP or CANCEL.
                return true;
            }


        });

        previewDownloadImg.setOnClickListener(view -> {
            saveFile();
        });
    }


    /**
     * Builds one zoomable PhotoView per page from the list it was given, which initView makes the
     * activity's shared list.
     */
    public class ViewPageAdapter extends PagerAdapter {
        private List<ObjectInfo> objectInfos;

        public ViewPageAdapter(List<ObjectInfo> objectInfos) {
            this.objectInfos = objectInfos;
        }

        @Override
        public int getCount() {
            return objectInfos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the view returned by instantiateItem, so identity is the
            // match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Log.d("TAG", "instantiateItem: " + position);
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ObjectInfo objectInfo = objectInfos.get(position);
            // Picks the best bitmap already held: the full image, then the thumbnail, then a
            // placeholder drawable.
            if (objectInfo.originalThumb != null) {
                photoView.setImageBitmap(objectInfo.originalThumb);
            } else if (objectInfo.thumbnail != null) {
                photoView.setImageBitmap(objectInfo.thumbnail);
            } else {
                photoView.setImageResource(R.drawable.glide_default_image);
            }

            // Asks for the full image only while it is not yet cached on the entry; the callback
            // refreshes this adapter.
            if (cameraDataInterface != null && objectInfo.originalThumb == null) {
                cameraDataInterface.getOriginalThumb(photoView.getContext(), objectInfo, photoView, new PageViewContentChanageListener() {
                    @Override
                    public void viewContentChanged() {
                        notifyDataSetChanged();
                    }
                });
            }
            container.addView(photoView);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only the view is removed; bitmaps stay on the ObjectInfo, so a rebuilt page shows
            // them at once.
            container.removeView((View) object);
        }
    }

    interface PageViewContentChanageListener {

        void viewContentChanged();
    }

    /**
     * Saves only the full image of the current page: FileUtils writes it to a file, MediaStore
     * gets an entry for that path, and the media scanner is told about it as image/jpeg. An empty
     * path or a missing full image only shows a toast.
     */
    public void saveFile() {
        ObjectInfo objectInfo = infoList.get(selectPosition);
        if (objectInfo.originalThumb != null) {
            String path = FileUtils.saveBitmapToFile(this,objectInfo.originalThumb);
            // The media scan below runs for any non-empty path, even when insertImage throws.
            if (!TextUtils.isEmpty(path)) {
                try {
                    //保存图片
                    MediaStore.Images.Media.insertImage(getContentResolver(), path,  "camera_live_"+System.currentTimeMillis(), null);
                    ToastUtil.showToast(this,"图片下载成功");
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToast(this,"图片下载失败");
                }
                //通知媒体库地址更新
                MediaScannerConnection.scanFile(this, new String[]{path}, new String[]{"image/jpeg"}, null);
            } else {
                ToastUtil.showToast(this,"图片下载失败");
            }
        } else {
            ToastUtil.showToast(this,"图片为空");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1011 reruns the save, whatever resultCode says.
        if (requestCode == 1011) {
            saveFile();
        }
    }

    @Override
    public void onBackPressed() {
        // The list is written back before finish so the caller sees the selection changes.
        CameraDataUtil.notifyGlobalCameraStorageImageList(infoList);
        Intent intent = new Intent();
        intent.putExtra("isUpload", false);
        setResult(1111, intent);
        finish();
    }
}
