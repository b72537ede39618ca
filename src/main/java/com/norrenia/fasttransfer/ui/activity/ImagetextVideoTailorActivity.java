/*
 * Plays a video in a looping VideoView beside a range view spanning the clip. onCreate binds the
 * views, reads the path from the intent and calls initData. initData sets the button listeners,
 * starts playback and, when the media query finds the video, sets the range to span the whole
 * clip. onPause and onResume pause and restart the player.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.R2;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.fasttransfer.model.MediaInfo;
import com.norrenia.fasttransfer.util.MediaUtil;
import com.norrenia.fasttransfer.widgets.VideoTailorRangeView;

/**
 * 视频裁剪
 */

public class ImagetextVideoTailorActivity extends BaseMvpActivity implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.imagetext_video_tailor_activity;
    }

    /**
     * Path from the VIDEO_FILES_KEY extra, used for both the player and the range view.
     */
    private String videoPath;
    @BindView(R2.id.videoView)
    VideoView videoView;
    @BindView(R2.id.videoLayout)
    FrameLayout videoLayout;

    @BindView(R2.id.video_tailor_cancel)
    TextView videoTailorCancel;
    @BindView(R2.id.video_tailor_finish)
    TextView videoTailorFinish;
    @BindView(R2.id.video_tailor_range_view)
    VideoTailorRangeView videoTailorRangeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields must be bound before initData touches the views.
        ButterKnife.bind(this);
        videoPath=getIntent().getStringExtra(FileUploadActivity.VIDEO_FILES_KEY);
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected BasePresenter getPresenter() {
        return new BaseMvpPresenter<>();
    }

    public void initData() {
        videoTailorCancel.setOnClickListener(this);
        videoTailorFinish.setOnClickListener(this);

        // The query may return null, in which case the range is left unset below.
        MediaInfo mediaInfo = MediaUtil.queryLocalVideo(this, videoPath);
        // Playback starts even when the media query found nothing.
        setVideoView();

        if (mediaInfo != null) {
            // The range starts fully open, from 0 to the clip's duration.
            videoTailorRangeView.setBeginFrame(0L);
            videoTailorRangeView.setEndFrame(mediaInfo.getDuration());
            videoTailorRangeView.setClipSource(videoPath, mediaInfo.getDuration());
        }

    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Cancel closes the screen without setting a result.
        if (i == R.id.video_tailor_cancel) {
            finish();
        } else if (i == R.id.video_tailor_finish) {

        }
    }

    /**
     * 设置播放界面
     */
    public void setVideoView() {

        ViewGroup.LayoutParams lp = videoView.getLayoutParams();
        videoView.setLayoutParams(lp);
        videoView.setVideoPath(videoPath);
        videoView.start();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Looping makes the clip restart from the beginning when it reaches the end.
                mediaPlayer.setLooping(true);
            }
        });
    }

    @Override
    protected void onPause() {
        // Pausing here and starting in onResume ties playback to the screen being visible.
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.start();
    }
}
