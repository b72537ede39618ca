/*
 * A playback control bar, inflated from a data-binding layout, that drives a GeneralVideoPlayer
 * through a list of playback files. setVideoView wires the player callbacks: preparation sets the
 * playing flag, completion advances to the next file, and the error listeners react to failures.
 * The owner reports the position through setProgress, which fills the observable fields bound into
 * the layout, and the seek bar turns a percentage back into a position when it is released.
 * setCurrentIndex, setPlaybackFileBeans and setInfoDetailBean should come before start, because
 * start needs both the info bean and a current file.
 */
package com.norrenia.liveshop.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.norrenia.core.utils.generalplayer.GeneralVideoPlayer;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.bus.RxBus;
import com.norrenia.liveshop.core.utils.CollectionUtil;
import com.norrenia.liveshop.core.utils.StringConvert;
import com.norrenia.liveshop.databinding.LayoutVideoControllerBinding;
import com.norrenia.liveshop.event.VideoPlayEvent;
import com.norrenia.liveshop.ui.binding.IjkVideo.ViewAdapter;
import com.norrenia.modulecommon.liveshop.model.LiveInfoDetailBean;
import com.norrenia.modulecommon.liveshop.model.PlaybackFileBean;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.customUtil.CustomPlayer;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.Iterator;
import java.util.List;

public class VideoController  extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    private static final String TAG = "VideoController";
    /**
     * Bound into the layout and flipped by the play button and the player callbacks, so the icon
     * follows the real state.
     */
    public ObservableBoolean isPlaying = new ObservableBoolean();
    private LayoutVideoControllerBinding binding;
    private ObservableLong currentTime = new ObservableLong();
    private ObservableLong totalTime = new ObservableLong();
    private ObservableInt progress = new ObservableInt();
    /**
     * True from touch start to touch release, so setProgress stops overwriting the bar the user is
     * dragging.
     */
    private boolean seekIsDragged = false;
    /**
     * Last duration passed to setProgress, used to turn a 0–100 seek percentage back into a
     * position.
     */
    private long totalDuration;
    private GeneralVideoPlayer videoView;
    private LiveInfoDetailBean infoDetailBean;
    private List<PlaybackFileBean> playbackFileBeans;
    private PlaybackFileBean currPlayback;
    /**
     * Index into playbackFileBeans; setPlaybackFileBeans reads it to choose the first file, so set
     * it beforehand.
     */
    private int currentIndex;

    public GeneralVideoPlayer getVideoView() {
        if(videoView != null){
            return videoView;
        }
        return null;
    }

    public void setVideoView(GeneralVideoPlayer videoView) {
        this.videoView = videoView;
        if(videoView != null){
            videoView.setOnPreparedListener(new CustomPlayer.OnCustomPreparedListener() {
                @Override
                public void onPrepared() {
                    isPlaying.set(true);
                }
            });
            videoView.setOnErrorListener(new CustomPlayer.OnCustomErrorListener() {
                @Override
                public void onError(CustomErrorInfo info) {
                    isPlaying.set(false);
                }
            });
            videoView.setOnCompletionListener(new CustomPlayer.OnCustomCompletionListener() {
                @Override
                public void onCompletion() {
                    startNext();
                }
            });
            videoView.setOnErrorListener(new CustomPlayer.OnCustomErrorListener() {
                @Override
                public void onError(CustomErrorInfo customErrorInfo) {
                    showPlayErrorDialog();
                }
            });
        }
    }

    private boolean showPlayErrorDialog() {
        new QMUIDialog.MessageDialogBuilder(getContext())
                .setTitle("播放失败")
                .setMessage("是否重新加载？")
                .addAction(R.string.cancel, (dialog, index) -> dialog.dismiss())
                .addAction(R.string.ok, (dialog, index) -> {
                    dialog.dismiss();
                    start();
                })
                .show();
        return true;
    }

    /**
     * Advances in a loop over the list: with 3 files, index 2 becomes 3, which wraps to 0. Expects
     * setPlaybackFileBeans to have stored a non-empty list first.
     */
    private void startNext() {
        currentIndex = currentIndex + 1;
        if(currentIndex >= playbackFileBeans.size()){
            currentIndex = 0;
            currPlayback = playbackFileBeans.get(0);
        }
        start(playbackFileBeans.get(currentIndex));
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Records the bean as current even when it cannot play yet, so a later start() retries the
     * same file. It returns quietly when there is no info bean or the URL is empty, and otherwise
     * passes the live state and orientation to ViewAdapter.
     */
    private void start(PlaybackFileBean bean){
        currPlayback = bean;
        if(infoDetailBean == null || TextUtils.isEmpty(bean.getFileUrl())){
            return;
        }
        boolean horizontal = infoDetailBean.isHorizontalScreen();
        ViewAdapter.setVideo(videoView, infoDetailBean.getState(), currPlayback.getFileUrl(), horizontal);
    }

    /**
     * Restarts the remembered file; the reload dialog's OK action uses this.
     */
    public void start(){
        if(currPlayback != null){
            start(currPlayback);
        }
    }

    private void seekTo(long time) {
        videoView.seekTo((int)(time));
    }

    private int getRealCurrent(int current) {
        if(currPlayback == null || CollectionUtil.isEmpty(playbackFileBeans)){
            return current;
        }
        int totalDuration = 0;
        // only the first playback file is taken into account
        Iterator<PlaybackFileBean> iterator = playbackFileBeans.iterator();
        if(iterator.hasNext()){
            PlaybackFileBean bean = iterator.next();
            if(bean != currPlayback){
                totalDuration += bean.getFileDuration();
            }
        }
        return totalDuration + current;
    }

    /**
     * Ignored when both values are zero or less, such as before the player knows the media. The
     * duration is always kept for seeking, but the UI fields change only while the user is not
     * dragging. For example, 30000 of 120000 gives a progress of 25.
     */
    public void setProgress(long currentPosition, long duration) {
        if(currentPosition <= 0 && duration <= 0){
            return;
        }
        totalDuration = duration;
        if (!seekIsDragged) {
            if (duration > 0) {
                progress.set((int) (100 * currentPosition * 1.0f / duration));
            }
            currentTime.set(currentPosition);
            totalTime.set(duration);
        }
    }


    /**
     * A null or empty list is ignored and the earlier list stays. Otherwise currentIndex must be a
     * valid index into the new list.
     */
    public void setPlaybackFileBeans(List<PlaybackFileBean> playbackFileBeans) {
        if (!CollectionUtil.isEmpty(playbackFileBeans)){
            this.playbackFileBeans = playbackFileBeans;
            this.currPlayback = playbackFileBeans.get(currentIndex);
        }
    }

    public void setInfoDetailBean(LiveInfoDetailBean infoDetailBean) {
        this.infoDetailBean = infoDetailBean;
    }

    public VideoController(Context context) {
        this(context, null);
    }

    public VideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Attaches the inflated layout to this FrameLayout and hands the observables to the
        // binding, so later set() calls redraw the views.
        binding =  DataBindingUtil.inflate(inflater, R.layout.layout_video_controller, this,true);
        binding.setIsPlaying(isPlaying);
        binding.setCurrentTime(currentTime);
        binding.setTotalTime(totalTime);
        binding.setProgress(progress);
        binding.seekVideoProgress.setOnSeekBarChangeListener(this);
        // Toggles playback and posts a VideoPlayEvent carrying the new state on RxBus. Only the
        // pause path also calls pauseFromUser.
        binding.imageVideoPlay.setOnClickListener(view->{
            if(videoView != null){
                if(isPlaying.get()){
                    videoView.pause();
                    RxBus.getDefault().post(new VideoPlayEvent(false));
                    videoView.pauseFromUser();
                    isPlaying.set(false);
                }else {
                    videoView.start();
                    RxBus.getDefault().post(new VideoPlayEvent(true));
                    isPlaying.set(true);
                }
            }
        });
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags preview the time text, e.g. 40% of 120000 shows 48000. The player seeks
        // only on release.
        if (fromUser) {
            long currentTime = (long) ((totalDuration * progress * 1.0f) /100);
            binding.textCurrentDuration.setText(StringConvert.getVideoTime(currentTime));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seekIsDragged = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Clears the drag flag, then seeks to the percentage of the last known duration: 25 of
        // 120000 gives 30000. Nothing happens before a duration is known.
        seekIsDragged = false;
        if(totalDuration > 0){
            long time = (long) (totalDuration * seekBar.getProgress() * 1.0f / 100);
            seekTo(time);
        }
    }
}
