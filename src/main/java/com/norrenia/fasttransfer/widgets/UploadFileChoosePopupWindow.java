/*
 * Offers a bottom popup whose two choices both open the PictureSelector gallery for any media type
 * with the camera enabled, and whose cancel text closes it. The constructor records how many
 * images the caller already has and builds the PopupWindow, and show places it above the height
 * that Util.getNavigationBarHeight returns. The picker's result takes one of two paths: a video
 * opens FileUploadActivity and finishes the host, while images are passed as paths to the
 * OnImageSelectResult callback.
 */
package com.norrenia.fasttransfer.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.ui.activity.FileUploadActivity;
import com.norrenia.fasttransfer.util.Util;
import com.norrenia.core.common_components.img.pictureSelector.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 进入上传文件页面选择弹窗
 */
public class UploadFileChoosePopupWindow implements View.OnClickListener {
    protected Context context;
    protected PopupWindow popupWindow;
    protected View popContainer;

    private TextView immediately_token_text;
    private TextView select_album_text;
    private TextView cancle_text;
    /**
     * Set to the caller's list size minus one, and subtracted from PICTURE_MAX_NUM to cap how many
     * items the picker allows.
     */
    private int selectNum;


    private List<String> imageList = new ArrayList<>();

    public interface OnImageSelectResult {
        void onResult(List<String> list);
    }

    /**
     * Used only for image picks; when it is null, the chosen images are dropped and the popup
     * still closes.
     */
    public OnImageSelectResult imageSelectResult;

    public void setOnImageSelectResult(OnImageSelectResult imageSelectResult) {
        this.imageSelectResult = imageSelectResult;
    }

    /**
     * context is cast to Activity both to open the picker and to finish after a video pick, so it
     * must be an Activity.
     */
    public UploadFileChoosePopupWindow(Context context, List<String> imageList) {
        this.context = context;
        selectNum = imageList.size() - 1;
        this.imageList.addAll(imageList);
        init();
    }

    private void init() {
        popContainer = LayoutInflater.from(context).inflate(R.layout.popupwindow_upload_file_choose, null);
        initView(popContainer);
        popupWindow = new PopupWindow(popContainer);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        Drawable drawable = context.getResources().getDrawable(R.color.transparent);
        popupWindow.setBackgroundDrawable(drawable);

    }

    private void initView(View view) {
        immediately_token_text = view.findViewById(R.id.immediately_token_text);
        select_album_text = view.findViewById(R.id.select_album_text);
        cancle_text = view.findViewById(R.id.cancle_text);

        immediately_token_text.setOnClickListener(this);
        select_album_text.setOnClickListener(this);
        cancle_text.setOnClickListener(this);
    }

    /**
     * 弹窗展示
     */
    public void show(View view) {
        // The y offset lifts the popup's bottom edge by the value Util.getNavigationBarHeight
        // returns for this context.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, Util.getNavigationBarHeight(context));
    }

    /**
     * 移除
     */
    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Both choices run the same picker setup: the picker's title and status bars share one
        // dark color, and its preview and done texts use color_189.
        if (i == R.id.select_album_text || i == R.id.immediately_token_text) {
            PictureParameterStyle pictureParameterStyle = new PictureParameterStyle();
            pictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
            pictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
            pictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
            pictureParameterStyle.picturePreviewTextColor = context.getResources().getColor(R.color.color_189);
            pictureParameterStyle.pictureCompleteTextColor = context.getResources().getColor(R.color.color_189);
            // For example, with four paths passed in, selectNum is 3, so the picker allows
            // PICTURE_MAX_NUM - 3 items.
            PictureSelector.create((Activity) context).openGallery(PictureMimeType.ofAll())
                    .maxSelectNum(ImageTextFastPassInitHelper.PICTURE_MAX_NUM - selectNum).setPictureStyle(pictureParameterStyle)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCamera(true)
            .forResult(new OnResultCallbackListener<LocalMedia>() {
                /**
                 * 回调返回
                 *
                 */
                @Override
                public void onResult(List<LocalMedia> result) {
                    Log.d("TAG", "onResult: " + result.size());
                    if (!result.isEmpty()) {
                        // Only the first result's MIME type decides the branch; if it is a video,
                        // only that first item is used and any others are ignored.
                        if (result.get(0).getMimeType().contains("video")) {
                            //视频：进入上传界面
                            String VideoPath = result.get(0).getRealPath();
                            long duration = result.get(0).getDuration();
                            // duration is in milliseconds, so 125000 gives 125 seconds, which is
                            // formatted as " 02:05" with a leading space.
                            String timeText = "" + String.format(" %02d:%02d", duration / 1000 / 60, duration / 1000 % 60);
                            Intent intent = new Intent();
                            intent.setClass(context, FileUploadActivity.class);
                            intent.putExtra("type", 1);
                            intent.putExtra(FileUploadActivity.VIDEO_FILES_KEY, VideoPath);
                            intent.putExtra(FileUploadActivity.VIDEO_TIME_KEY, timeText);
                            context.startActivity(intent);
                            // The helper's cut start and end are reset to 0, and its original
                            // video path is set to the picked file.
                            ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setVideoCutStartPosition(0L);
                            ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setVideoCutEndPosition(0L);
                            ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setOriginalVideoPath(VideoPath);
                            ((Activity) context).finish();
                        } else {
                            // Collects the real path of every picked item, in picker order, for
                            // the callback.
                            List<String> imageList = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                imageList.add(result.get(i).getRealPath());
                            }
                            if (imageSelectResult != null) {
                                imageSelectResult.onResult(imageList);
                            }
                        }
                    }
                    // Runs after either branch and also when the result is empty, so any result
                    // that is delivered closes the popup.
                    dismiss();
                }

                /**
                 * 取消
                 */
                @Override
                public void onCancel() {

                }
            });

        } else if (i == R.id.cancle_text) {
            dismiss();
        }
    }
}
