/*
 * Shows a full-screen bottom popup where the user picks an image quality and a video quality from
 * two horizontal lists, then reports the chosen image config through OnPictureCheckListener. The
 * options come from one of two places: a server call (showType 0), whose JSON string fields are
 * parsed into PictureConfig and VideoConfig lists, or three built-in image tiers (showType 1).
 * Tapping an item marks it as the only checked entry and stores it in the
 * ImageTextFastPassInitHelper singleton. In camera-link mode the tap also reports the choice and
 * closes the popup; otherwise the confirm button reports the picture at pictureSelectPosition.
 */
package com.norrenia.fasttransfer.widgets;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.api.ImagetextApi;
import com.norrenia.fasttransfer.model.PictureConfig;
import com.norrenia.fasttransfer.model.UploadShowsConfig;
import com.norrenia.fasttransfer.model.VideoConfig;
import com.norrenia.fasttransfer.ui.activity.FileUploadActivity;
import com.norrenia.fasttransfer.ui.adapter.PictureQualityChooseAdapter;
import com.norrenia.fasttransfer.ui.adapter.VideoQualityChooseAdapter;
import com.norrenia.fasttransfer.util.PixelUtil;
import com.norrenia.fasttransfer.util.Util;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PassQualityChoosePopupWindow implements View.OnClickListener {
    protected Context context;
    protected PopupWindow popupWindow;
    protected View popContainer;
    private LinearLayout popup_root_view;
    private TextView quality_choose_pass_btn;
    private RecyclerView image_quality_recycler;
    private RecyclerView video_quality_recycler;
    private TextView quality_choose_sure_btn;
    private PictureQualityChooseAdapter pictureChooseAdapter;
    private VideoQualityChooseAdapter videoChooseAdapter;
    private List<PictureConfig> pictureConfigs = new ArrayList<>();
    private List<VideoConfig> videoConfigs = new ArrayList<>();
    private TextView video_quality_recycler_title;
    private boolean cameraLive = false;//判断是否是摄像头链接的跳转

    /**
     * Starts at 0 and changes only on an image item tap, so confirming without a tap reports the
     * first entry.
     */
    public int pictureSelectPosition;//图片选择的position
    /**
     * With 0, initView fetches configs from the server; with 1, it fills the three built-in tiers;
     * any other value leaves both lists empty until getConfigs is called.
     */
    private int showType = 0;
    /**
     * Called with the first server picture config after a load, with the tapped item in camera
     * mode, and with the selected item on confirm.
     */
    public OnPictureCheckListener onPictureCheckListener;

    /**
     * Uses showType 0 and cameraLive false, so construction starts the server fetch at once.
     */
    public PassQualityChoosePopupWindow(Context context) {
        this.context = context;
        init();
    }

    /**
     * @param showType 0 从接口加载配置，1 使用内置的图片配置
     */
    public PassQualityChoosePopupWindow(Context context, int showType, boolean cameraLive) {
        this.context = context;
        this.showType = showType;
        this.cameraLive = cameraLive;
        // The fields must be assigned before init, because initView reads cameraLive and showType.
        init();
    }

    public void setOnPictureCheckListener(OnPictureCheckListener onPictureCheckListener) {
        this.onPictureCheckListener = onPictureCheckListener;
    }
    /**
     * Behaves exactly like setOnPictureCheckListener and replaces any earlier listener.
     */
    public void getNormalPictureConfigListener(OnPictureCheckListener onPictureCheckListener) {
        this.onPictureCheckListener = onPictureCheckListener;
    }
    private void init() {
        popContainer = LayoutInflater.from(context).inflate(R.layout.pass_quality_choose_popupwindow, null);
        initView(popContainer);
        // The inflated view has no parent, so the window size is set explicitly below rather than
        // taken from the layout.
        popupWindow = new PopupWindow(popContainer);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A non-null background together with outside-touchable lets a tap outside the content
        // dismiss the window.
        Drawable drawable = context.getResources().getDrawable(R.color.transparent);
        popupWindow.setBackgroundDrawable(drawable);
    }

    private void initView(View view) {
        popup_root_view = view.findViewById(R.id.popup_root_view);
        // The root fills the screen and routes into onClick, which always dismisses, so tapping
        // the background closes the popup.
        popup_root_view.setOnClickListener(this);
        quality_choose_pass_btn = view.findViewById(R.id.quality_choose_pass_btn);
        quality_choose_pass_btn.setOnClickListener(this);
        image_quality_recycler = view.findViewById(R.id.image_quality_recycler);
        video_quality_recycler = view.findViewById(R.id.video_quality_recycler);
        video_quality_recycler_title = view.findViewById(R.id.video_quality_recycler_title);
        quality_choose_sure_btn = view.findViewById(R.id.quality_choose_sure_btn);
        quality_choose_sure_btn.setOnClickListener(this);

        // In camera mode a tap reports the choice directly, so confirm is hidden. The cast assumes
        // the image list sits inside a LinearLayout.
        if (cameraLive) {
            quality_choose_sure_btn.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) image_quality_recycler.getLayoutParams();
            layoutParams.bottomMargin = PixelUtil.dp2px(context, 45f);
        }

        // The tiers chain end to end, because each tier's min equals the previous tier's max:
        // 100–500, 500–2048, 2048–20480.
        if (showType == 1) {
            //直接铺上配置好的数据，不用去接口加载数据
            for (int i = 0; i < 3; i++) {
                PictureConfig pictureConfig = new PictureConfig();
                if (i == 0) {
                    pictureConfig.setName("标清");
                    pictureConfig.setMax(500);
                    pictureConfig.setMin(100);
                } else if (i == 1) {
                    pictureConfig.setName("高清");
                    pictureConfig.setMax(2048);
                    pictureConfig.setMin(500);
                } else if (i == 2) {
                    pictureConfig.setName("原图");
                    pictureConfig.setMax(20480);
                    pictureConfig.setMin(2048);
                }
                pictureConfig.setDes("");

                pictureConfigs.add(pictureConfig);
            }
        }
        image_quality_recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        pictureChooseAdapter = new PictureQualityChooseAdapter(R.layout.item_quality_choose_layout, pictureConfigs);
        image_quality_recycler.setAdapter(pictureChooseAdapter);
        pictureChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every check before setting one, which keeps the list single-choice.
                // notifyDataSetChanged then redraws all rows so the old mark disappears.
                for (int i = 0; i < pictureConfigs.size(); i++) {
                    pictureConfigs.get(i).setCheck(false);
                }
                pictureConfigs.get(position).setCheck(true);
                pictureSelectPosition = position;
                pictureChooseAdapter.notifyDataSetChanged();
                // Stores the choice in the shared helper, so it persists after the popup closes.
                ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setPictureConfig(pictureConfigs.get(position));
                // Only camera mode reports here and closes on tap. Otherwise the report waits for
                // the confirm button.
                if (cameraLive) {
                    if (onPictureCheckListener != null)
                        onPictureCheckListener.onConfigResult(pictureConfigs.get(pictureSelectPosition));
                    dismiss();
                }
            }
        });
        video_quality_recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        videoChooseAdapter = new VideoQualityChooseAdapter(R.layout.item_quality_choose_layout, videoConfigs);
        video_quality_recycler.setAdapter(videoChooseAdapter);
        videoChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Video selection follows the same single-choice rule, but it only updates the
                // helper and never calls the listener.
                for (int i = 0; i < videoConfigs.size(); i++) {
                    videoConfigs.get(i).setCheck(false);
                }
                videoConfigs.get(position).setCheck(true);
                videoChooseAdapter.notifyDataSetChanged();
                ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setVideoConfig(videoConfigs.get(position));
            }
        });
        // Runs after both adapters are attached, so the notifyDataSetChanged calls in the callback
        // refresh lists that already exist.
        if (showType == 0) {
            getConfigs();
        }
    }

    public void getConfigs() {
        ImagetextApi.getInstance().getUploadShowsConfig()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<UploadShowsConfig>() {
                    @Override
                    protected void onSuccess(UploadShowsConfig uploadShowsConfig) {
                        if (uploadShowsConfig != null) {
                                // Clears existing picture entries so server data replaces the
                                // list; the video list is not cleared here.
                                pictureConfigs.clear();
                                String client_upload_picture_config = uploadShowsConfig.getClient_upload_picture_config();
                                try {
                                    // The field holds a JSON array as a string. Each element is
                                    // re-serialized and mapped by Gson, so unknown keys are
                                    // ignored. A parse error stops the loop but keeps the items
                                    // added so far.
                                    JSONArray jsonArray = new JSONArray(client_upload_picture_config);
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        PictureConfig pictureConfig = new Gson().fromJson(jsonObject.toString(), PictureConfig.class);
                                        pictureConfigs.add(pictureConfig);
                                    }
                                    // The first entry is pre-checked and reported, which gives the
                                    // caller a default matching pictureSelectPosition 0 without a
                                    // tap.
                                    if(!pictureConfigs.isEmpty()){
                                pictureConfigs.get(0).setCheck(true);
                                if (onPictureCheckListener != null)
                                    onPictureCheckListener.onConfigResult(pictureConfigs.get(0));
                                    }
                                    pictureChooseAdapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // This is a separate try block, so a bad picture config does not
                                // stop video parsing.
                                String client_upload_video_config = uploadShowsConfig.getClient_upload_video_config();
                                try {
                                    JSONArray jsonArray = new JSONArray(client_upload_video_config);
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        VideoConfig videoConfig = new Gson().fromJson(jsonObject.toString(), VideoConfig.class);
                                        videoConfigs.add(videoConfig);
                                    }
                                    // The first video entry is only marked as checked; the helper
                                    // gets a video config only after a tap.
                                    if(!videoConfigs.isEmpty()){
                                        videoConfigs.get(0).setCheck(true);
                                    }
                                    videoChooseAdapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                //视频最大最小间隔
                                ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setClient_upload_video_duration_min(uploadShowsConfig.getClient_upload_video_duration_min());
                                ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setClient_upload_video_duration_max(uploadShowsConfig.getClient_upload_video_duration_max());
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Hides the video section and the pass button, leaving only image quality for camera
     * connections.
     */
    public void showCameraConnectionView() {
        video_quality_recycler_title.setVisibility(View.GONE);
        video_quality_recycler.setVisibility(View.GONE);
        quality_choose_pass_btn.setVisibility(View.GONE);
    }

    public void show(View view) {
        // Offsets the bottom by the navigation bar height, so the content sits above that bar.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, Util.getNavigationBarHeight(context));
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Dismisses before branching, so every click closes the popup, including a tap on the root
        // background.
        dismiss();
        int i = v.getId();
        if (i == R.id.quality_choose_pass_btn) {
            checkPermission();

        } else if (i == R.id.quality_choose_sure_btn) {
            // The size check covers an empty list, for example after a failed load, where get
            // would throw.
            if (onPictureCheckListener != null && pictureSelectPosition < pictureConfigs.size())
                onPictureCheckListener.onConfigResult(pictureConfigs.get(pictureSelectPosition));
        }
    }

    /**
     * Opens FileUploadActivity with extra "type" set to 0; nothing here checks permissions.
     */
    public void checkPermission() {
        Intent intent = new Intent();
        intent.setClass(context, FileUploadActivity.class);
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }

    public interface OnPictureCheckListener {
        void onConfigResult(PictureConfig pictureConfig);
    }

}
