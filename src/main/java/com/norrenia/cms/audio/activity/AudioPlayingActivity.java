/*
 * Shows a full-screen player for one entry from a list of audio or live items passed in through
 * the starting Intent, and keeps its controls in step with the shared MusicAudioPlayMgrIjk player.
 * onCreate binds the views, reads the entry and list in initData, wires the controls in
 * setListener and subscribes to the RxBus in setAction. initData also starts a one-second Timer
 * whose Task posts to mHandler, so setPlayingData refreshes the progress bar and play button on
 * the main thread. Previous and next do not redraw the screen themselves. They ask the home router
 * to play another entry, and the view is redrawn when an ACTION_AUDIO_CHECK intent arrives over
 * the bus. onDestroy stops both the timer and the subscription.
 */
package com.norrenia.cms.audio.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.core.model.FloatViewEntity;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.utils.audioplayer.MusicAudioPlayMgrIjk;
import com.norrenia.modulecommon.RouteCenter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class AudioPlayingActivity extends Activity{

    @BindView(R2.id.audio_playing_back)
    ImageView audioPlayingBack;
    @BindView(R2.id.audio_playing_bg)
    ImageView audioPlayingBg;
    @BindView(R2.id.audio_playing_des)
    TextView audioPlayingDes;
    @BindView(R2.id.audio_playing_icon)
    QMUIRadiusImageView2 audioPlayingIcon;
    @BindView(R2.id.audio_playing_before)
    ImageView audioPlayingBefore;
    @BindView(R2.id.audio_playing_btn)
    ImageView audioPlayingBtn;
    @BindView(R2.id.audio_playing_next)
    ImageView audioPlayingNext;
    @BindView(R2.id.audio_playing_current_time)
    TextView audioPlayingCurrentTime;
    @BindView(R2.id.audio_playing_sb_progress)
    SeekBar audioPlayingSbProgress;
    @BindView(R2.id.audio_playing_total_time)
    TextView audioPlayingTotalTime;
    @BindView(R2.id.audio_playing_sb_ll)
    LinearLayout audioPlayingSbLl;

    /**
     * The entry currently shown. It is replaced from entityList whenever the bus reports a track
     * change.
     */
    private FloatViewEntity entity;
    /**
     * True while the user holds the seek bar, so the periodic refresh does not move the thumb
     * under their finger.
     */
    private boolean isDraggingProgress;
    private List<FloatViewEntity> entityList = new ArrayList<>();
    private Disposable overDisposable;
    /**
     * Index into entityList of the shown entry. Previous and next wrap it around both ends of the
     * list.
     */
    private int playingPosition = 0;
    private MusicAudioPlayMgrIjk playMgrIjk;
    /**
     * Mirrors the player state for the play button. Every timer tick overwrites it from
     * playMgrIjk.isPlaying(), so a manual toggle holds only until the next refresh.
     */
    private boolean isPlay = true;
    /**
     * Both are created with the instance, so the task exists before initData schedules it.
     * onDestroy cancels both and sets them to null.
     */
    public Timer timer = new Timer();
    public TimerTask task = new Task();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_playing);
        ButterKnife.bind(this);
        Util.applyKitKatTranslucency(this, getResources().getColor(R.color.transparent), false);
        overridePendingTransition(R.anim.frag_bottom_in, R.anim.frag_bottom_out);
        // The player is a shared instance, so this screen controls whatever is already playing
        // rather than starting playback itself.
        playMgrIjk = MusicAudioPlayMgrIjk.getInstance();
        //从intent中获取数据
        initData();
        setListener();
        setAction();
    }

    public void initData() {
        Bundle extras = getIntent().getExtras();
        entity = (FloatViewEntity)extras.getSerializable("entity");
        entityList = (List<FloatViewEntity>) extras.getSerializable("entities");
        // If no id matches, playingPosition stays 0. If several match, the last one wins because
        // the loop does not stop early.
        for (int i = 0; i < entityList.size(); i++) {
            if (entityList.get(i).getId()==entity.getId()) {
                playingPosition = i;
            }
        }
        setViewData(entity);
        // Delay 0 and period 1000 ms, so the first refresh runs at once and then every second, on
        // the timer's own thread.
        timer.schedule(task,0,1000);
    }

    /**
     * 设置view的值
     */
    public void setViewData(FloatViewEntity entity) {
        // Null entries are ignored. Types other than "audio" and "live" leave the seek row's
        // visibility as it was. The background is the thumbnail blurred with radius 25 at sampling
        // 15.
        if (entity!=null) {
            Util.LoadThumebImage(audioPlayingIcon,entity.getThumbUrl(),null);
            audioPlayingDes.setText(entity.getTitle());
            if (entity.getType().equals("audio")) {
                audioPlayingSbLl.setVisibility(View.VISIBLE);
            } else if (entity.getType().equals("live")){
                audioPlayingSbLl.setVisibility(View.GONE);
            }
            // With zero or one entry there is nothing to step to, so the previous and next buttons
            // are hidden.
            if (entityList==null||entityList.size()<=1) {
                audioPlayingBefore.setVisibility(View.GONE);
                audioPlayingNext.setVisibility(View.GONE);
            } else {
                audioPlayingBefore.setVisibility(View.VISIBLE);
                audioPlayingNext.setVisibility(View.VISIBLE);
            }
            setPlayingData();

            //毛玻璃
            Glide.with(this).load(entity.getThumbUrl())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15)))
                    .into(audioPlayingBg);
        }
    }

    /**
     * The subscription is kept in overDisposable so that onDestroy can stop bus events reaching
     * this screen.
     */
    public void setAction(){
        overDisposable = RxBus.getInstance()
                .toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {//主线程接收
                    if (intent != null && TextUtils.equals("com.norrenia.lscms.app.util.ACTION_AUDIO_CHECK", intent.getAction())) {
                        //更新页面
                        for (int i = 0; i < entityList.size(); i++) {
                            // The router's playing id decides the new position. If nothing
                            // matches, the old playingPosition is kept and the same entry is
                            // redrawn.
                            if (entityList.get(i).getId() == RouteCenter.homeRouter().getAudioPlayingId()) {
                                playingPosition = i;
                            }
                        }
                        entity = entityList.get(playingPosition);
                        setViewData(entity);
                    }
                });
    }

    public void setListener() {
        audioPlayingSbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Applies the same /1000 scaling that setSeekLlData uses for the current-time
                // label, so the label follows the thumb while dragging.
                long time = progress / 1000;
                String parseTime = UtilHelp.getFormatHour(time);
                audioPlayingCurrentTime.setText(parseTime);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (seekBar == audioPlayingSbProgress) {
                    isDraggingProgress = true;
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar == audioPlayingSbProgress) {
                    isDraggingProgress = false;
                    // A seek is only sent while the player is playing. Otherwise the bar snaps
                    // back to 0 until the next timer tick sets it again.
                    if (playMgrIjk.isPlaying()) {
                        int progress = seekBar.getProgress();
                        playMgrIjk.seekTo(progress);
                    } else {
                        audioPlayingSbProgress.setProgress(0);
                    }
                }
            }
        });
        audioPlayingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlay) {
                    playMgrIjk.pause();
                    isPlay = false;
                    audioPlayingBtn.setSelected(false);
                } else {
                    playMgrIjk.restart();
                    isPlay = true;
                    audioPlayingBtn.setSelected(true);
                }
                // Other listeners on the bus learn that play or pause was toggled here.
                RxBus.getInstance().post(new Intent("AUDIO_PLAYING_STATE_CHANGE"));
            }
        });
        audioPlayingBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps backwards. For example, with 3 entries, pressing previous at position 0
                // moves to position 2.
                if (playingPosition==0) {
                    playingPosition=entityList.size()-1;
                } else {
                    playingPosition--;
                }
                // The whole list and the target id go to the home router, which handles the actual
                // switch. This screen updates only when ACTION_AUDIO_CHECK comes back.
                Intent intent = new Intent();
                intent.putExtra("entities", (Serializable) entityList);
                intent.putExtra("audioId", entityList.get(playingPosition).getId());
                RouteCenter.homeRouter().showInnerRadioView(intent);
                RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.TMS_ACTION_AUDIO_CHECK"));
            }
        });
        audioPlayingNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playNext();
            }
        });
        audioPlayingBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioPlayingActivity.this.finish();
                overridePendingTransition(R.anim.frag_bottom_in, R.anim.frag_bottom_out);
            }
        });
    }

    public void playNext() {
        // Wraps forwards. For example, with 3 entries, pressing next at position 2 moves back to
        // 0.
        if (playingPosition==entityList.size()-1) {
            playingPosition = 0;
        } else {
            playingPosition++;
        }
        Intent intent = new Intent();
        intent.putExtra("entities", (Serializable) entityList);
        intent.putExtra("audioId", entityList.get(playingPosition).getId());
        RouteCenter.homeRouter().showInnerRadioView(intent);
        RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.TMS_ACTION_AUDIO_CHECK"));
    }

    /**
     * 根据播放器的状态改变当前按钮的显示
     */
    public void setPlayingData() {
        // Only "audio" entries have a seek row to fill. For "live" entries just the play button
        // state is synced.
        if (entity.getType().equals("audio")) {
            setSeekLlData();
        }
        // 播放状态改变
        if (playMgrIjk.isPlaying()) {
            isPlay = true;
            audioPlayingBtn.setSelected(isPlay);
        } else {
            isPlay = false;
            audioPlayingBtn.setSelected(isPlay);
        }
    }

    /**
     * The total-time label comes from the entry's own duration. The bar's max and progress come
     * from the player, so the thumb tracks real playback.
     */
    public void setSeekLlData() {
        //音频
        long durationTime = entity.getDuration();
        String duration = UtilHelp.getFormatHour(durationTime);
        audioPlayingTotalTime.setText(duration);
        // Skipped while dragging, so the tick does not reset the thumb the user is moving.
        if (!isDraggingProgress) {
            long pos = playMgrIjk.getCurrentPosition() / 1000;
            String formatPos = UtilHelp.getFormatHour(pos);
            audioPlayingCurrentTime.setText(formatPos);
            audioPlayingSbProgress.setMax((int) playMgrIjk.getDuration());
            audioPlayingSbProgress.setProgress((int) playMgrIjk.getCurrentPosition());
        }
        audioPlayingSbProgress.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Exit uses the same slide animation that onCreate applies on entry.
        super.onBackPressed();
        this.finish();
        overridePendingTransition(R.anim.frag_bottom_in, R.anim.frag_bottom_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops further ticks from posting refreshes to mHandler after the
        // views are gone.
        if (timer!=null) {
            timer.cancel();
            timer = null;
        }
        if (task!=null) {
            task.cancel();
            task=null;
        }
        if (overDisposable!=null) {
            overDisposable.dispose();
        }
    }

    /**
     * Runs on the Timer thread, which must not touch views, so it only sends message 1 to
     * mHandler.
     */
    public class Task extends TimerTask{

        @Override
        public void run() {
            mHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Created during construction on the main thread, so the no-argument Handler uses the main
     * looper and setPlayingData runs where views may be changed.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1) {
                setPlayingData();
            }
        }
    };
}
