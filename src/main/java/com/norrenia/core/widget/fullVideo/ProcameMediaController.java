/*
 * Drives the overlay drawn over a video player. It inflates a control layout into the given
 * parent, maps the playback position onto a seek bar, and switches a center area between a loading
 * spinner and a message. The host pushes in position, buffer, prepare and error events and
 * supplies both player references. Seek-bar drags go back to the GeneralVideoPlayer, while stop,
 * pause and restart go to the IVideoPlayer. It also listens for network changes through a shared
 * manager and remembers whether playback was running at disconnect, so it can resume on reconnect
 * when the view is visible to the user.
 */
package com.norrenia.core.widget.fullVideo;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.generalplayer.GeneralVideoPlayer;
import com.norrenia.core.widget.ILiveVideoController;
import com.norrenia.core.widget.ProLoadingView;
import com.norrenia.core.widget.liveroom.IVideoPlayer;
import com.norrenia.videoijkplayer.NetChecker;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.customUtil.CustomPlayer;
import com.norrenia.videoijkplayer.media.IMediaController;
import com.norrenia.videoijkplayer.util.NetworkChangeManager;
import com.norrenia.videoijkplayer.util.NetworkChangeReceiver;
import com.norrenia.videoijkplayer.util.NetworkUtil;

import java.util.ArrayList;

public class ProcameMediaController implements IMediaController, NetworkChangeReceiver.OnNetworkChangeListener {

    protected Context context;
    protected View controllerView;
    private RelativeLayout video_controller_rl;
    private ILiveVideoController liveVideoController;
    private SeekBar seekBar;
    private View centerView;
    private ProLoadingView loading;
    private TextView centerText;
    private FrameLayout videoControllerLayout;
    private long duration;
    private boolean isLive = false;
    /**
     * Set only by onChange; while true, setOnError puts the disconnect text in front of the
     * failure message.
     */
    private boolean isNetNotConnected = false;
    private boolean isVisibleToUser = false;//只是在自动重连的时候有用，其他时候无意义
    private boolean wasPlayingBeforeDisconnect = false;//标记断网前是否在播放
    /**
     * setOnPrepared runs these in insertion order, and setOnPreparedListenerCallback replaces all
     * of them with a single callback.
     */
    private ArrayList<CustomPlayer.OnCustomPreparedListener> onPreparedListenerList = new ArrayList<>();
    private String videoThumbImage;
    private NetChecker netChecker;
    /**
     * The host pushes in the latest position and buffer value; nothing here reads them until
     * setProgress runs.
     */
    private long currentPosition = 0;
    private int bufferedPosition = 0;
    /**
     * Set true by setOnPrepared and autoRestart and false by setOnError; onChange copies it into
     * wasPlayingBeforeDisconnect when the network drops.
     */
    private boolean isPlaying = false;
    //标记是否是cms视频，出错时据此停止或暂停播放
    private boolean isCmsFullVideo = false;
    protected GeneralVideoPlayer player;

    protected IVideoPlayer playerView;

    private static final int MESSAGE_SEEK_NEW_POSITION = 4;
    private static final int MESSAGE_SHOW_PROGRESS = 2;


    /**
     * Registers with the network manager singleton before inflating, and the registration stays
     * until removeNetChangeListener is called. initView must run after inflation because
     * findViewById searches controllerView.
     */
    public ProcameMediaController(Context context, ViewGroup parent) {
        this.context = context;
        NetworkChangeManager.getInstance().addOnNetworkChangeListener(this);
        controllerView = LayoutInflater.from(context).inflate(R.layout.pcamo_video_control, null);
        parent.addView(controllerView);
        initView();
    }

    public boolean isNetNotConnected() {
        return isNetNotConnected;
    }

    public void setControllerRlGone() {
        video_controller_rl.setVisibility(View.GONE);
    }

    protected void initView() {
        video_controller_rl = (RelativeLayout) findViewById(R.id.video_controller_rl);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        seekBar.setPadding(-1, PixelUtil.dp2px(context, 10), -1, PixelUtil.dp2px(context, 10));
        centerView = findViewById(R.id.center_view);
        loading = (ProLoadingView) findViewById(R.id.loading);
        centerText = (TextView) findViewById(R.id.center_txt);
        videoControllerLayout = (FrameLayout) findViewById(R.id.video_controller_layout);
        //移动seekbar
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Moves the bar to the stored position before the drag begins.
                setProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress uses the same 100000-part scale as setProgress, so a duration of 200000
                // ms with progress 25000 seeks to 50000 ms; a zero or unknown duration skips the
                // seek.
                if (duration > 0) {
                    player.seekTo((int) (duration * seekBar.getProgress() * 1.0f / 100000f));
                }
            }
        });
    }

    /**
     * Reads the duration from player on every call, so setVideoPlayer must have been called first.
     * It returns the stored position, not one read from the player.
     */
    public long setProgress() {
        long position = currentPosition;
        duration = player.getDuration();

        if (seekBar != null) {
            if (duration > 0) {
                // use long to avoid overflow
                int pos = (int) (100000L * position / duration);
                seekBar.setProgress(pos);
            }
            // The buffer value is applied unscaled, and it is applied even when the duration is
            // not yet known.
            seekBar.setSecondaryProgress(bufferedPosition);
        }
        return position;
    }

    public void setCurrentPosition(long currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setBufferedPosition(final int bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
    }

    public void setIsLiveController(boolean isLive) {
        this.isLive = isLive;

    }

    public void setVideoThumbImage(String videoThumbImage) {
        this.videoThumbImage = videoThumbImage;
    }

    /**
     * Shows the loading spinner in the center area and hides the message.
     */
    public void start() {
        centerText.setVisibility(View.INVISIBLE);
        centerView.setVisibility(View.VISIBLE);
        loading.setVisibility(View.VISIBLE);
        centerText.setVisibility(View.GONE);
    }

    public void removeNetChangeListener() {
        NetworkChangeManager.getInstance().removeOnNetworkChangeListener(this);
    }

    public void setVisibleToUser(boolean visibleToUser) {
        isVisibleToUser = visibleToUser;
    }

    public boolean isVisibleToUser() {
        return isVisibleToUser;
    }

    public boolean isCmsFullVideo() {
        return isCmsFullVideo;
    }

    public void setCmsFullVideo(boolean cmsFullVideo) {
        isCmsFullVideo = cmsFullVideo;
    }

    /**
     * Drops all earlier callbacks so only this one runs on prepare; use
     * addOnPreparedListenerCallback to keep them.
     */
    public void setOnPreparedListenerCallback(CustomPlayer.OnCustomPreparedListener onPreparedListenerCallback) {
        onPreparedListenerList.clear();
        onPreparedListenerList.add(onPreparedListenerCallback);
    }

    public void addOnPreparedListenerCallback(CustomPlayer.OnCustomPreparedListener onPreparedListenerCallback) {
        onPreparedListenerList.add(onPreparedListenerCallback);
    }

    protected View findViewById(int id) {
        return controllerView.findViewById(id);
    }

    public void setLiveVideoPlayer(IVideoPlayer playerView) {
        this.playerView = playerView;
    }

    public void setVideoPlayer(GeneralVideoPlayer player) {
        this.player = player;
    }


    /**
     * Marks playback as running, hides the whole center area, then notifies every registered
     * prepare callback.
     */
    public void setOnPrepared() {
        Log.e("LiveIJK", "onPrepared -----");
        isPlaying = true;
        centerView.setVisibility(View.GONE);
        for (CustomPlayer.OnCustomPreparedListener listener : onPreparedListenerList) {
            listener.onPrepared();
        }

    }

    /**
     * Replaces the spinner with a failure message, prefixed with the disconnect text while the
     * network is down. Playback is halted only when isCmsFullVideo is set and playerView exists:
     * live streams are stopped and other video is paused.
     */
    public void setOnError(CustomErrorInfo errorInfo) {
        isPlaying = false;

        centerView.setVisibility(View.VISIBLE);
        centerText.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
        String errorMsg = "加载失败!";
        if (isNetNotConnected) {
            errorMsg = "网络连接已断开！" + errorMsg;
        }
        centerText.setText(errorMsg);
        if (playerView != null && isCmsFullVideo) {
            if (isLive) {
                playerView.stop();
            } else {
                playerView.pause();
            }
        }
    }

    public void setPlaying(boolean play) {
        isPlaying = play;
    }

    public void hideCenterNoteView() {
        centerView.setVisibility(View.GONE);
    }

    /**
     * Uses the same layout as an error, but shows the caller's text and takes no action on the
     * player.
     */
    public void showNoteText(String noteText){
        centerView.setVisibility(View.VISIBLE);
        centerText.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
        centerText.setText(noteText);
    }

    /**
     * Each IMediaController method forwards to liveVideoController and does nothing while it is
     * null; in that case isShowing returns false.
     */
    @Override
    public void hide() {
        if (liveVideoController != null) {
            liveVideoController.hide();
        }
    }

    @Override
    public boolean isShowing() {
        return liveVideoController != null && liveVideoController.isShowing();
    }

    @Override
    public void setAnchorView(View view) {
        if (liveVideoController != null) {
            liveVideoController.setAnchorView(view);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (liveVideoController != null) {
            liveVideoController.setEnabled(enabled);
        }
    }

    @Override
    public void setMediaPlayer(MediaController.MediaPlayerControl player) {
        if (liveVideoController != null) {
            liveVideoController.setMediaPlayer(player);
        }
    }

    @Override
    public void show(int timeout) {
        if (liveVideoController != null) {
            liveVideoController.show(timeout);
        }
    }

    @Override
    public void show() {
        if (liveVideoController != null) {
            liveVideoController.show();
        }
    }

    @Override
    public void showOnce(View view) {
        if (liveVideoController != null) {
            liveVideoController.showOnce(view);
        }
    }

    /**
     * Unlike start, this leaves the message INVISIBLE rather than GONE, so it keeps its space in
     * the layout.
     */
    public void showLoading() {
        centerView.setVisibility(View.VISIBLE);
        centerText.setVisibility(View.INVISIBLE);
        loading.setVisibility(View.VISIBLE);
    }


    /**
     * On disconnect, this records whether playback was running, then stops a live stream or pauses
     * other video and shows the disconnect message, all only if playerView is set. On any
     * connected status, it clears the disconnect flag and resumes through autoRestart only if
     * playback was running at disconnect and the view is visible. The remembered state is cleared
     * either way, so a later reconnect does not resume again.
     */
    @Override
    public void onChange(int netStatus) {
        if (netStatus != NetworkUtil.TYPE_NOT_CONNECTED) {
            isNetNotConnected = false;
            if (wasPlayingBeforeDisconnect && isVisibleToUser) {
                autoRestart();
            }
            wasPlayingBeforeDisconnect = false;
        } else {
            isNetNotConnected = true;
            wasPlayingBeforeDisconnect = isPlaying;
            if (playerView != null) {
                if (isLive) {
                    playerView.stop();
                } else {
                    playerView.pause();
                }
                centerView.setVisibility(View.VISIBLE);
                centerText.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
                centerText.setText("网络连接已断开！");
            }
        }
    }

    public void showNetNotConnectedView() {
        centerView.setVisibility(View.VISIBLE);
        centerText.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
        centerText.setText("网络连接已断开！");
    }

    /**
     * 自动重启播放器
     */
    private void autoRestart() {
        // Needs both player references even though only playerView is called. A live stream is
        // restarted and shows the spinner; other video resumes with start and the center note is
        // hidden at once.
        if (playerView != null && player != null) {
            if (isLive) {
                playerView.restart();
                showLoading();
            } else {
                playerView.start();
                hideCenterNoteView();
            }
            isPlaying = true;
        }
    }


    public SeekBar getSeekBar() {
        return seekBar;
    }

}
