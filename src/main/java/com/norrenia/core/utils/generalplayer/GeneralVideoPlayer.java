/*
 * Wraps one of two custom render views in a FrameLayout and exposes a single playback API over
 * them. Construction runs initView, which asks CheckPlayerUtils.checkPlayer for the backend,
 * creates only that view, wires its callbacks to this object's listener fields and adds it so it
 * fills the layout. Every later method asks checkPlayer again and forwards to the matching view.
 * So each method relies on that answer not changing after construction, since the other view field
 * stays null. Lifecycle events reach onResume, onStop and onDestroy through
 * GeneralVideoPlayer_LifecycleAdapter when this object observes a Lifecycle.
 */
package com.norrenia.core.utils.generalplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.aliyun.player.IPlayer;
import com.norrenia.videoijkplayer.customUtil.CustomPlayer;
import com.norrenia.videoijkplayer.customUtil.CustomVideoRenderView;
import com.norrenia.videoijkplayer.customUtil.CustomVideoRenderView2;

/**
 * Implements LifecycleObserver so the three annotated methods below can be driven by a Lifecycle.
 * If the object is never registered, they run only when called directly.
 */
public class GeneralVideoPlayer extends FrameLayout implements LifecycleObserver {
    /**
     * Created only when checkPlayer returns ALI_PLAYER at construction. In that case
     * ijkVideoRenderView stays null, and in the opposite case this field does.
     */
    private CustomVideoRenderView aliVideoRenderView;
    private CustomVideoRenderView2 ijkVideoRenderView;
    /**
     * Listeners are held here rather than on the render view. The lambdas in initView read these
     * fields when an event fires, so a setter takes effect whether it is called before or after
     * construction, and a null field drops the event.
     */
    private CustomPlayer.OnCustomPreparedListener mOnPreparedListener;
    private CustomPlayer.OnCustomInfoListener onCustomInfoListener;
    private CustomPlayer.OnCustomErrorListener mOnErrorListener;
    private CustomPlayer.OnCustomCompletionListener mOnCompletionListener;
    private CustomPlayer.OnCustomSnapShotListener mOnSnapShotListener;
    private CustomPlayer.OnCustomStateChangedListener mOnStateChangedListener;

    /**
     * All three constructors end in initView, so a render view exists as soon as the object is
     * built, including when it is inflated from a layout through the attribute-set forms.
     */
    public GeneralVideoPlayer(Context context) {
        super(context);

        initView(context);
    }

    public GeneralVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public GeneralVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    /**
     * Picks the backend once, then builds that view and registers six forwarding lambdas on it.
     * The two branches differ only in the view class they create.
     */
    public void initView(Context context) {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView = new CustomVideoRenderView(context);
            // The lambda checks the field at call time instead of capturing the listener, so a
            // listener set later still receives events.
            aliVideoRenderView.setOnPreparedListener(() -> {
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared();
                }
            });
            aliVideoRenderView.setOnInfoListener(info -> {
                if (onCustomInfoListener != null) {
                    onCustomInfoListener.onInfo(info);
                }
            });
            aliVideoRenderView.setOnCompletionListener(() -> {
                if (mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion();
                }
            });
            aliVideoRenderView.setOnErrorListener(info -> {
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(info);
                }
            });
            aliVideoRenderView.setOnSnapShotListener((bm, screenWidth, screenHeight) -> {
                if (mOnSnapShotListener != null) {
                    mOnSnapShotListener.onSnapShot(bm, screenWidth, screenHeight);
                }
            });
            aliVideoRenderView.setOnStateChangedListener(newState -> {
                if (mOnStateChangedListener != null) {
                    mOnStateChangedListener.onStateChanged(newState);
                }
            });
            // MATCH_PARENT in both directions makes the render view fill this FrameLayout at
            // whatever size the host gives it.
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            aliVideoRenderView.setLayoutParams(layoutParams);
            addView(aliVideoRenderView);
        } else {
            // Same wiring as the branch above, applied to CustomVideoRenderView2.
            ijkVideoRenderView = new CustomVideoRenderView2(context);
            ijkVideoRenderView.setOnPreparedListener(() -> {
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared();
                }
            });
            ijkVideoRenderView.setOnInfoListener(info -> {
                if (onCustomInfoListener != null) {
                    onCustomInfoListener.onInfo(info);
                }
            });
            ijkVideoRenderView.setOnCompletionListener(() -> {
                if (mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion();
                }
            });
            ijkVideoRenderView.setOnErrorListener(info -> {
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(info);
                }
            });
            ijkVideoRenderView.setOnSnapShotListener((bm, screenWidth, screenHeight) -> {
                if (mOnSnapShotListener != null) {
                    mOnSnapShotListener.onSnapShot(bm, screenWidth, screenHeight);
                }
            });
            ijkVideoRenderView.setOnStateChangedListener(newState -> {
                if (mOnStateChangedListener != null) {
                    mOnStateChangedListener.onStateChanged(newState);
                }
            });
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            ijkVideoRenderView.setLayoutParams(layoutParams);
            addView(ijkVideoRenderView);
        }
    }

    /**
     * Called on ON_RESUME by the lifecycle adapter. It reaches the view created in initView only
     * while checkPlayer still returns the same type.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.onResume();
        } else {
            ijkVideoRenderView.onResume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.onStop();
        } else {
            ijkVideoRenderView.onStop();
        }
    }

    /**
     * Called on ON_DESTROY, which the Android lifecycle delivers after ON_STOP, so onStop has
     * normally reached the view before this runs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.onDestroy();
        } else {
            ijkVideoRenderView.onDestroy();
        }
    }

    /**
     * Forwards to the active view's own initPlayer. Nothing in this class calls it, so callers
     * decide when it runs relative to the play methods.
     */
    public void initPlayer() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.initPlayer();
        } else {
            ijkVideoRenderView.initPlayer();
        }
    }

    public void startPlayLocal(String url) {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.startPlayLocal(url);
        } else {
            ijkVideoRenderView.startPlayLocal(url);
        }
    }

    /**
     * The startPlay overloads differ only in the extra argument they pass through: a boolean auto
     * flag, an IPlayer.ScaleMode from the Aliyun SDK, or nothing. The IJK view accepts the same
     * ScaleMode type.
     */
    public void startPlay(String url, boolean auto) {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.startPlay(url, auto);
        } else {
            ijkVideoRenderView.startPlay(url, auto);
        }
    }

    public void startPlay(String url, IPlayer.ScaleMode mode) {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.startPlay(url, mode);
        } else {
            ijkVideoRenderView.startPlay(url, mode);
        }
    }

    /**
     * Same pass-through as startPlay with the auto flag, but routed to the view's float-play
     * method.
     */
    public void startFloatPlay(String url, boolean auto) {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.startFloatPlay(url, auto);
        } else {
            ijkVideoRenderView.startFloatPlay(url, auto);
        }
    }

    public void preparePlay(String url) {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.preparePlay(url);
        } else {
            ijkVideoRenderView.preparePlay(url);
        }
    }

    public void startPlay(String url) {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.startPlay(url);
        } else {
            ijkVideoRenderView.startPlay(url);
        }
    }

    public void pause() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.pause();
        } else {
            ijkVideoRenderView.pause();
        }
    }

    public void start() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.start();
        } else {
            ijkVideoRenderView.start();
        }
    }

    public void stop() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.stop();
        } else {
            ijkVideoRenderView.stop();
        }
    }

    /**
     * Forwards to a different view method than pause. Any difference in behaviour lies in the
     * view; this method only chooses the backend.
     */
    public void pauseFromUser() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.pauseFromUser();
        } else {
            ijkVideoRenderView.pauseFromUser();
        }
    }

    /**
     * The int is passed through without range checks, so any clamping to the duration happens in
     * the view.
     */
    public void seekTo(int time) {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.seekTo(time);
        } else {
            ijkVideoRenderView.seekTo(time);
        }
    }

    /**
     * Getters keep no cached value here. Each call re-evaluates checkPlayer and queries the active
     * view, so the result is whatever that view reports at that moment.
     */
    public int getDuration() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            return aliVideoRenderView.getDuration();
        } else {
            return ijkVideoRenderView.getDuration();
        }
    }

    /**
     * getPlayUrl and getUrl forward to two separate view methods, so the view decides whether they
     * can differ.
     */
    public String getPlayUrl() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            return aliVideoRenderView.getPlayUrl();
        } else {
            return ijkVideoRenderView.getPlayUrl();
        }
    }

    public void setSpeed(float speed) {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.setSpeed(speed);
        } else {
            ijkVideoRenderView.setSpeed(speed);
        }
    }

    public boolean isPlaying() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            return aliVideoRenderView.isPlaying();
        } else {
            return ijkVideoRenderView.isPlaying();
        }
    }

    public int getCurrentPosition() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            return aliVideoRenderView.getCurrentPosition();
        } else {
            return ijkVideoRenderView.getCurrentPosition();
        }
    }

    /**
     * Overwrites a value that getCurrentPosition otherwise reads from the view. It is passed
     * straight through, as setBufferedPosition does.
     */
    public void setCurrentPosition(int time) {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.setCurrentPosition(time);
        } else {
            ijkVideoRenderView.setCurrentPosition(time);
        }
    }

    public int getBufferedPosition() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            return aliVideoRenderView.getBufferedPosition();
        } else {
            return ijkVideoRenderView.getBufferedPosition();
        }
    }

    public void setBufferedPosition(int bufferedPosition) {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.setBufferedPosition(bufferedPosition);
        } else {
            ijkVideoRenderView.setBufferedPosition(bufferedPosition);
        }
    }

    /**
     * Takes a plain int, unlike the startPlay overload that takes an IPlayer.ScaleMode. Both views
     * receive the same int unchanged.
     */
    public void setScaleModel(int scaleModel) {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.setScaleModel(scaleModel);
        } else {
            ijkVideoRenderView.setScaleModel(scaleModel);
        }
    }

    /**
     * Returns nothing. The image reaches the caller only through the snapshot lambda wired in
     * initView, which hands the bitmap and the screen width and height to mOnSnapShotListener;
     * with no listener set, the result is dropped.
     */
    public void snapshot() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.snapshot();
        } else {
            ijkVideoRenderView.snapshot();
        }
    }

    public void setLoop(boolean isLoop) {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.setLoop(isLoop);
        } else {
            ijkVideoRenderView.setLoop(isLoop);
        }
    }

    public String getUrl() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            return aliVideoRenderView.getUrl();
        } else {
            return ijkVideoRenderView.getUrl();
        }
    }

    public void release() {
        if (CheckPlayerUtils.checkPlayer() == CheckPlayerUtils.VideoType.ALI_PLAYER) {
            aliVideoRenderView.release();
        } else {
            ijkVideoRenderView.release();
        }
    }

    /**
     * On the IJK backend the view is switched to audio mode before startPlay, so the flag is in
     * place when playback begins. The Aliyun backend gets no such flag and plays the URL through
     * the same startPlay path.
     */
    public void startAudioPlay(String url) {
        if (CheckPlayerUtils.checkPlayer() != CheckPlayerUtils.VideoType.ALI_PLAYER) {
            ijkVideoRenderView.setAudioPlay(true);
        }
        startPlay(url);
    }

    /**
     * The audio methods are plain aliases of the video controls, so they act on the same view and
     * state; pausing audio also pauses any video in this player.
     */
    public void restartAudio() {
        start();
    }

    public void pauseAudio() {
        pause();
    }

    public void stopAudio() {
        stop();
    }

    public void releaseAudio() {
        release();
    }

    public boolean isAudioPlaying() {
        return isPlaying();
    }

    /**
     * Storing null stops forwarding of that event, because every lambda in initView checks for
     * null first. A second call replaces the first listener rather than adding to it.
     */
    public void setOnPreparedListener(CustomPlayer.OnCustomPreparedListener onPreparedListener) {
        mOnPreparedListener = onPreparedListener;
    }

    public void setOnInfoListener(CustomPlayer.OnCustomInfoListener onInfoListener) {
        onCustomInfoListener = onInfoListener;
    }

    public void setOnCompletionListener(CustomPlayer.OnCustomCompletionListener onCompletionListener) {
        mOnCompletionListener = onCompletionListener;
    }

    public void setOnErrorListener(CustomPlayer.OnCustomErrorListener onErrorListener) {
        mOnErrorListener = onErrorListener;
    }

    public void setOnSnapShotListener(CustomPlayer.OnCustomSnapShotListener onSnapShotListener) {
        mOnSnapShotListener = onSnapShotListener;
    }

    public void setOnStateChangedListener(CustomPlayer.OnCustomStateChangedListener onStateChangedListener) {
        mOnStateChangedListener = onStateChangedListener;
    }
}
