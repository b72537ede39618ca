/*
 * Runs an in-app floating audio player for a list of entries as a process-wide singleton.
 * showInnerRadioView is the entry point: it picks the entry by id, plays it through the shared
 * music player, and keeps the play button, rotating cover and time label in step with it. When an
 * entry finishes, playback moves to the next one and wraps to the first. Bus intents subscribed in
 * the constructor let other code pause, resume or resync playback. setMainActivity ties the
 * manager to the activity lifecycle so it can ask for the overlay permission and build a second
 * overlay window. Listening time is reported when playback starts, every minute while playing, and
 * once more on close.
 */
package com.norrenia.home;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.FloatViewEntity;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.GlobalTimer;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.utils.audioplayer.AudioPlayMgrIjk;
import com.norrenia.core.utils.audioplayer.MusicAudioPlayMgrIjk;
import com.norrenia.core.widget.MarqueeTextView;
import com.norrenia.core.widget.floatingVIew.AudioFloatingView;
import com.norrenia.core.widget.floatingVIew.FloatingMagnetView;
import com.norrenia.core.widget.floatingVIew.MagnetViewListener;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.floatview.Floating;
import com.ds.floatview.FloatingView;
import com.ds.floatview.utils.FloatingPermissionDialog;
import com.ds.floatview.utils.SystemHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements LifecycleObserver so that onCreate and onDestroy follow the main activity's lifecycle
 * once setMainActivity has registered this object.
 */
public class FloatAudioManager implements LifecycleObserver {

    /**
     * volatile is required for the double-checked locking in getInstance, so that no thread sees a
     * reference to an object that is only partly built.
     */
    private static volatile FloatAudioManager instance = null;
    /**
     * Assigned in showInnerRadioView. The bus listener, the click handlers, mHandler and the
     * rotation methods all write to this view and float_audio_play.
     */
    private QMUIRadiusImageView2 audio_icon;
    private ImageView float_audio_play;
    private TextView float_audio_time;
    /**
     * The overlay window built by createRadioFloatView, or null when none exists. Because
     * createRadioFloatView returns early when this is set, at most one overlay exists; onDestroy
     * nulls it so a later call can build a new one.
     */
    private FloatingView radioFloatView;
    private ObjectAnimator rotateAnim;
    private AppCompatActivity mainActivity = null;
    /**
     * Index, in the list last passed to showInnerRadioView, of the entry being played.
     * onCompletion uses it to choose the next entry.
     */
    private int playingPosition = 0;
    /**
     * UI-side play flag, written by clicks, bus events and the prepare callback. The one-second
     * tick in mHandler also resets it from the player's real state.
     */
    public boolean isPlaying = false;
    /**
     * Set by onError. While it is true, onCompletion does not move on to the next entry.
     */
    public boolean isError = false;
    /**
     * Id of the entry last shown in the floating view; set back to 0 when the view is closed.
     */
    public long cmsId;
    /**
     * The entry currently shown. The player callbacks and every data report read it.
     */
    private FloatViewEntity entity = null;
    ActivityResultLauncher<String> launcher;
    /**
     * Set only when the AUDIO_PLAYING_PAUSE event stops active playback. AUDIO_PLAYING_CONTINUE
     * therefore resumes only playback that this event paused, not playback the user paused with
     * the button.
     */
    private boolean needContinuePlay = false;
    /**
     * Starts at 0 and becomes 1 on the first prepare on API 23 and above, so the overlay
     * permission check runs once per manager.
     */
    private int radioFloatViewPermission = 0;

    /**
     * Created fresh on each prepare with a startTime in milliseconds. The same object is sent with
     * every report for that playback, including the finishing one.
     */
    private Properties extentInfo = null;

    /**
     * Drives the once-a-minute listening report. It is stopped on every pause, error, completion,
     * close and destroy.
     */
    private GlobalTimer globalTimer = new GlobalTimer();

    /**
     * The inner null check, done under the class lock, stops two threads that both passed the
     * outer check from creating two instances.
     */
    public static FloatAudioManager getInstance() {
        if (instance == null) {
            synchronized (FloatAudioManager.class) {
                if (instance == null) {
                    instance = new FloatAudioManager();
                }
            }
        }
        return instance;
    }

    /**
     * Subscribes once for the singleton's whole life. Events are observed on the main thread
     * because every branch touches views.
     */
    private FloatAudioManager() {
        RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(intent -> {
            if (intent != null) {
                // Acts only if audio is playing, and sets needContinuePlay so that a later
                // continue event knows this pause came from the event.
                if (TextUtils.equals("AUDIO_PLAYING_PAUSE", intent.getAction())) {
                    if (isPlaying) {
                        isPlaying = false;
                        needContinuePlay = true;
                        float_audio_play.setImageResource(R.drawable.float_audio_play);
                        playMgrIjk.pause();
                        stopImageAnimal();
                        globalTimer.stop();
                    }
                } else if (TextUtils.equals("AUDIO_PLAYING_STATE_CHANGE", intent.getAction())) {
                    if (playMgrIjk.isPlaying()) {
                        isPlaying = true;
                        float_audio_play.setImageResource(R.drawable.float_audio_pause);
                        setImageAnimal();
                        startMinuteReport();
                    } else {
                        isPlaying = false;
                        float_audio_play.setImageResource(R.drawable.float_audio_play);
                        stopImageAnimal();
                        globalTimer.stop();
                    }
                } else if (TextUtils.equals("AUDIO_PLAYING_CONTINUE", intent.getAction())) {
                    // If the user tapped play after the pause event, isPlaying is already true and
                    // this branch does nothing, which avoids a second restart.
                    if (needContinuePlay && !isPlaying) {
                        needContinuePlay = false;
                        isPlaying = true;
                        playMgrIjk.restart();
                        float_audio_play.setImageResource(R.drawable.float_audio_pause);
                        setImageAnimal();
                        startMinuteReport();
                    }
                }
            }
        });
    }

    /**
     * Instance field initializers run before the constructor body, so this is set before the bus
     * subscription can use it.
     */
    private MusicAudioPlayMgrIjk playMgrIjk = MusicAudioPlayMgrIjk.getInstance();


    /**
     * Adding the observer replays lifecycle events the activity has already passed.
     * registerForActivityResult in onCreate only works before the activity reaches STARTED, so
     * call this early in the activity's setup.
     */
    public void setMainActivity(AppCompatActivity mainActivity) {
        this.mainActivity = mainActivity;
        if (mainActivity != null) {
            mainActivity.getLifecycle().addObserver(this);
        }
    }


    /**
     * Registers the permission launcher. Its contract ignores the String input and opens the
     * overlay-permission settings page for this app's package.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (mainActivity != null) {
            launcher = mainActivity.registerForActivityResult(new ActivityResultContract<String, Boolean>() {
                @NonNull
                @Override
                public Intent createIntent(@NonNull Context context, String input) {
                    return new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + mainActivity.getPackageName()));
                }

                @Override
                public Boolean parseResult(int resultCode, @Nullable Intent intent) {
                    // The callback below does not rely on this value and checks canDrawOverlays
                    // again, because the settings screen usually returns without OK even after the
                    // user grants the permission.
                    return resultCode == Activity.RESULT_OK;
                }
            }, result -> {
                // Settings.canDrawOverlays exists only from API 23, so the result is acted on only
                // there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (mainActivity != null) {
                        if (Settings.canDrawOverlays(mainActivity)) {
                            try {
                                // true makes the overlay show the music player's channel, the same
                                // channel that showInnerRadioView sets.
                                createRadioFloatView(true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            //若没有权限，提示获取.
                            ToastUtils.toastMsgFunction(CoreApp.getAppInstance(), "无悬浮窗权限");
                        }
                    }
                }
            });
        }

    }


    /**
     * Stops the player, drops the activity reference, and cancels both the one-second tick task
     * and the minute report. It then hides and clears the overlay.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (playMgrIjk != null) {
            playMgrIjk.stop();
        }
        if (mainActivity != null) {
            mainActivity = null;
        }
        if (task != null) {
            task.cancel();
        }
        globalTimer.stop();
        if (radioFloatView != null) {
            radioFloatView.hide();
            radioFloatView.clear();
            radioFloatView = null;
        }
    }

    /**
     * Same as the three-argument form with autoPlay true. onCompletion uses this form, so the next
     * entry always starts playing.
     */
    public void showInnerRadioView(long id, List<FloatViewEntity> entitys) {
        showInnerRadioView(id, entitys, true);
    }

    /**
     * Builds and attaches the floating layout, selects the entry whose id matches, starts its
     * stream and wires up the click handlers. With autoPlay false, the prepare callback pauses the
     * stream straight away unless audio is already flagged as playing.
     */
    public void showInnerRadioView(long id, List<FloatViewEntity> entitys, boolean autoPlay) {
        AudioFloatingView.get().customView(R.layout.float_audio_play_layout);
        AudioFloatingView.get().add();
        AudioFloatingView.get().listener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {
                if (mainActivity != null) {
                    Toast.makeText(mainActivity.getApplication(), "我没了", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onClick(FloatingMagnetView magnetView) {

            }
        });
        // The views are looked up again on each call from the view that AudioFloatingView
        // currently holds.
        ImageView float_audio_close = AudioFloatingView.get().getView().findViewById(R.id.float_audio_close);
        ImageView float_audio_back = AudioFloatingView.get().getView().findViewById(R.id.float_audio_back);
        ImageView float_audio_right = AudioFloatingView.get().getView().findViewById(R.id.float_audio_right);
        audio_icon = AudioFloatingView.get().getView().findViewById(R.id.audio_icon);
        float_audio_play = AudioFloatingView.get().getView().findViewById(R.id.float_audio_play);
        MarqueeTextView float_audio_title = AudioFloatingView.get().getView().findViewById(R.id.float_audio_title);
        float_audio_time = AudioFloatingView.get().getView().findViewById(R.id.float_audio_time);
        LinearLayout float_audio_right_ll = AudioFloatingView.get().getView().findViewById(R.id.float_audio_right_ll);
        LinearLayout float_audio_ll = AudioFloatingView.get().getView().findViewById(R.id.float_audio_ll);
        LinearLayout content_ll = AudioFloatingView.get().getView().findViewById(R.id.content_ll);
        RelativeLayout float_audio_main = AudioFloatingView.get().getView().findViewById(R.id.float_audio_main);
        // If several entries share the id, the last one wins. For example, ids [5, 7, 5] with id 5
        // give playingPosition 2.
        for (int i = 0; i < entitys.size(); i++) {
            if (entitys.get(i).getId() == id) {
                entity = entitys.get(i);
                playingPosition = i;
            }
        }
        if (entity == null) {
            if (mainActivity != null) {
                ToastUtils.toastMsgFunction(mainActivity, "播放失败");
                return;
            }
        }
        // This check broadcast is posted before the new stream starts.
        RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.ACTION_AUDIO_CHECK"));
        String menu_title = entity.getTitle();
        // The title is set only when it changes, so the marquee is not restarted for the same
        // entry.
        if (!menu_title.equals(float_audio_title.getText())) {
            float_audio_title.setText(menu_title);
            float_audio_title.startScroll();
        }
        ImageManager.getImageLoader().loadImage(audio_icon, entity.getThumbUrl());
        ImageManager.getImageLoader().loadImage(float_audio_right, entity.getThumbUrl());
        cmsId = entity.getId();

        // Only entries of type "audio" show the time label, which starts at 00:00 over the total
        // length. getFormatHour takes seconds here, as in mHandler, which divides the player's
        // milliseconds by 1000.
        if (entity.getType().equals("audio")) {
            float_audio_time.setVisibility(View.VISIBLE);
            float_audio_time.setText("00:00/" + UtilHelp.getFormatHour(entity.getDuration()));
        } else {
            float_audio_time.setVisibility(View.GONE);
        }
        // An empty audio URL releases the player and leaves the view paused, with no prepare
        // callback and no reports.
        if (!TextUtils.isEmpty(entity.getAudioUrl())) {
            // This entry is what the overlay reads back through getPlayingChannel: title,
            // description as summary, and the thumbnail as a one-item list.
            ContentCmsInfoEntry contentCmsInfoEntry = new ContentCmsInfoEntry();
            contentCmsInfoEntry.setTitle(entity.getTitle());
            contentCmsInfoEntry.setSummary(entity.getDesc());
            List<String> thumbUrl = new ArrayList<>();
            thumbUrl.add(entity.getThumbUrl());
            contentCmsInfoEntry.setThumbnail_urls(thumbUrl);
            // Stops the old rotation and minute timer before a new stream replaces the old one.
            if (rotateAnim != null) {
                rotateAnim.cancel();
            }
            globalTimer.stop();
            playMgrIjk.setPlayingChannel(contentCmsInfoEntry);
            playMgrIjk.start(entity.getAudioUrl(), new MusicAudioPlayMgrIjk.OnMediaPlayListener() {
                @Override
                public void onStart(String playUrl) {
                }

                @Override
                public void onPrepared(long time) {
                    // The tick runs only for entries with a positive duration. Any older task is
                    // cancelled first so that only one refreshes each second. schedule(task, 0,
                    // 1000) runs the task at once and then every 1000 ms.
                    if (entity.getDuration() > 0) {
                        if (task != null) {
                            task.cancel();
                            task = null;
                        }
                        task = new Task();
                        timer.schedule(task, 0, 1000);
                    }
                    // If the previous entry was still flagged as playing, the new one keeps
                    // playing even when autoPlay is false.
                    if (!autoPlay && !isPlaying) {
                        float_audio_play.setImageResource(R.drawable.float_audio_play);
                        isPlaying = false;
                        playMgrIjk.pause();
                        stopImageAnimal();
                    } else {
                        float_audio_play.setImageResource(R.drawable.float_audio_pause);
                        isPlaying = true;
                        setImageAnimal();
                        RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.ACTION_RAIDO_START"));
                    }
                    // Runs at most once because of the flag. If permission is already granted the
                    // overlay is built now; otherwise the settings page opens and onCreate's
                    // callback handles the result.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (radioFloatViewPermission == 0) {
                            radioFloatViewPermission = 1;
                            if (mainActivity != null) {
                                FloatingPermissionDialog.check(mainActivity, new FloatingPermissionDialog.FloatingPermissionListener() {
                                    @Override
                                    public void noPermission() {

                                    }

                                    @Override
                                    public void hasPermission() {
                                        try {
                                            createRadioFloatView(true);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void requestPermission() {
                                        // The string is ignored by the contract registered in
                                        // onCreate.
                                        launcher.launch("");
                                    }
                                });
                            }
                        }
                    }

                    extentInfo = new Properties();
                    extentInfo.put("startTime", System.currentTimeMillis());


                    // The first report sends 0 seconds at start. The timer below then reports 60
                    // seconds every minute while playing, so 3 full minutes give reports of 0, 60,
                    // 60, 60. A stream prepared paused starts the timer when play is tapped.
                    DataCollectionManager.getDataCollection().radioPlay(AppUserManager.getInstance().getLoginUserId(), entity.getId(), entity.getTitle(), 0, Constants.STATUS.TRUE, "", extentInfo);

                    // If the stream was prepared paused, no minute timer runs until play is
                    // tapped.
                    if (isPlaying) {
                        startMinuteReport();
                    }
                }

                @Override
                public void onCompletion(String playUrl) {
                    // Resets the stream to its start and leaves it paused. Unless an error
                    // happened, it then shows the next entry. For example, with 3 entries,
                    // position 2 wraps to entry 0 and position 0 goes to entry 1.
                    isPlaying = false;
                    globalTimer.stop();
                    if (entity.getType().equals("audio")) {
                        float_audio_time.setText("00:00/" + UtilHelp.getFormatHour(entity.getDuration()));
                    }
                    playMgrIjk.seekTo(0);
                    playMgrIjk.pause();
                    stopImageAnimal();
                    float_audio_play.setImageResource(R.drawable.float_audio_play);
                    if (!isError) {
                        if (playingPosition == entitys.size() - 1) {
                            showInnerRadioView(entitys.get(0).getId(), entitys);
                        } else {
                            showInnerRadioView(entitys.get(playingPosition + 1).getId(), entitys);
                        }
                    }
                }

                @Override
                public void onError(String exception) {
                    // Resets the view like onCompletion, but also sets isError so that playback
                    // does not move on to the next entry.
                    isError = true;
                    isPlaying = false;
                    globalTimer.stop();
                    if (entity.getType().equals("audio")) {
                        float_audio_time.setText("00:00/" + UtilHelp.getFormatHour(entity.getDuration()));
                    }
                    playMgrIjk.seekTo(0);
                    playMgrIjk.pause();
                    stopImageAnimal();
                    float_audio_play.setImageResource(R.drawable.float_audio_play);
                }
            });
        } else {
            // Without a URL nothing can play, so the shared player is released and the view is
            // left in its paused state.
            isPlaying = false;
            playMgrIjk.release();
            stopImageAnimal();
            float_audio_play.setImageResource(R.drawable.float_audio_play);
        }
        // getIsMove is true while the floating view is being dragged, so a drag that ends on the
        // button is not taken as a tap. The other handlers below check it in the same way.
        float_audio_play.setOnClickListener(v -> {
            if (AudioFloatingView.get() != null && AudioFloatingView.get().getView() != null) {
                if (AudioFloatingView.get().getView().getIsMove()) {
                    return;
                }
                // Pausing keeps the stream loaded, and restart later resumes it from the same
                // position.
                if (isPlaying) {
                    isPlaying = false;
                    // 点击播放按钮时只暂停声音，不结束播放
                    float_audio_play.setImageResource(R.drawable.float_audio_play);
                    playMgrIjk.pause();
                    stopImageAnimal();
                    globalTimer.stop();
                    RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.ACTION_RAIDO_PAUSE"));
                } else {
                    isPlaying = true;
                    float_audio_play.setImageResource(R.drawable.float_audio_pause);
                    playMgrIjk.restart();
                    setImageAnimal();
                    // Stopping first makes the minute report count a full minute again from this
                    // tap.
                    globalTimer.stop();
                    startMinuteReport();
                    RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.ACTION_RAIDO_START"));
                }
            }
        });

        // Opens the full player with the current entry and the whole list. The cast throws
        // ClassCastException if the list passed in is not Serializable.
        float_audio_main.setOnClickListener(v -> {
            if (AudioFloatingView.get() != null && AudioFloatingView.get().getView() != null) {
                if (AudioFloatingView.get().getView().getIsMove()) {
                    return;
                }
                if (mainActivity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("entity", entity);
                    bundle.putSerializable("entities", (Serializable) entitys);
                    RouteCenter.cmsRouter().routeAudioPlayingAct(mainActivity, bundle);
                }
            }
        });

        // Removes the floating view, stops playback, clears cmsId, broadcasts the close and clears
        // the overlay. It then sends the finishing report.
        float_audio_close.setOnClickListener(v -> {
            if (AudioFloatingView.get() != null && AudioFloatingView.get().getView() != null) {
                if (AudioFloatingView.get().getView().getIsMove()) {
                    return;
                }
                AudioFloatingView.get().remove();
                playMgrIjk.stop();
                cmsId = 0;
                RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.ACTION_AUDIO_CLOSE"));
                if (radioFloatView != null) {
                    radioFloatView.clear();
                }
                isPlaying = false;

                setDataCollectionFinish();
            }
        });

        // The back button collapses content_ll and a tap on the cover expands it again.
        float_audio_back.setOnClickListener(v -> {
            if (AudioFloatingView.get() != null && AudioFloatingView.get().getView() != null) {
                if (AudioFloatingView.get().getView().getIsMove()) {
                    return;
                }
                content_ll.setVisibility(View.GONE);
            }
        });

        audio_icon.setOnClickListener(v -> {
            if (AudioFloatingView.get() != null && AudioFloatingView.get().getView() != null) {
                if (AudioFloatingView.get().getView().getIsMove()) {
                    return;
                }
                content_ll.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Turns the cover once every 20 s at a steady speed, and repeatCount -1 makes it repeat
     * forever. Any old animator is cancelled first so that only one runs. Because cancel leaves
     * the rotation where it stopped, a new animation jumps back to 0 degrees.
     */
    public void setImageAnimal() {
        if (rotateAnim != null) {
            rotateAnim.cancel();
            rotateAnim = null;
        }
        audio_icon.clearAnimation();
        rotateAnim = ObjectAnimator.ofFloat(audio_icon, "rotation", 0f, 360f);
        rotateAnim.setDuration(20000);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setRepeatCount(-1);
        rotateAnim.start();
    }

    /**
     * Cancelling leaves the cover at the angle it had reached rather than resetting it.
     */
    public void stopImageAnimal() {
        if (rotateAnim != null) {
            rotateAnim.cancel();
            rotateAnim = null;
        }
        audio_icon.clearAnimation();
    }


    /**
     * Does the same as the close button, for callers outside the view. Like the button, it does
     * nothing while the view is being dragged.
     */
    public void dismissAudioFloatingView() {
        if (AudioFloatingView.get() != null && AudioFloatingView.get().getView() != null) {
            if (AudioFloatingView.get().getView().getIsMove()) {
                return;
            }
            AudioFloatingView.get().remove();
            playMgrIjk.stop();
            cmsId = 0;
            RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.ACTION_AUDIO_CLOSE"));
            if (radioFloatView != null) {
                radioFloatView.clear();
            }
            isPlaying = false;

            setDataCollectionFinish();
        }
    }

    /**
     * Built on the application context. The show listener blocks each show, by returning false,
     * unless the regular or the music player is playing. When a show is allowed, it refills the
     * views first. isMusic chooses which player's channel is displayed.
     */
    private void createRadioFloatView(boolean isMusic) {
        if (radioFloatView != null) {
            return;
        }
        radioFloatView = new FloatingView.Builder(CoreApp.getAppInstance())
                .setResId(R.layout.window_radio_float_layout)
                .setFloating(Floating.OUT)
                .setGravity(Gravity.TOP | Gravity.START)
                .setShowListener(() -> {
                    if (radioFloatView == null || !(AudioPlayMgrIjk.getInstance().isPlaying() || MusicAudioPlayMgrIjk.getInstance().isPlaying())) {
                        return false;
                    } else {
                        setRadioFloatViewData(isMusic);
                        return true;
                    }
                })
                .setMarginX(100)
                .setMarginY(100)
                .build();
    }

    /**
     * Runs on every allowed show, so the text, the image and both click listeners are set again
     * from the current channel each time.
     */
    private void setRadioFloatViewData(boolean isMusic) {
        RelativeLayout container = ((RelativeLayout) radioFloatView.findViewById(R.id.radio_container));
        ImageView imageThumbnail = (ImageView) radioFloatView.findViewById(R.id.image_thumbnail);
        TextView nameRadio = (TextView) radioFloatView.findViewById(R.id.text_radio_name);
        TextView fmRadio = (TextView) radioFloatView.findViewById(R.id.text_radio_fm);
        ImageView closeRadio = (ImageView) radioFloatView.findViewById(R.id.image_close);
        ContentCmsInfoEntry playingChannel;
        if (isMusic) {
            playingChannel = MusicAudioPlayMgrIjk.getInstance().getPlayingChannel();
        } else {
            playingChannel = AudioPlayMgrIjk.getInstance().getPlayingChannel();
        }
        Util.LoadThumebImage(imageThumbnail, playingChannel.getImageThumb(), null);
        nameRadio.setText(playingChannel.getTitle());
        fmRadio.setText(playingChannel.getSummary());

        // Close only hides the overlay. It stays built and can be shown again.
        closeRadio.setOnClickListener(v -> {
            radioFloatView.hide();
        });
        container.setOnClickListener(v -> {
            // Tapping the container brings the current top activity to the front and hides the
            // overlay, but only in music mode.
            if (CoreApp.getInstance().getTopActivity() != null && isMusic) {
                SystemHelper.setTopApp(CoreApp.getInstance().getTopActivity());
                radioFloatView.hide();
            }
        });
    }

    /**
     * Fires every 60 000 ms and reports 60 seconds each time, with status TRUE and the same
     * extentInfo as the start report.
     */
    private void startMinuteReport() {
        globalTimer.start(1000 * 60, () -> {
            Log.d("GlobalTimer", "startPlay: ");
            DataCollectionManager.getDataCollection().radioPlay(AppUserManager.getInstance().getLoginUserId(), entity.getId(), entity.getTitle(), 60, Constants.STATUS.TRUE, "", extentInfo);
        });
    }

    /**
     * Sends the final report, with status FALSE, a 60-second value and the current time formatted
     * as "yyyy-MM-dd HH:mm:ss". It reads entity, so showInnerRadioView must have set it first.
     */
    public void setDataCollectionFinish() {
        Log.d("GlobalTimer", "stop: ");
        globalTimer.stop();
        String finishTime = DateUtil.getlong2Time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        DataCollectionManager.getDataCollection().radioPlay(AppUserManager.getInstance().getLoginUserId(), entity.getId(), entity.getTitle(), 60, Constants.STATUS.FALSE, finishTime, extentInfo);

    }

    /**
     * The current tick task. Each prepare cancels and replaces it, and onDestroy cancels it.
     */
    public TimerTask task;
    /**
     * One Timer thread per manager, and every Task runs on it. For that reason Task only posts a
     * message and never touches views.
     */
    public Timer timer = new Timer();
    /**
     * The no-argument Handler binds to the looper of the thread that first calls getInstance.
     * Handling that touches views therefore relies on that first call being made on the main
     * thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 1 is the one-second tick. When playing, the label shows position over
            // length, so 75 000 ms of 200 000 ms becomes getFormatHour(75)/getFormatHour(200).
            // When not playing, the view shows paused and the rotation stops.
            if (msg.what == 1) {
                if (playMgrIjk.isPlaying()) {
                    isPlaying = true;
                    float_audio_play.setImageResource(R.drawable.float_audio_pause);
                    float_audio_time.setText(UtilHelp.getFormatHour(playMgrIjk.getCurrentPosition() / 1000) + "/" + UtilHelp.getFormatHour(playMgrIjk.getDuration() / 1000));
                } else {
                    isPlaying = false;
                    float_audio_play.setImageResource(R.drawable.float_audio_play);
                    stopImageAnimal();
                }
            }
        }
    };

    /**
     * Runs on the Timer thread and passes each tick to mHandler as message 1.
     */
    public class Task extends TimerTask {
        public void run() {
            mHandler.sendEmptyMessage(1);
        }
    }


}
