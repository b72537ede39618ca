/*
 * Runs playback as a state machine on a main-looper Handler. prepare moves from IDLE to
 * INITIALIZED and posts the PREPARED step. start moves to STARTED and schedules progressRunnable,
 * which every 500 ms advances the position and reports it to the info listener. pause, stop and
 * release cancel these posts, and start after STOPPED, ERROR or IDLE reopens the saved url. onStop
 * and onResume pair up around the host lifecycle.
 */
package com.norrenia.videoijkplayer.customUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.player.IPlayer;

import java.io.File;

/**
 * 播放器视图：保存播放地址、播放状态和进度，并通过CustomPlayer的监听回报准备、状态、进度和错误。
 * No frames are decoded: the position advances with the clock while playing, and the duration
 * stays 0 because nothing reads the media.
 */
public class CustomVideoRenderView extends FrameLayout {
    // 状态值与阿里播放器一致
    public static final int STATE_IDLE = 0;
    public static final int STATE_INITIALIZED = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_STOPPED = 5;
    public static final int STATE_COMPLETION = 6;
    public static final int STATE_ERROR = 7;
    /**
     * Milliseconds between progress reports while STARTED.
     */
    private static final int PROGRESS_INTERVAL = 500;

    /**
     * Bound to the main looper, so the prepare step and the progress ticks run on the UI thread.
     * removeCallbacksAndMessages(null) cancels both kinds at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String url;
    private int state = STATE_IDLE;
    /**
     * Read when the posted prepare step runs, so a start or pause issued while INITIALIZED decides
     * whether playback begins.
     */
    private boolean autoStart;
    /**
     * Set only by pauseFromUser and cleared by start or prepare. onResume checks it so a user
     * pause survives a stop/resume cycle.
     */
    private boolean pausedByUser;
    /**
     * Captured in onStop, then consumed and cleared in onResume.
     */
    private boolean playingBeforeStop;
    private boolean loop;
    private float speed = 1.0f;
    private int scaleModel;
    private int duration;
    private int currentPosition;
    private int bufferedPosition;
    /**
     * uptimeMillis of the last position update; updatePosition adds the time elapsed since then.
     */
    private long lastTickTime;

    private CustomPlayer.OnCustomPreparedListener onPreparedListener;
    private CustomPlayer.OnCustomInfoListener onInfoListener;
    private CustomPlayer.OnCustomCompletionListener onCompletionListener;
    private CustomPlayer.OnCustomErrorListener onErrorListener;
    private CustomPlayer.OnCustomSnapShotListener onSnapShotListener;
    private CustomPlayer.OnCustomStateChangedListener onStateChangedListener;

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Once the state leaves STARTED the runnable stops rescheduling itself, so the loop
            // ends even if nothing removes it.
            if (state == STATE_STARTED) {
                updatePosition();
                sendInfo(CustomInfoCode.CurrentPosition, currentPosition);
                sendInfo(CustomInfoCode.BufferedPosition, bufferedPosition);
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public CustomVideoRenderView(Context context) {
        super(context);
    }

    public CustomVideoRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initPlayer() {
        // Drops any pending prepare step or progress tick before returning to IDLE.
        handler.removeCallbacksAndMessages(null);
        setState(STATE_IDLE);
    }

    public void startPlay(String url) {
        startPlay(url, true);
    }

    public void startPlay(String url, boolean auto) {
        prepare(url, auto);
    }

    public void startPlay(String url, IPlayer.ScaleMode mode) {
        // Maps ASPECT_FIT to 0, ASPECT_FILL to 1 and anything else, null included, to 2.
        if (mode == IPlayer.ScaleMode.SCALE_ASPECT_FIT) {
            setScaleModel(0);
        } else if (mode == IPlayer.ScaleMode.SCALE_ASPECT_FILL) {
            setScaleModel(1);
        } else {
            setScaleModel(2);
        }
        startPlay(url, true);
    }

    /**
     * 播放本地文件，文件不存在时回报错误
     */
    public void startPlayLocal(String url) {
        if (url != null && !new File(url.startsWith("file://") ? url.substring(7) : url).exists()) {
            // Stored even on failure, so getUrl returns the missing path.
            this.url = url;
            error(CustomErrorCode.ERROR_DEMUXER_OPENURL, "file not found: " + url);
            return;
        }
        startPlay(url, true);
    }

    public void startFloatPlay(String url, boolean auto) {
        startPlay(url, auto);
    }

    public void preparePlay(String url) {
        prepare(url, false);
    }

    private void prepare(String url, boolean auto) {
        // Clears earlier posts first, so a pending step or tick from a previous url cannot fire
        // after the switch.
        handler.removeCallbacksAndMessages(null);
        this.url = url;
        autoStart = auto;
        pausedByUser = false;
        currentPosition = 0;
        bufferedPosition = 0;
        // For a null or empty url the state goes straight to ERROR and nothing is posted.
        if (TextUtils.isEmpty(url)) {
            error(CustomErrorCode.ERROR_DATASOURCE_EMPTYURL, "url is empty");
            return;
        }
        setState(STATE_INITIALIZED);
        // Preparation completes on a later main-loop turn, never inside this call, so listeners
        // set right after startPlay still receive onPrepared.
        handler.post(() -> {
            setState(STATE_PREPARED);
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
            if (autoStart) {
                sendInfo(CustomInfoCode.AutoPlayStart, 0);
                start();
            }
        });
    }

    public void start() {
        pausedByUser = false;
        switch (state) {
            case STATE_INITIALIZED:
                // Still preparing, so start is deferred: the posted prepare step will call start.
                autoStart = true;
                break;
            case STATE_PREPARED:
            case STATE_PAUSED:
            case STATE_COMPLETION:
                // Resets the clock so that time spent prepared, paused or completed is not counted
                // as playback.
                lastTickTime = SystemClock.uptimeMillis();
                setState(STATE_STARTED);
                // Removed before posting, so repeated starts never run two progress loops.
                handler.removeCallbacks(progressRunnable);
                handler.post(progressRunnable);
                break;
            case STATE_STARTED:
                break;
            default:
                // 停止、出错或释放后重新打开当前地址
                if (!TextUtils.isEmpty(url)) {
                    // prepare zeroes the position, so it is saved and put back. For example,
                    // stopped at 42000 ms, start reopens the url and counts on from 42000.
                    int position = currentPosition;
                    prepare(url, true);
                    currentPosition = position;
                }
                break;
        }
    }

    public void pause() {
        if (state == STATE_STARTED) {
            // Brought up to date before leaving STARTED, because updatePosition counts only while
            // STARTED.
            updatePosition();
            handler.removeCallbacks(progressRunnable);
            setState(STATE_PAUSED);
        } else if (state == STATE_INITIALIZED) {
            // Pausing during preparation cancels the pending auto start.
            autoStart = false;
        }
    }

    /**
     * 用户主动暂停，onResume时不再自动恢复
     */
    public void pauseFromUser() {
        pause();
        // Only this path sets the flag; a plain pause leaves it as it was.
        pausedByUser = true;
    }

    public void stop() {
        // The position is settled before the state changes. From IDLE the state stays IDLE.
        updatePosition();
        handler.removeCallbacksAndMessages(null);
        if (state != STATE_IDLE) {
            setState(STATE_STOPPED);
        }
    }

    public void release() {
        // Unlike stop, this does not settle the position and always returns to IDLE, which makes a
        // later start reopen the url.
        handler.removeCallbacksAndMessages(null);
        setState(STATE_IDLE);
    }

    public void seekTo(int time) {
        // Clamped to 0..duration when a duration is known, otherwise only at 0. With duration 0,
        // seekTo(-300) gives 0 and seekTo(9000) gives 9000.
        currentPosition = Math.max(0, duration > 0 ? Math.min(time, duration) : time);
        bufferedPosition = Math.max(bufferedPosition, currentPosition);
        // Restarting the tick clock keeps the next update from adding time from before the seek.
        lastTickTime = SystemClock.uptimeMillis();
        sendInfo(CustomInfoCode.CurrentPosition, currentPosition);
    }

    public void onResume() {
        // Resumes only if playback was running at onStop and the user had not paused it.
        if (playingBeforeStop && !pausedByUser) {
            start();
        }
        playingBeforeStop = false;
    }

    public void onStop() {
        // Must be read before pause, which moves the state out of STARTED.
        playingBeforeStop = isPlaying();
        pause();
    }

    public void onDestroy() {
        release();
    }

    private void updatePosition() {
        if (state == STATE_STARTED) {
            long now = SystemClock.uptimeMillis();
            // Elapsed time is scaled by speed, e.g. 500 ms at speed 1.5 adds 750 ms.
            currentPosition += (int) ((now - lastTickTime) * speed);
            lastTickTime = now;
            bufferedPosition = Math.max(bufferedPosition, currentPosition);
        }
    }

    /**
     * Every call is reported, including a repeat of the current state.
     */
    private void setState(int newState) {
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
    }

    private void sendInfo(CustomInfoCode code, long value) {
        if (onInfoListener != null) {
            onInfoListener.onInfo(new CustomInfoBean(code, value));
        }
    }

    private void error(CustomErrorCode code, String msg) {
        setState(STATE_ERROR);
        if (onErrorListener != null) {
            onErrorListener.onError(new CustomErrorInfo(code, msg));
        }
    }

    /**
     * 截取当前视图，结果通过OnCustomSnapShotListener回调
     */
    public void snapshot() {
        // Clamped to at least 1 because createBitmap rejects zero sizes, as before layout.
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Draws the view hierarchy into the bitmap synchronously, before the listener is called.
        draw(new Canvas(bitmap));
        if (onSnapShotListener != null) {
            onSnapShotListener.onSnapShot(bitmap, width, height);
        }
    }

    public boolean isPlaying() {
        return state == STATE_STARTED;
    }

    public int getPlayerState() {
        return state;
    }

    public int getDuration() {
        return duration;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getBufferedPosition() {
        return bufferedPosition;
    }

    public void setBufferedPosition(int bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
    }

    public String getPlayUrl() {
        return url;
    }

    public String getUrl() {
        return url;
    }

    public void setSpeed(float speed) {
        // Time up to now is settled at the old speed before the new one applies.
        updatePosition();
        this.speed = speed;
    }

    public void setScaleModel(int scaleModel) {
        this.scaleModel = scaleModel;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * The audio methods reuse the video paths and behave identically.
     */
    public void startAudioPlay(String url) {
        startPlay(url);
    }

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

    public void setOnPreparedListener(CustomPlayer.OnCustomPreparedListener onPreparedListener) {
        this.onPreparedListener = onPreparedListener;
    }

    public void setOnInfoListener(CustomPlayer.OnCustomInfoListener onInfoListener) {
        this.onInfoListener = onInfoListener;
    }

    public void setOnCompletionListener(CustomPlayer.OnCustomCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
    }

    public void setOnErrorListener(CustomPlayer.OnCustomErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
    }

    public void setOnSnapShotListener(CustomPlayer.OnCustomSnapShotListener onSnapShotListener) {
        this.onSnapShotListener = onSnapShotListener;
    }

    public void setOnStateChangedListener(CustomPlayer.OnCustomStateChangedListener onStateChangedListener) {
        this.onStateChangedListener = onStateChangedListener;
    }
}
