/*
 * Wraps a CustomVideoRenderView2 that fills the view and forwards every MediaPlayerControl call to
 * it, so a MediaController-style bar can drive it. setMediaController binds a bar, and a tap
 * toggles the bar. setVideoPath only prepares, so start must follow for playback to begin.
 */
package com.norrenia.videoijkplayer.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.norrenia.videoijkplayer.customUtil.CustomVideoRenderView2;

/**
 * 视频播放视图：内含一个CustomVideoRenderView2保存播放状态，对外提供MediaPlayerControl接口，
 * 可挂接IMediaController控制栏。
 */
public class IjkVideoView extends FrameLayout implements MediaController.MediaPlayerControl {
    private CustomVideoRenderView2 mRenderView;
    private IMediaController mMediaController;

    public IjkVideoView(Context context) {
        super(context);
        initVideoView(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView(context);
    }

    private void initVideoView(Context context) {
        // Created in every constructor and added as the only child, so it is non-null for all
        // other methods.
        mRenderView = new CustomVideoRenderView2(context);
        addView(mRenderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFocusable(true);
    }

    /**
     * 打开地址，准备好后不自动播放，需再调用start
     */
    public void setVideoPath(String path) {
        mRenderView.preparePlay(path);
    }

    public void setMediaController(IMediaController controller) {
        // The replaced bar is hidden so it does not stay on screen.
        if (mMediaController != null) {
            mMediaController.hide();
        }
        mMediaController = controller;
        if (mMediaController != null) {
            // The bar receives this view as its player and as its anchor, and is then enabled.
            mMediaController.setMediaPlayer(this);
            mMediaController.setAnchorView(this);
            mMediaController.setEnabled(true);
        }
    }

    public void stopPlayback() {
        mRenderView.stop();
    }

    public void release() {
        mRenderView.release();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Reacts only on ACTION_UP, so one tap flips the bar once rather than on both down and up.
        if (ev.getAction() == MotionEvent.ACTION_UP && mMediaController != null) {
            if (mMediaController.isShowing()) {
                mMediaController.hide();
            } else {
                mMediaController.show();
            }
        }
        // Always consumed, even with no bar; returning true on ACTION_DOWN keeps the rest of the
        // gesture coming to this view.
        return true;
    }

    @Override
    public void start() {
        mRenderView.start();
    }

    @Override
    public void pause() {
        mRenderView.pause();
    }

    @Override
    public int getDuration() {
        return mRenderView.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return mRenderView.getCurrentPosition();
    }

    @Override
    public void seekTo(int pos) {
        mRenderView.seekTo(pos);
    }

    @Override
    public boolean isPlaying() {
        return mRenderView.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        int duration = getDuration();
        // Uses long arithmetic before dividing, e.g. 30000 buffered of 120000 ms gives 25. A
        // non-positive duration yields 0 instead of dividing by zero.
        return duration > 0 ? (int) (100L * mRenderView.getBufferedPosition() / duration) : 0;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }
}
