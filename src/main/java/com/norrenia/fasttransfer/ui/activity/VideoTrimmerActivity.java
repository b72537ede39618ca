/*
 * Runs the video trimming screen: call() starts it for a result with a file path, and onCreate
 * resolves which path to use, caps the trim length at that video's duration and hands the path to
 * the VideoTrimmerView. The view reports back through the VideoTrimListener callbacks, and the
 * lifecycle methods pause and release the view's playback. When trimming ends, the output file is
 * announced to the media scanner, a preview page on top of the helper's stack is closed, and the
 * output path is posted on RxBus before this page finishes.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrenia.core.rx.RxBus;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.R;
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.fasttransfer.util.DateUtils;
import com.norrenia.fasttransfer.util.MediaUtil;
import com.norrenia.fasttransfer.util.ToastUtil;
import com.norrenia.fasttransfer.util.VideoTrimmerUtil;
import com.norrenia.fasttransfer.widgets.VideoTrimListener;
import com.norrenia.fasttransfer.widgets.VideoTrimmerView;

import java.io.File;

/**
 * 视频裁剪页
 */
public class VideoTrimmerActivity extends BaseMvpActivity implements VideoTrimListener {

    private static final String TAG = VideoTrimmerActivity.class.getSimpleName();
    /**
     * Extra key shared by call(), which writes the path, and onCreate(), which reads it back.
     */
    private static final String VIDEO_PATH_KEY = "video-file-path";

    /**
     * Request code that call() passes to startActivityForResult.
     */
    public static final int VIDEO_TRIM_REQUEST_CODE = 1;


    @BindView(R.id.trimmer_view)
    VideoTrimmerView trimmerView;

    /**
     * 启动视频裁剪页面
     *
     * @param activity
     */
    public static void call(FragmentActivity activity, String videoPath) {
        // A null or empty path launches nothing and reports nothing to the caller.
        if (!TextUtils.isEmpty(videoPath)) {
            Bundle bundle = new Bundle();
            bundle.putString(VIDEO_PATH_KEY, videoPath);

            Intent intent = new Intent(activity, VideoTrimmerActivity.class);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, VIDEO_TRIM_REQUEST_CODE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_trim;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new BaseMvpPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds trimmerView; the later null checks on trimmerView keep each lifecycle step from
        // failing if the binding left it unset.
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        String videoPath = "";
        // A non-empty original video path held by the helper wins over the intent extra, which is
        // read only as a fallback; with neither, videoPath stays "".
        if (!TextUtils.isEmpty(ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getOriginalVideoPath())) {
            videoPath = ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getOriginalVideoPath();
        } else if (bundle != null) {
            videoPath = bundle.getString(VIDEO_PATH_KEY);
        }

        //录制视频最大时长
        if (MediaUtil.queryLocalVideo(this, videoPath) != null){
            // The video is looked up a second time here; the first lookup serves only as the null
            // check.
            VideoTrimmerUtil.setMaxShootDuration(MediaUtil.queryLocalVideo(this, videoPath).getDuration());
        }else {
            // On failure the user only sees a toast, and the view below is still initialised with
            // the same path.
            ToastUtil.showToast(this, "视频信息获取失败");
        }


        if (trimmerView != null) {
            // Routes the view's onStartTrim, onFinishTrim and onCancel callbacks to this activity.
            trimmerView.setOnTrimVideoListener(this);
            trimmerView.initVideoByURI(Uri.parse(videoPath), videoPath);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (trimmerView != null) {
            trimmerView.playVideoOrPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (trimmerView != null) {
            trimmerView.onVideoPause();
            // Every pause marks the view for restoring and calls its onDestroy, and onDestroy()
            // below calls it again, so a normal close runs the view's onDestroy at least twice.
            trimmerView.setRestoreState(true);
            trimmerView.onDestroy();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (trimmerView != null) {
            trimmerView.onDestroy();
        }
    }

    @Override
    public void onStartTrim() {
        // Only logs when trimming starts; nothing else changes here.
        String startTimePoint = DateUtils.dateFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss E");
        Log.d(TAG, "-------cut开始时间点-----:" + startTimePoint);
    }

    @Override
    public void onFinishTrim(String url) {
        String videoPath;
        String endTimePoint = DateUtils.dateFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss E");
        Log.d(TAG, "-------cut结束时间点-----:" + endTimePoint);
        Log.d(TAG, "-------cut结束时间点输出文件路径-----:" + url);
        videoPath = url;
        trimmerView.pauseRedProgressAnimation();
        // The standard media scanner broadcast for the output file, so the new video can be
        // indexed by the media store.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(videoPath))));
        // If the helper's top activity is the preview page, it is removed from the helper's
        // tracking and finished along with this one.
        BaseActivity activity = ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getTopActivity();
        if (activity instanceof ImagetextVideoPreviewActivity) {
            ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().removeActivity(activity);
            activity.finish();
        }
        // The trimmed path goes to subscribers as an Intent with action CUT_VIDEO_PATH and the
        // path under FileUploadActivity.VIDEO_FILES_KEY; no setResult is made.
        RxBus.getInstance().post(new Intent(ImageTextFastPassInitHelper.CUT_VIDEO_PATH).putExtra(FileUploadActivity.VIDEO_FILES_KEY, videoPath));
        finish();
    }

    @Override
    public void onCancel() {
        // Cancel releases the view and finishes without posting any path.
        trimmerView.onDestroy();
        finish();
    }

    private void transUseFFmpeg(final String outPath) {
        trimmerView.pause();
    }

    private void transUseNative(final String outPath) {
    }

    private void initFFmpegBinary(final Context context) {
    }
}
