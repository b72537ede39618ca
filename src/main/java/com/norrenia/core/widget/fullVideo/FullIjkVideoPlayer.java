/*
 * Wraps a GeneralVideoPlayer as the bottom child of a FrameLayout and pairs it with a
 * ProcameMediaController that draws the progress, loading and note views. Player callbacks for
 * prepared, info, error and completion update the isPlaying flag and the controller, then reach
 * the optional external listeners. Playback starts either through startplay, which runs a network
 * check first and then calls start(url) or start(), or directly through start, startPath or
 * setUri. Before a new source is loaded, stop is called only if isPlaying is set. Position and
 * buffer values arrive as info events and are cached for getCurrentPosition.
 */
package com.norrenia.core.widget.fullVideo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.aliyun.player.IPlayer;
import com.norrenia.core.utils.generalplayer.GeneralVideoPlayer;
import com.norrenia.core.widget.liveroom.IVideoPlayer;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.videoijkplayer.NetChecker;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.customUtil.CustomInfoBean;
import com.norrenia.videoijkplayer.customUtil.CustomInfoCode;
import com.norrenia.videoijkplayer.customUtil.CustomPlayer;
import com.norrenia.videoijkplayer.media.Settings;

public class FullIjkVideoPlayer extends FrameLayout implements IVideoPlayer {


    private static final String TAG = "LiveIjkVideoPlayer";
    private GeneralVideoPlayer aliyunRenderView;
    private Context mContext;
    private ProcameMediaController controller;
    private GestureDetector gestureDetector;
    private Settings settings;
    private NetChecker netChecker;
    /**
     * Reset to 0 by start and both startPath overloads; setUri leaves it as it is.
     */
    private int restartCount; //重启次数

    /**
     * restart replays this encoded form, while the start methods pass the raw url to the player.
     */
    private String videourl;

    /**
     * Set by onPrepared and start(); cleared by pause, error and completion. stop and release
     * leave it unchanged.
     */
    private boolean isPlaying = false;

    public GeneralVideoPlayer getVideoView() {
        return aliyunRenderView;
    }

    public void setVideoView(GeneralVideoPlayer videoView) {
        this.aliyunRenderView = videoView;
    }

    public FullIjkVideoPlayer(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context);
    }

    /**
     * Uses the four-argument FrameLayout constructor, which needs API level 21 or higher.
     */
    public FullIjkVideoPlayer(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init(context);
    }

    /**
     * Chains through the two- and three-argument constructors, so init runs exactly once.
     */
    public FullIjkVideoPlayer(@NonNull Context context) {
        this(context, null);
        mContext = context;
    }

    public FullIjkVideoPlayer(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public void setGestureDetector(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture detector gets each event first, and a consumed event never reaches the
        // default touch handling.
        if (gestureDetector != null && gestureDetector.onTouchEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnInfoListener(OnInfoListener onInfoListener) {
        this.onInfoListener = onInfoListener;
    }

    public void setOnCompletionListener(OnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
    }

    public void setOnErrorListener(OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
    }

    private OnInfoListener onInfoListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;

    private void init(Context context) {
        // Holds the application context rather than the view's context.
        settings = new Settings(context.getApplicationContext());

        aliyunRenderView = new GeneralVideoPlayer(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        aliyunRenderView.setLayoutParams(layoutParams);
        // Index 0 keeps the video beneath the controller's views; restart and
        // addVideoPlayToFullContainer look at index 0 to find it.
        addView(aliyunRenderView, 0);
        initSettings();
        controller = new ProcameMediaController(context, this);
        controller.setLiveVideoPlayer(this);
        controller.setVideoPlayer(aliyunRenderView);
        // The source loops when it reaches its end.
        aliyunRenderView.setLoop(true);

        aliyunRenderView.setOnPreparedListener(new CustomPlayer.OnCustomPreparedListener() {
            @Override
            public void onPrepared() {
                if (controller != null) {
                    controller.setOnPrepared();
                }
            }
        });

        aliyunRenderView.setOnInfoListener(new CustomPlayer.OnCustomInfoListener() {
            @Override
            public void onInfo(CustomInfoBean customInfoBean) {
                if (onInfoListener != null) {
                    onInfoListener.onInfo(customInfoBean);
                }
                // Caches the reported position so getCurrentPosition returns the last value, or 0
                // before any report, then redraws the controller's progress.
                if (customInfoBean.getCode() == CustomInfoCode.CurrentPosition) {
                    currentPosition = (int) customInfoBean.getExtraValue();
                    if (controller != null) {
                        controller.setCurrentPosition(currentPosition);
                        controller.setProgress();
                    }
                } else if (customInfoBean.getCode() == CustomInfoCode.BufferedPosition) {
                    // Only the controller uses the buffered value; no getter returns it.
                    bufferedPosition = (int) customInfoBean.getExtraValue();
                    if (controller != null) {
                        controller.setBufferedPosition(bufferedPosition);
                    }
                }


            }
        });

        // Replaces the earlier prepared listener, so controller.setOnPrepared is also called from
        // here.
        aliyunRenderView.setOnPreparedListener(new CustomPlayer.OnCustomPreparedListener() {
            @Override
            public void onPrepared() {
                // Marks playing as soon as preparation ends, so the next new source will stop this
                // one first.
                isPlaying = true;
                if (controller != null) {
                    controller.setOnPrepared();
                    controller.hideCenterNoteView();
                }
            }
        });

        aliyunRenderView.setOnErrorListener(new CustomPlayer.OnCustomErrorListener() {
            @Override
            public void onError(CustomErrorInfo customErrorInfo) {
                // Cleared on error, so the next start loads the new source without calling stop
                // first.
                isPlaying = false;
                if (controller != null) {
                    controller.setOnError(customErrorInfo);
                }
                if (onErrorListener != null) {
                    onErrorListener.onError();
                }
            }
        });
        aliyunRenderView.setOnCompletionListener(new CustomPlayer.OnCustomCompletionListener() {
            @Override
            public void onCompletion() {
                isPlaying = false;
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }


            }
        });
    }


    private void initSettings() {
        settings.setUsingMediaCodec(true);
    }

    public void setVideoThumbImage(String videoThumbImage) {
        if (controller != null) {
            controller.setVideoThumbImage(videoThumbImage);
        }
    }

    /**
     * Written only by CurrentPosition info events.
     */
    private int currentPosition;
    private int bufferedPosition = 0;

    public int getDuration() {
        return aliyunRenderView.getDuration();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void seekTo(int time) {
        aliyunRenderView.seekTo(time);
    }

    public void showNoteText(String noteText) {
        if (controller != null) {
            controller.showNoteText(noteText);
        }
    }

    /**
     * The NetChecker and its wrapped callback are created on the first call only; later calls
     * reuse them, so a different callback passed later is not used.
     */
    public void startplay(String url, NetChecker.CheckCallBack callback) {
        if (netChecker == null) {
            netChecker = new NetChecker(mContext, new PlayCallBack(callback));
        }
        netChecker.checkNet(url);
    }

    /**
     * Loads url with preparePlay. startPath below differs only in calling startPlay.
     */
    public void start(String url) {
        restartCount = 0;
        videourl = CommonExtensionMethods.encodeChinese(url);
        if (controller != null) {
            controller.start();
        }
        if (isPlaying) {
            aliyunRenderView.stop();
        }
        aliyunRenderView.preparePlay(url);
        if (controller != null) {
            controller.hideCenterNoteView();
        }
    }

    public void startPath(String url) {
        restartCount = 0;
        videourl = CommonExtensionMethods.encodeChinese(url);
        if (controller != null) {
            controller.start();
        }
        if (isPlaying) {
            aliyunRenderView.stop();
        }
        aliyunRenderView.startPlay(url);
        if (controller != null) {
            controller.hideCenterNoteView();
        }
    }

    /**
     * Same as startPath(url), but passes the scale mode to the player.
     */
    public void startPath(String url, IPlayer.ScaleMode scaleMode) {
        restartCount = 0;
        videourl = CommonExtensionMethods.encodeChinese(url);
        if (controller != null) {
            controller.start();
        }
        if (isPlaying) {
            aliyunRenderView.stop();
        }
        aliyunRenderView.startPlay(url, scaleMode);
        if (controller != null) {
            controller.hideCenterNoteView();
        }
    }

    /**
     * Like start(url), but leaves restartCount alone and skips controller.start.
     */
    public void setUri(String url) {
        videourl = CommonExtensionMethods.encodeChinese(url);
        if (isPlaying) {
            aliyunRenderView.stop();
        }
        aliyunRenderView.preparePlay(url);
        if (controller != null) {
            controller.hideCenterNoteView();
        }
    }


    @Override
    public void start() {
        // The controller is created in init, so it is non-null here; with no network the player is
        // left alone and only the no-network view is shown.
        if (!controller.isNetNotConnected()) {
            aliyunRenderView.start();
            isPlaying = true;
            controller.setPlaying(true);
            controller.hideCenterNoteView();
        } else {
            controller.showNetNotConnectedView();
        }

    }

    @Override
    public void pause() {
        aliyunRenderView.pause();
        isPlaying = false;
        controller.setPlaying(false);
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public void stop() {
        // Also releases the player, while isPlaying keeps its old value.
        aliyunRenderView.stop();
        aliyunRenderView.release();
    }

    @Override
    public void release() {
        aliyunRenderView.release();
    }

    @Override
    public void restart() {
        // Detaches and re-attaches the player so it sits at index 0, then replays the stored
        // encoded URL and shows the loading view until it is prepared.
        if (getChildAt(0) != null && getChildAt(0) instanceof GeneralVideoPlayer) {
            this.removeView(aliyunRenderView);
        }
        addView(aliyunRenderView, 0);
        if (isPlaying) {
            aliyunRenderView.stop();
        }
        aliyunRenderView.startPlay(videourl);

        if (controller != null) {
            controller.showLoading();
        }
    }

    public void addVideoPlayToFullContainer() {
        // Adds the player only when index 0 holds no GeneralVideoPlayer, so calling this while the
        // player is already there does nothing.
        if (getChildAt(0) == null || !(getChildAt(0) instanceof GeneralVideoPlayer)) {
            addView(aliyunRenderView, 0);
        }
    }

    public interface OnInfoListener {
        void onInfo(CustomInfoBean info);
    }

    public interface OnCompletionListener {
        void onCompletion();
    }

    public interface OnErrorListener {
        void onError();
    }

    /**
     * Hands the listener to the controller; the player's own prepared listener stays the internal
     * one set in init.
     */
    public void setOnPreparedListener(CustomPlayer.OnCustomPreparedListener onPreparedListener) {
        if (controller != null) {
            controller.setOnPreparedListenerCallback(onPreparedListener);
        }
    }

    public void addOnPreparedListener(CustomPlayer.OnCustomPreparedListener onPreparedListener) {
        if (controller != null) {
            controller.addOnPreparedListenerCallback(onPreparedListener);
        }
    }

    protected class PlayCallBack implements NetChecker.CheckCallBack {
        private NetChecker.CheckCallBack callBack;

        public PlayCallBack(NetChecker.CheckCallBack callback) {
            callBack = callback;
        }

        /**
         * The external callback always runs first. With ret true, a non-empty String msg starts
         * that URL, a null or non-String msg calls start(), and an empty string starts nothing.
         * With ret false, nothing plays.
         */
        @Override
        public void callBack(boolean ret, Object msg) {
            if (null != callBack) {
                callBack.callBack(ret, msg);
            }
            if (ret) {
                if (null != msg && msg instanceof String) {
                    String url = (String) msg;
                    if (!TextUtils.isEmpty(url)) {
                        start(url);
                    }
                } else {
                    start();
                }
            }
        }
    }

    /**
     * Defaults to true and is changed only through setRestartOnComplete.
     */
    private boolean isRestartOnComplete = true;

    public void setRestartOnComplete(boolean enable) {
        isRestartOnComplete = enable;
    }

    public ProcameMediaController getController() {
        return controller;
    }
}
