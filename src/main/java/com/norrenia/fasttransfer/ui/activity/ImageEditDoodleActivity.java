/*
 * Runs the photo editor for the camera images the user selected, offering doodle, mosaic, text
 * stickers, adjustment filters, crop and rotate, and a press-and-hold comparison with the unedited
 * image. On create it copies the selected entries of CameraDataUtil.globalCameraStorageImageList
 * into infoList, resets their seven adjustment values, and shows the first image, fetching its
 * original thumbnail through cameraDataInterface when it is missing; results come back through
 * handler. Bottom-bar callbacks edit mImgView, while filter and crop steps are recorded as IMGPath
 * entries on the helper's allPaths and removePaths lists, which onUndoClick and onNextClick move
 * between. Switching images, entering filter mode and finishing a crop clear that history. Upload
 * copies each edited bitmap back to the global entries matched by objectHandleId and finishes with
 * result code 1112.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.galnovik.ptp.usbcamera.ObjectInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.R;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.fasttransfer.model.PictureEditorFilterBean;
import com.norrenia.fasttransfer.ui.adapter.PictureEditorListAdapter;
import com.norrenia.fasttransfer.util.CameraDataUtil;
import com.norrenia.fasttransfer.util.PhotoEditorUtil;
import com.norrenia.fasttransfer.util.ToastUtil;
import com.norrenia.fasttransfer.util.pictureEditor.IMGMode;
import com.norrenia.fasttransfer.util.pictureEditor.IMGPath;
import com.norrenia.fasttransfer.util.pictureEditor.IMGText;
import com.norrenia.fasttransfer.util.pictureEditor.IMGTextEditDialog;
import com.norrenia.fasttransfer.util.pictureEditor.IMGView;
import com.norrenia.fasttransfer.util.pictureEditor.crop.CropImageType;
import com.norrenia.fasttransfer.util.pictureEditor.crop.CropImageView;
import com.norrenia.fasttransfer.widgets.BottomFunctionClickListener;
import com.norrenia.fasttransfer.widgets.ImageEditeBottomView;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class ImageEditDoodleActivity extends BaseMvpActivity implements
        IMGTextEditDialog.Callback, DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    /**
     * OP_NORMAL and OP_CLIP are passed to setOpDisplay as mOpSwitcher child indexes: OP_CLIP when
     * crop mode is entered, OP_NORMAL when it is left. OP_HIDE is negative, so setOpDisplay
     * ignores it.
     */
    public static final int OP_NORMAL = 0;
    public static final int OP_CLIP = 1;
    public static final int OP_HIDE = -1;
    public static final int OP_SUB_DOODLE = 0;
    public static final int OP_SUB_MOSAIC = 1;

    @BindView(R.id.iv_mainImage)
    IMGView mImgView;
    @BindView(R.id.tv_cancel)
    ImageView tvCancel;
    @BindView(R.id.view_switcher)
    ViewSwitcher mOpSwitcher;

    private IMGTextEditDialog mTextDialog;

    /**
     * Set when more than one image is selected; while false, taps in the thumbnail strip do
     * nothing.
     */
    private boolean isMorePicture = false;
    private List<ObjectInfo> infoList = new ArrayList<>();
    /**
     * Index into infoList of the image currently on the canvas. handler compares msg.arg1 with it
     * before showing a late thumbnail.
     */
    private int normalPicSelect = 0;
    private PictureEditorListAdapter editorListAdapter;
    private int clipType = 0;   //当前的裁剪类型
    /**
     * True right after filter mode is entered, so the first seek-bar drag snapshots the canvas and
     * clears history once; clickButton sets it false for the other modes.
     */
    private boolean isFirstMoveSeekBar = true;
    /**
     * Base image for filter rendering in clickResult. It is re-snapshotted from the canvas on
     * filter selection, on the first drag, on progress stop, on entering filter mode, and in
     * resetBitmap.
     */
    private Bitmap normalBitmap;
    private PictureEditorFilterBean filterBean = new PictureEditorFilterBean();
    /**
     * Must be non-null whenever a selected item has no originalThumb, or setImageData and the
     * other callers fail. handler reads msg.what as the request type and msg.arg1 as the infoList
     * index, matching the type and cycleSelect values passed to getOriginalThumb.
     */
    public static CameraDataInterface cameraDataInterface;

    @Override
    protected int getLayoutId() {
        return R.layout.pe_edit_activity;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new BaseMvpPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this); // 沉浸式状态栏
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        setImageData();
        initData();
    }



    @Override
    protected void onDestroy() {
        // Drops pending thumbnail messages. infoList is nulled so any message that still arrives
        // returns early in handleMessage instead of touching the list.
        handler.removeCallbacksAndMessages(null);
        infoList = null;
        super.onDestroy();
    }

    /**
     * Builds infoList, shows the first image and wires up the thumbnail strip; it reads bottomView
     * and originalImage, so those views must already be bound.
     */
    private void setImageData() {
        List<ObjectInfo> objectInfoList = CameraDataUtil.globalCameraStorageImageList;
        for (int i = 0; i < objectInfoList.size(); i++) {
            // The same ObjectInfo objects are added to infoList, so these defaults (50, 25, 50,
            // 100, 50, 50, 50) are written into the global entries too, and every session starts
            // from them.
            if (objectInfoList.get(i).isSelect) {
                objectInfoList.get(i).brightness = 50;
                objectInfoList.get(i).contrast = 25;
                objectInfoList.get(i).saturation = 50;
                objectInfoList.get(i).high_light_shadow = 100;
                objectInfoList.get(i).sharpen = 50;
                objectInfoList.get(i).white_balance_tint = 50;
                objectInfoList.get(i).white_balance_temperature = 50;
                infoList.add(objectInfoList.get(i));
            }
        }
        if (!infoList.isEmpty()) {
            infoList.get(0).picEditorSelect = true;
            normalPicSelect = 0;
            // Without a thumbnail, a type-0 request for index 0 is sent and handler shows the
            // result; otherwise the thumbnail is shown at once and becomes the filter base through
            // resetBitmap.
            if (infoList.get(0).originalThumb == null) {
                cameraDataInterface.getOriginalThumb(this, infoList.get(normalPicSelect), handler, 0, normalPicSelect);
            } else {
                originalImage.setImageBitmap(infoList.get(normalPicSelect).originalThumb);
                resetBitmap(infoList.get(normalPicSelect).originalThumb);
            }

            // With several images, isMorePicture enables switching in the strip; with one, the
            // bottom view gets its single-image layout.
            if (infoList.size() > 1) {
                isMorePicture = true;
                bottomView.setBottomLayoutGone();
            } else {
                isMorePicture = false;
                bottomView.setContentOnlyOne();
            }
        }
        bottomView.getImageRecycler();
        bottomView.getImageRecycler().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        editorListAdapter = new PictureEditorListAdapter(infoList);
        bottomView.getImageRecycler().setAdapter(editorListAdapter);
        editorListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Switching images only works in multi-image mode.
                if (isMorePicture) {
                    // The outgoing image's canvas, edits included, is saved before normalPicSelect
                    // changes, so coming back to it restores those edits.
                    infoList.get(normalPicSelect).editorBitmap = mImgView.saveBitmap();
                    for (int i = 0; i < infoList.size(); i++) {
                        infoList.get(i).picEditorSelect = false;
                    }
                    infoList.get(position).picEditorSelect = true;
                    normalPicSelect = position;
                    bottomView.getImageRecycler().smoothScrollToPosition(position);
                    adapter.notifyDataSetChanged();
                    bottomView.resetFilterClick();
                    // Undo history and stickers belong to the canvas, so they are cleared;
                    // otherwise undo could put another image's snapshot on this one.
                    clearAllPath();
                    setPreviousAndNextBtn();
                    mImgView.removeStickerView();
                    mImgView.clearStickerList();
                    // An image edited before reopens from its editorBitmap. Its original is
                    // fetched with type 1 and index -1, which only feeds the compare view and
                    // never writes into infoList.
                    if (infoList.get(normalPicSelect).editorBitmap != null) {
                        resetBitmap(infoList.get(normalPicSelect).editorBitmap);
                        if (infoList.get(normalPicSelect).originalThumb == null) {
                            cameraDataInterface.getOriginalThumb(ImageEditDoodleActivity.this, infoList.get(normalPicSelect), handler, 1, -1);
                        } else {
                            originalImage.setImageBitmap(infoList.get(normalPicSelect).originalThumb);
                        }
                    } else {
                        // An image never edited opens from its original thumbnail, which is
                        // fetched with type 0 when missing.
                        if (infoList.get(normalPicSelect).originalThumb == null) {
                            cameraDataInterface.getOriginalThumb(ImageEditDoodleActivity.this, infoList.get(normalPicSelect), handler, 0, normalPicSelect);
                        } else {
                            originalImage.setImageBitmap(infoList.get(normalPicSelect).originalThumb);
                            resetBitmap(infoList.get(normalPicSelect).originalThumb);
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows the bitmap and also makes it the base that later filter renders start from.
     */
    public void resetBitmap(Bitmap bitmap) {
        mImgView.setImageBitmap(bitmap);
        normalBitmap = bitmap;
    }

    /**
     * Receives thumbnails requested through cameraDataInterface: type 0 loads an image for
     * editing, type 1 only fills the compare view, and type 2 finishes an apply-all for an image
     * that had no thumbnail yet.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (infoList == null) {
                return;
            }
            if (msg.what == 0) {
                Bitmap bitmap = (Bitmap) msg.obj;
                if (bitmap != null) {
                    // Stored at the index given at request time (arg1), and only shown if that
                    // image is still the selected one.
                    infoList.get(msg.arg1).originalThumb = bitmap;
                    if (msg.arg1 == normalPicSelect) {
                        originalImage.setImageBitmap(bitmap);
                        resetBitmap(bitmap);
                    }
                }
            } else if (msg.what == 1) {
                Bitmap bitmap = (Bitmap) msg.obj;
                if (bitmap != null) {
                    originalImage.setImageBitmap(bitmap);
                }
            } else if (msg.what == 2) {
                Bitmap bitmap = (Bitmap) msg.obj;
                if (bitmap != null) {
                    Log.d("TAG", "applyAll: 应用中  " + msg.arg1);
                    infoList.get(msg.arg1).originalThumb = bitmap;
                    infoList.get(msg.arg1).editorBitmap = PhotoEditorUtil.filterApplyAll(ImageEditDoodleActivity.this, infoList.get(msg.arg1), infoList.get(msg.arg1).originalThumb);
                }
            }
        }
    };

    private void initData() {
        // Holding this button swaps the edited canvas for originalImage. Returning true consumes
        // ACTION_DOWN, so the view keeps receiving the matching ACTION_UP or ACTION_CANCEL that
        // switches the views back.
        bottomView.getSeekBarRightImage().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.d("TAG", "onTouch: 000");
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // 按下时显示原图
                        Log.d("TAG", "onTouch: 111");
                        originalImage.setVisibility(View.VISIBLE);
                        mImgView.setVisibility(View.GONE);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        Log.d("TAG", "onTouch: 222");
                        // 抬起或取消时恢复编辑图
                        originalImage.setVisibility(View.GONE);
                        mImgView.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

        bottomView.setBottomFunctionClickListener(new BottomFunctionClickListener() {
            @Override
            public void applyAll() {
                // Only meaningful with several images; the selected image is the source of the
                // values.
                if (!infoList.isEmpty() && infoList.size() > 1) {
                    for (int i = 0; i < infoList.size(); i++) {
                        // Each other image takes the selected image's seven values; for example,
                        // if the current brightness is 70, every other image's brightness becomes
                        // 70.
                        if (i != normalPicSelect) {
                            infoList.get(i).brightness = infoList.get(normalPicSelect).brightness;
                            infoList.get(i).contrast = infoList.get(normalPicSelect).contrast;
                            infoList.get(i).saturation = infoList.get(normalPicSelect).saturation;
                            infoList.get(i).high_light_shadow = infoList.get(normalPicSelect).high_light_shadow;
                            infoList.get(i).sharpen = infoList.get(normalPicSelect).sharpen;
                            infoList.get(i).white_balance_tint = infoList.get(normalPicSelect).white_balance_tint;
                            infoList.get(i).white_balance_temperature = infoList.get(normalPicSelect).white_balance_temperature;
                            // A loaded thumbnail is filtered right away; otherwise a type-2
                            // request for index i is sent. The toast is shown straight after the
                            // loop, before those requests complete.
                            if (infoList.get(i).originalThumb != null) {
                                Log.d("TAG", "applyAll: 应用中1");
                                infoList.get(i).editorBitmap = PhotoEditorUtil.filterApplyAll(ImageEditDoodleActivity.this, infoList.get(i), infoList.get(i).originalThumb);
                            } else {
                                Log.d("TAG", "applyAll: 应用中2");
                                cameraDataInterface.getOriginalThumb(ImageEditDoodleActivity.this, infoList.get(i), handler, 2, i);
                            }
                        }
                    }
                    ToastUtil.showToast(ImageEditDoodleActivity.this, "应用成功");
                }
            }

            @Override
            public void previousClick() {
                onUndoClick();
                setPreviousAndNextBtn();
            }

            @Override
            public void nextClick() {
                onNextClick();
                setPreviousAndNextBtn();
            }

            @Override
            public void filterButtonClick(int filterType) {
                // Snapshots the canvas as the filter base and moves the seek bar to the value
                // stored for the chosen type (for example, 9 shows the image's contrast).
                // filterFlagBack is held true meanwhile, so any clickResult arriving during
                // setSeekBarProgress skips rendering.
                ImageEditDoodleActivity.this.filterType = filterType;
                normalBitmap = mImgView.saveBitmap();
                filterFlagBack = true;
                if (ImageEditDoodleActivity.this.filterType == 7) {
                    bottomView.setSeekBarProgress(infoList.get(normalPicSelect).brightness);
                } else if (ImageEditDoodleActivity.this.filterType == 9) {
                    bottomView.setSeekBarProgress(infoList.get(normalPicSelect).contrast);
                } else if (ImageEditDoodleActivity.this.filterType == 10) {
                    bottomView.setSeekBarProgress(infoList.get(normalPicSelect).saturation);
                } else if (ImageEditDoodleActivity.this.filterType == 32) {
                    bottomView.setSeekBarProgress(infoList.get(normalPicSelect).high_light_shadow);
                } else if (ImageEditDoodleActivity.this.filterType == 49) {
                    bottomView.setSeekBarProgress(infoList.get(normalPicSelect).sharpen);
                } else if (ImageEditDoodleActivity.this.filterType == 64) {
                    bottomView.setSeekBarProgress(infoList.get(normalPicSelect).white_balance_tint);
                } else if (ImageEditDoodleActivity.this.filterType == 65) {
                    bottomView.setSeekBarProgress(infoList.get(normalPicSelect).white_balance_temperature);
                }
                filterFlagBack = false;
            }

            @Override
            public void onProgresstouchStart() {
                // Only the first drag after entering filter mode snapshots the canvas and clears
                // history.
                if (isFirstMoveSeekBar) { //当开始滑动滑动条时   保存当前图片
                    normalBitmap = mImgView.saveBitmap();
                    clearAllPath();
                    isFirstMoveSeekBar = false;
                }
                // Each drag start pushes an entry holding the last committed filter type and
                // progress plus the pre-drag base image, so undo can get back to it.
                IMGPath mosaic = new IMGPath();
                mosaic.setType(normalFilterType);
                mosaic.setFilterProgress(normalProgress);
                mosaic.setBitmap(normalBitmap);
                getHelper().getAllPaths().add(mosaic);
                setPreviousAndNextBtn();
            }

            @Override
            public void clickResult(int filterType, int progress) {
                // Each render starts from normalBitmap rather than from the canvas, so progress
                // changes replace each other instead of stacking: dragging 50 to 60 to 70 ends
                // with the base filtered once at 70.
                if (!filterFlagBack) {
                    Bitmap bitmap = PhotoEditorUtil.getGPUImageFilterBitmap(ImageEditDoodleActivity.this, filterType, progress, normalBitmap);
                    mImgView.setImageBitmap(bitmap);
                }
            }

            @Override
            public void progressStop(int filterType, int progress) {
                // Commits the drag. The filtered canvas becomes the new base, so a different
                // filter type chosen next is applied on top of this one. The step is pushed for
                // undo and the value is stored on the current image.
                normalProgress = progress;
                normalFilterType = filterType;
                normalBitmap = mImgView.saveBitmap();
                IMGPath mosaic = new IMGPath();
                mosaic.setType(normalFilterType);
                mosaic.setFilterProgress(normalProgress);
                mosaic.setBitmap(normalBitmap);
                getHelper().getAllPaths().add(mosaic);
                setPreviousAndNextBtn();
                saveFilterMorePicture(infoList.get(normalPicSelect));
            }

            @Override
            public void clickButton(IMGMode mode) {
                // Cleared for every mode, and only the FILTER branch sets it true again at its
                // end.
                isFirstMoveSeekBar = false;
                if (mode == IMGMode.DOODLE) {
                    onModeClick(IMGMode.DOODLE);
                } else if (mode == IMGMode.MOSAIC) {
                    onModeClick(IMGMode.MOSAIC);
                } else if (mode == IMGMode.TEXT) {
                    onTextModeClick();
                } else if (mode == IMGMode.CLIP) {//旋转
                    // Crop mode works on a flattened copy of the canvas in roteImage, starting
                    // with a free aspect ratio; mImgView is hidden until cancel or done.
                    Bitmap bitmap = mImgView.saveBitmap();
                    roteImage.setImageBitmap(bitmap);
                    roteImage.setVisibility(View.VISIBLE);
                    mImgView.setVisibility(View.GONE);
                    roteImage.setFixedAspectRatio(false);
                    setOpDisplay(OP_CLIP);
                } else if (mode == IMGMode.FILTER) {//滤镜
                    // Entering filter mode leaves drawing mode, flattens the canvas into the
                    // filter base and starts a fresh history.
                    onModeClick(IMGMode.NONE);
                    normalBitmap = mImgView.saveBitmap();
                    mImgView.setImageBitmap(normalBitmap);
                    clearAllPath();
                    setPreviousAndNextBtn();
                    isFirstMoveSeekBar = true;
                }
            }

            @Override
            public void cgColorsCheckResult(int id) {
                mImgView.setPenColor(id);
            }
        });
    }

    /**
     * Stores the committed filter value in the field that matches its type code (7 brightness, 9
     * contrast, 10 saturation, 32 highlight/shadow, 49 sharpen, 64 tint, 65 temperature); an
     * unknown code only updates filterType. applyAll and filterButtonClick read these fields.
     */
    public void saveFilterMorePicture(ObjectInfo objectInfo) {
        objectInfo.filterType = normalFilterType;
        if (normalFilterType == 7) {
            objectInfo.brightness = normalProgress;
        } else if (normalFilterType == 9) {
            objectInfo.contrast = normalProgress;
        } else if (normalFilterType == 10) {
            objectInfo.saturation = normalProgress;
        } else if (normalFilterType == 32) {
            objectInfo.high_light_shadow = normalProgress;
        } else if (normalFilterType == 49) {
            objectInfo.sharpen = normalProgress;
        } else if (normalFilterType == 64) {
            objectInfo.white_balance_tint = normalProgress;
        } else if (normalFilterType == 65) {
            objectInfo.white_balance_temperature = normalProgress;
        }
    }

    /**
     * Undo and redo add to these lists in one call and read them in a later one, so they depend on
     * this returning the same lists each time.
     */
    public ImageTextFastPassInitHelper getHelper() {
        return ImageTextFastPassInitHelper.createImageTextFastPassInitHelper();
    }

    /**
     * The previous and next buttons are enabled exactly when allPaths or removePaths,
     * respectively, is non-empty.
     */
    public void setPreviousAndNextBtn() {
        if (getHelper().getAllPaths().isEmpty()) {
            bottomView.setPreviousViewSrc(false);
        } else {
            bottomView.setPreviousViewSrc(true);
        }
        if (getHelper().getRemovePaths().isEmpty()) {
            bottomView.setNextViewSrc(false);
        } else {
            bottomView.setNextViewSrc(true);
        }
    }

    /**
     * normalFilterType and normalProgress are the last committed filter setting, starting at type
     * 7 with progress 50. filterFlagBack suppresses rendering in clickResult while the seek bar is
     * moved programmatically.
     */
    private int filterType = 7;
    private int normalProgress = 50;
    private int normalFilterType = 7;
    private boolean filterFlagBack = false;
    /**
     * Undoes the top allPaths entry by its type: above 1 is a filter step, 1 is a crop snapshot,
     * and anything else, including an empty stack or a null top, goes to mImgView.undoPaths.
     */
    private void onUndoClick() {
        if (!getHelper().getAllPaths().isEmpty() && getHelper().getAllPaths().get(getHelper().getAllPaths().size() - 1) != null &&
                getHelper().getAllPaths().get(getHelper().getAllPaths().size() - 1).getType() > 1) {
            filterFlagBack = true;
            // Restores the seek bar and filter selection of the undone step with rendering
            // suppressed, then shows the bitmap stored in the entry, when it has one.
            bottomView.setSeekBarProgress(getHelper().getAllPaths().get(getHelper().getAllPaths().size() - 1).getFilterProgress());
            bottomView.setNewFilterClick(getHelper().getAllPaths().get(getHelper().getAllPaths().size() - 1).getType());
            IMGPath mosaic = getHelper().getAllPaths().get(getHelper().getAllPaths().size() - 1);
            if (getHelper().getAllPaths().get(getHelper().getAllPaths().size() - 1).getBitmap() != null) {
                mImgView.setImageBitmap(getHelper().getAllPaths().get(getHelper().getAllPaths().size() - 1).getBitmap());
            }
            // The entry is refilled from the canvas after the stored image has been shown, and is
            // then moved to removePaths for redo.
            mosaic.setBitmap(mImgView.saveBitmap());
            filterFlagBack = false;
            getHelper().getRemovePaths().add(mosaic); //这一步执行的时候图片已经更改了滤镜
            getHelper().getAllPaths().remove(getHelper().getAllPaths().size() - 1);
        } else if (!getHelper().getAllPaths().isEmpty() && getHelper().getAllPaths().get(getHelper().getAllPaths().size() - 1) != null && getHelper().getAllPaths().get(getHelper().getAllPaths().size() - 1).getType() == 1) {
            // Crop undo: the pre-crop image goes back on the canvas and a new type-1 entry holding
            // the current cropped canvas is pushed for redo. For example, done pushes P
            // (pre-crop); undo shows P and pushes C (cropped); redo shows C and pushes P back.
            IMGPath mosaic = getHelper().getAllPaths().get(getHelper().getAllPaths().size() - 1);
            IMGPath mosaicCo = new IMGPath();
            mosaicCo.setType(1);
            mosaicCo.setBitmap(mImgView.saveBitmap());
            mImgView.setImageBitmap(mosaic.getBitmap());
            getHelper().getRemovePaths().add(mosaicCo);
            getHelper().getAllPaths().remove(getHelper().getAllPaths().size() - 1);
        } else {
            // Strokes and other steps not recorded as filter or crop entries are undone by the
            // view itself.
            mImgView.undoPaths();
        }
    }

    /**
     * Mirror of onUndoClick: redoes the top removePaths entry and moves it, or a fresh snapshot,
     * back onto allPaths.
     */
    private void onNextClick() {
        if (!getHelper().getRemovePaths().isEmpty() && getHelper().getRemovePaths().get(getHelper().getRemovePaths().size() - 1) != null &&
                getHelper().getRemovePaths().get(getHelper().getRemovePaths().size() - 1).getType() > 1) {
            filterFlagBack = true;
            bottomView.setSeekBarProgress(getHelper().getRemovePaths().get(getHelper().getRemovePaths().size() - 1).getFilterProgress());
            bottomView.setNewFilterClick(getHelper().getRemovePaths().get(getHelper().getRemovePaths().size() - 1).getType());
            IMGPath mosaic = getHelper().getRemovePaths().get(getHelper().getRemovePaths().size() - 1);
            if (getHelper().getRemovePaths().get(getHelper().getRemovePaths().size() - 1).getBitmap() != null) {
                mImgView.setImageBitmap(getHelper().getRemovePaths().get(getHelper().getRemovePaths().size() - 1).getBitmap());
            }
            mosaic.setBitmap(mImgView.saveBitmap());
            filterFlagBack = false;
            getHelper().getAllPaths().add(mosaic);
            getHelper().getRemovePaths().remove(getHelper().getRemovePaths().size() - 1);
        } else if (!getHelper().getRemovePaths().isEmpty() && getHelper().getRemovePaths().get(getHelper().getRemovePaths().size() - 1) != null && getHelper().getRemovePaths().get(getHelper().getRemovePaths().size() - 1).getType() == 1) {
            IMGPath mosaic = getHelper().getRemovePaths().get(getHelper().getRemovePaths().size() - 1);
            IMGPath mosaicCo = new IMGPath();
            mosaicCo.setType(1);
            mosaicCo.setBitmap(mImgView.saveBitmap());
            mImgView.setImageBitmap(mosaic.getBitmap());
            getHelper().getAllPaths().add(mosaicCo);
            // Removing the entry by reference takes off the same top element that was read above.
            getHelper().getRemovePaths().remove(mosaic);
        } else {
            // With no filter or crop entry to redo, the view redoes its own steps.
            mImgView.doNextPaths();
        }
    }

    /**
     * 模式点击
     */
    private void onModeClick(IMGMode modeClick) {
        mImgView.getMode();
        if (modeClick == IMGMode.CLIP) {
            setOpDisplay(OP_CLIP);
        }
        mImgView.setMode(modeClick);
    }

    /**
     * 文本点击
     */
    public void onTextModeClick() {
        // The dialog is created once and reused. This activity is its text callback and its show
        // and dismiss listener.
        if (mTextDialog == null) {
            mTextDialog = new IMGTextEditDialog(this, this);
            mTextDialog.setOnShowListener(this);
            mTextDialog.setOnDismissListener(this);
        }
        mTextDialog.show();
    }

    /**
     * Back is swallowed. Within this class, finish is only called from the cancel and upload
     * branches of onClick.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 设置裁剪视图显示
     */
    public void setOpDisplay(int childIndex) {
        // Negative indexes such as OP_HIDE leave the switcher unchanged.
        if (childIndex >= OP_NORMAL) {
            mOpSwitcher.setDisplayedChild(childIndex);
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The operation toolbar is hidden while the text dialog is showing and comes back when it
        // is dismissed.
        mOpSwitcher.setVisibility(View.GONE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        mOpSwitcher.setVisibility(View.VISIBLE);
    }

    /**
     * 文本输入框 点击完成回调
     */
    @Override
    public void onText(IMGText textLayer) {
        mImgView.addStickerText(textLayer);
    }


    /**
     * Clears redo, filter and crop history along with the helper's doodle and mosaic lists, so
     * that nothing from the last canvas carries over.
     */
    public void clearAllPath() {
        getHelper().getAllPaths().clear();
        getHelper().getRemovePaths().clear();
        getHelper().getmDoodles().clear();
        getHelper().getmMosaics().clear();
    }

    @BindView(R.id.btn_upload)
    QMUIButton btnUpload;
    @BindView(R.id.reset)
    QMUIButton reset;

    @OnClick({R.id.tv_cancel, R.id.btn_upload, R.id.reset, R.id.clip_free_layout,
            R.id.clip_11_layout, R.id.clip_23_layout, R.id.clip_32_layout, R.id.clip_34_layout, R.id.clip_43_layout,
            R.id.rote_left_layout, R.id.rote_right_layout, R.id.rote_hor_layout, R.id.rote_ver_layout,
            R.id.ib_clip_cancel, R.id.clip_text, R.id.rote_text, R.id.ib_clip_done})
    public void onClick(View view) {
        // Cancel returns isUpload false with result code 1112 and leaves the global image list
        // unchanged.
        if (view.getId() == R.id.tv_cancel) {
            clearAllPath();
            Intent intent = new Intent();
            intent.putExtra("isUpload", false);
            setResult(1112, intent);
            finish();
        } else if (view.getId() == R.id.btn_upload) {
            Log.d("TAG", "onClick: " + mImgView.saveBitmap().getWidth() + "  " + mImgView.saveBitmap().getHeight());
            // Flattens the current canvas into the selected image so its latest edits are
            // included.
            infoList.get(normalPicSelect).editorBitmap = mImgView.saveBitmap();
            infoList.get(normalPicSelect).picEditorSelect = false;
            // Working copies are promoted to editorResultBitmap and cleared. Images never edited
            // in this session keep whatever editorResultBitmap they already had.
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i).editorBitmap != null) {
                    infoList.get(i).editorResultBitmap = infoList.get(i).editorBitmap;
                    infoList.get(i).editorBitmap = null;
                }
            }
            List<ObjectInfo> objectInfoList = CameraDataUtil.globalCameraStorageImageList;
            // Results and thumbnails are copied to global entries by objectHandleId, taking the
            // first infoList match, and the updated list is then announced through
            // notifyGlobalCameraStorageImageList.
            for (int i = 0; i < objectInfoList.size(); i++) {
                for (int j = 0; j < infoList.size(); j++) {
                    if (objectInfoList.get(i).objectHandleId == infoList.get(j).objectHandleId) {
                        objectInfoList.get(i).editorResultBitmap = infoList.get(j).editorResultBitmap;
                        objectInfoList.get(i).originalThumb = infoList.get(j).originalThumb;
                        break;
                    }
                }
            }
            CameraDataUtil.notifyGlobalCameraStorageImageList(objectInfoList);

            Intent intent = new Intent();
            intent.putExtra("isUpload", true);
            setResult(1112, intent);
            clearAllPath();
            finish();
        } else if (view.getId() == R.id.reset) {
            // Reloads the crop view from the canvas. Rotations and flips made only in roteImage
            // are discarded, because the canvas has not changed yet.
            Bitmap bitmap = mImgView.saveBitmap();
            roteImage.setImageBitmap(bitmap);
        } else if (view.getId() == R.id.clip_free_layout) {
            // Each ratio option records clipType for highlighting. The ratio pairs reduce to 1:1,
            // 2:3, 3:2, 3:4 and 4:3; the free option unlocks the ratio.
            clipType = 0;
            setClipView();
            roteImage.setFixedAspectRatio(false);
        } else if (view.getId() == R.id.clip_11_layout) {
            clipType = 1;
            setClipView();
            roteImage.setFixedAspectRatio(true);
            roteImage.setAspectRatio(10, 10);
        } else if (view.getId() == R.id.clip_23_layout) {
            clipType = 2;
            setClipView();
            roteImage.setFixedAspectRatio(true);
            roteImage.setAspectRatio(20, 30);
        } else if (view.getId() == R.id.clip_32_layout) {
            clipType = 3;
            setClipView();
            roteImage.setFixedAspectRatio(true);
            roteImage.setAspectRatio(30, 20);
        } else if (view.getId() == R.id.clip_34_layout) {
            clipType = 4;
            setClipView();
            roteImage.setFixedAspectRatio(true);
            roteImage.setAspectRatio(30, 40);
        } else if (view.getId() == R.id.clip_43_layout) {
            clipType = 5;
            setClipView();
            roteImage.setFixedAspectRatio(true);
            roteImage.setAspectRatio(40,30);
        } else if (view.getId() == R.id.rote_left_layout) {
            // Rotations and flips only change roteImage; they reach the canvas when ib_clip_done
            // takes the cropped image.
            roteImage.rotateImage(-90);
        } else if (view.getId() == R.id.rote_right_layout) {
            roteImage.rotateImage(90);
        } else if (view.getId() == R.id.rote_hor_layout) {
            roteImage.reverseImage(CropImageType.REVERSE_TYPE.LEFT_RIGHT);
        } else if (view.getId() == R.id.rote_ver_layout) {
            roteImage.reverseImage(CropImageType.REVERSE_TYPE.UP_DOWN);
        } else if (view.getId() == R.id.ib_clip_cancel) {
            // Leaving crop mode without applying it resets the options to free ratio and the crop
            // tab, and shows the untouched canvas again.
            clipType = 0;
            setClipView();
            clipLayout.setVisibility(View.VISIBLE);
            roteLayout.setVisibility(View.GONE);
            clipText.setTextColor(getResources().getColor(R.color.image_bottom_select_color));
            roteText.setTextColor(getResources().getColor(R.color.white));

            setOpDisplay(OP_NORMAL);
            roteImage.setVisibility(View.GONE);
            mImgView.setVisibility(View.VISIBLE);
            setPreviousAndNextBtn();
        } else if (view.getId() == R.id.clip_text) {
            // Switches the crop toolbar between its ratio tab and its rotate tab, recoloring the
            // two tab labels.
            setClipView();
            clipLayout.setVisibility(View.VISIBLE);
            roteLayout.setVisibility(View.GONE);
            clipText.setTextColor(getResources().getColor(R.color.image_bottom_select_color));
            roteText.setTextColor(getResources().getColor(R.color.white));
        } else if (view.getId() == R.id.rote_text) {
            clipLayout.setVisibility(View.GONE);
            roteLayout.setVisibility(View.VISIBLE);
            roteText.setTextColor(getResources().getColor(R.color.image_bottom_select_color));
            clipText.setTextColor(getResources().getColor(R.color.white));
        } else if (view.getId() == R.id.ib_clip_done) {
            // Applies the crop: the toolbar resets as for cancel, then the cropped result replaces
            // the canvas.
            clipType = 0;
            setClipView();
            clipLayout.setVisibility(View.VISIBLE);
            roteLayout.setVisibility(View.GONE);
            clipText.setTextColor(getResources().getColor(R.color.image_bottom_select_color));
            roteText.setTextColor(getResources().getColor(R.color.white));

            setOpDisplay(OP_NORMAL);
            roteImage.setVisibility(View.GONE);
            mImgView.setVisibility(View.VISIBLE);
            Bitmap bitmap = roteImage.getCroppedImage();
            // The type-1 entry holds the pre-crop canvas. Only when a cropped bitmap exists is
            // history replaced by that single entry, so one undo restores the image from before
            // the crop.
            IMGPath mosaic = new IMGPath();
            mosaic.setType(1);
            mosaic.setBitmap(mImgView.saveBitmap());
            if (bitmap != null) {
                clearAllPath();
                ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getAllPaths().add(mosaic);
                // Stickers were already flattened into the crop source, so they are removed from
                // the view to avoid drawing them twice.
                mImgView.removeStickerView();
                mImgView.setImageBitmap(bitmap);
                mImgView.removeStickerView();
                mImgView.clearStickerList();
            }
        }
    }


    /**
     * Icon and label pairs for the six ratio options, recolored by setClipView to match clipType.
     */
    @BindView(R.id.clip_free_image)
    ImageView clipFreeImage;
    @BindView(R.id.clip_free_text)
    TextView clipFreeText;
    @BindView(R.id.clip_free_layout)
    LinearLayout clipFreeLayout;
    @BindView(R.id.clip_11_image)
    ImageView clip11Image;
    @BindView(R.id.clip_11_text)
    TextView clip11Text;
    @BindView(R.id.clip_11_layout)
    LinearLayout clip11Layout;
    @BindView(R.id.clip_23_image)
    ImageView clip23Image;
    @BindView(R.id.clip_23_text)
    TextView clip23Text;
    @BindView(R.id.clip_23_layout)
    LinearLayout clip23Layout;
    @BindView(R.id.clip_32_image)
    ImageView clip32Image;
    @BindView(R.id.clip_32_text)
    TextView clip32Text;
    @BindView(R.id.clip_32_layout)
    LinearLayout clip32Layout;
    @BindView(R.id.clip_34_image)
    ImageView clip34Image;
    @BindView(R.id.clip_34_text)
    TextView clip34Text;
    @BindView(R.id.clip_34_layout)
    LinearLayout clip34Layout;
    @BindView(R.id.clip_43_image)
    ImageView clip43Image;
    @BindView(R.id.clip_43_text)
    TextView clip43Text;
    @BindView(R.id.clip_43_layout)
    LinearLayout clip43Layout;

    /**
     * Crop and rotate surface; it is visible only in crop mode, in place of mImgView.
     */
    @BindView(R.id.crop_image)
    CropImageView roteImage;

    @BindView(R.id.rote_left_text)
    TextView roteLeftText;
    @BindView(R.id.rote_left_layout)
    LinearLayout roteLeftLayout;
    @BindView(R.id.rote_right_layout)
    LinearLayout roteRightLayout;
    @BindView(R.id.rote_hor_layout)
    LinearLayout roteHorLayout;
    @BindView(R.id.rote_ver_layout)
    LinearLayout roteVerLayout;
    @BindView(R.id.rote_layout)
    LinearLayout roteLayout;
    @BindView(R.id.clip_layout)
    HorizontalScrollView clipLayout;
    @BindView(R.id.ib_clip_cancel)
    ImageView ibClipCancel;
    @BindView(R.id.ib_clip_done)
    ImageView ibClipDone;
    @BindView(R.id.clip_text)
    TextView clipText;
    @BindView(R.id.rote_text)
    TextView roteText;
    /**
     * Supplies the thumbnail strip, the seek bar, the undo and redo buttons and all editing
     * callbacks wired in initData.
     */
    @BindView(R.id.bottom_view)
    ImageEditeBottomView bottomView;
    /**
     * Shows the unedited thumbnail while the compare button is held.
     */
    @BindView(R.id.origin_image)
    ImageView originalImage;

    /**
     * Fetches an image's original thumbnail and delivers it to the given handler. type selects the
     * handler case (0, 1 or 2) and cycleSelect is the infoList index, or -1 for compare-only
     * requests.
     */
    interface CameraDataInterface {
        void getOriginalThumb(Context context, ObjectInfo item, Handler handler, int type, int cycleSelect);
    }

    /**
     * Highlights the option whose index equals clipType (0 free, 1 to 5 the fixed ratios) and
     * resets the icons and label colors of the other five.
     */
    public void setClipView() {
        clipFreeImage.setImageResource(clipType == 0 ? R.mipmap.clip_free_select : R.mipmap.clip_free);
        clipFreeText.setTextColor(clipType == 0 ? getResources().getColor(R.color.image_bottom_select_color) : getResources().getColor(R.color.white));

        clip11Image.setImageResource(clipType == 1 ? R.mipmap.clip_11_select : R.mipmap.clip_11);
        clip11Text.setTextColor(clipType == 1 ? getResources().getColor(R.color.image_bottom_select_color) : getResources().getColor(R.color.white));

        clip23Image.setImageResource(clipType == 2 ? R.mipmap.clip_23_select : R.mipmap.clip_23);
        clip23Text.setTextColor(clipType == 2 ? getResources().getColor(R.color.image_bottom_select_color) : getResources().getColor(R.color.white));

        clip32Image.setImageResource(clipType == 3 ? R.mipmap.clip_32_select : R.mipmap.clip_32);
        clip32Text.setTextColor(clipType == 3 ? getResources().getColor(R.color.image_bottom_select_color) : getResources().getColor(R.color.white));

        clip34Image.setImageResource(clipType == 4 ? R.mipmap.clip_34_select : R.mipmap.clip_34);
        clip34Text.setTextColor(clipType == 4 ? getResources().getColor(R.color.image_bottom_select_color) : getResources().getColor(R.color.white));

        clip43Image.setImageResource(clipType == 5 ? R.mipmap.clip_43_select : R.mipmap.clip_43);
        clip43Text.setTextColor(clipType == 5 ? getResources().getColor(R.color.image_bottom_select_color) : getResources().getColor(R.color.white));
    }
}
