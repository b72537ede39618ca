/*
 * Control bar laid over a VideoAdwarePlayView, built entirely in code. Button clicks call the play
 * view directly, while two Runnables on a main-thread Handler do the timed work: progressTask
 * refreshes seek bar and time every second while setPlayingUI(true) is in force, and hideTask
 * hides the bars four seconds after they were last shown. setPlayingUI(false), pause and
 * stopUpdates cancel the progress loop, and stopUpdates also cancels the pending hide. Seek bar
 * progress is per-mille of the duration in both directions.
 */
package com.norrenia.core.widget.adwareVIew;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * Control bar over a VideoAdwarePlayView: title on top; play/pause, time, seek bar, mute and full
 * screen along the bottom. A tap on the video shows or hides it. switchScreen toggles full screen
 * (rotating the activity unless the video is vertical) and reports it to OnFullSwitchClickListenter
 * as (1 full / 0 normal, vertical).
 */
public class CustomMediaNewContoller extends FrameLayout {

    /**
     * Milliseconds the bars stay up after each showBars.
     */
    private static final int HIDE_DELAY = 4000;

    private final VideoAdwarePlayView playView;
    private final TextView titleView;
    private final LinearLayout bottomBar;
    private final TextView playBtn;
    private final TextView timeView;
    private final SeekBar seekBar;
    private final TextView voiceBtn;
    private final TextView fullBtn;
    /**
     * Main looper, so both Runnables touch views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnFullSwitchClickListenter onFullSwitchClickListenter;
    /**
     * Only switchScreen changes this; it starts in normal mode.
     */
    private boolean fullScreen = false;
    /**
     * When true, full screen keeps the current orientation.
     */
    private boolean verticalFullScreen = false;
    private boolean live = false;
    /**
     * Only tracks the mute button's last state.
     */
    private boolean muted = false;
    /**
     * True while the thumb is held, so updateProgress does not move it under the finger.
     */
    private boolean dragging = false;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // Reposts itself every 1000 ms until a removeCallbacks call stops it.
            updateProgress();
            handler.postDelayed(this, 1000);
        }
    };

    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            hideBars();
        }
    };

    public CustomMediaNewContoller(Context context, VideoAdwarePlayView playView) {
        super(context);
        this.playView = playView;
        int pad = dp(8);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine();
        titleView.setPadding(pad, pad, pad, pad);
        titleView.setBackgroundColor(0x66000000);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        bottomBar = new LinearLayout(context);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setBackgroundColor(0x66000000);
        bottomBar.setPadding(pad, 0, pad, 0);
        // Label assumes playback; setPlayingUI sets it correctly.
        playBtn = textButton(context, "暂停");
        timeView = new TextView(context);
        timeView.setTextColor(Color.WHITE);
        timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        seekBar = new SeekBar(context);
        // Range 0..1000, per-mille of the duration.
        seekBar.setMax(1000);
        voiceBtn = textButton(context, "静音");
        fullBtn = textButton(context, "全屏");
        bottomBar.addView(playBtn);
        bottomBar.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bottomBar.addView(timeView);
        bottomBar.addView(voiceBtn);
        bottomBar.addView(fullBtn);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(40), Gravity.BOTTOM));

        playBtn.setOnClickListener(v -> {
            // Decides from the play view's state, not from the button label.
            if (playView.isPlay()) {
                pause();
            } else {
                playView.start();
                setPlayingUI(true);
            }
        });
        voiceBtn.setOnClickListener(v -> setMute(!muted));
        fullBtn.setOnClickListener(v -> switchScreen());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                dragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                dragging = false;
                int duration = playView.getVideoDuration();
                if (duration > 0) {
                    // Long math: duration 90000 ms at progress 250 seeks to 22500 ms; in int,
                    // duration times 1000 overflows past about 2147483 ms. A zero duration skips
                    // the seek.
                    playView.seekTo((int) ((long) duration * seekBar.getProgress() / 1000));
                }
            }
        });
        // Hidden until setVoiceUI(true).
        voiceBtn.setVisibility(GONE);
        // Shows the bars at construction and starts the first auto-hide timer.
        showBars();
    }

    private TextView textButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        button.setPadding(dp(6), dp(6), dp(6), dp(6));
        return button;
    }

    private int dp(int value) {
        // Truncates, so 8dp at density 2.75 gives 22px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    void setTitle(String title) {
        titleView.setText(title);
    }

    void setFullBtnGone(boolean gone) {
        fullBtn.setVisibility(gone ? GONE : VISIBLE);
    }

    void toggleBars() {
        // The bottom bar's visibility stands for both bars.
        if (bottomBar.getVisibility() == VISIBLE) {
            hideBars();
        } else {
            showBars();
        }
    }

    private void showBars() {
        bottomBar.setVisibility(VISIBLE);
        // An empty title stays hidden.
        titleView.setVisibility(titleView.getText().length() > 0 ? VISIBLE : GONE);
        // Removing first restarts the four seconds instead of stacking several hide posts.
        handler.removeCallbacks(hideTask);
        handler.postDelayed(hideTask, HIDE_DELAY);
    }

    private void hideBars() {
        bottomBar.setVisibility(GONE);
        titleView.setVisibility(GONE);
    }

    void setPlayingUI(boolean playing) {
        playBtn.setText(playing ? "暂停" : "播放");
        // Cleared first so repeated calls never run two progress loops.
        handler.removeCallbacks(progressTask);
        if (playing) {
            handler.post(progressTask);
        }
    }

    private void updateProgress() {
        int duration = playView.getVideoDuration();
        int position = playView.getmVideoView().getCurrentPosition();
        if (!dragging && duration > 0) {
            // Position 30000 of 120000 ms sets progress 250.
            seekBar.setProgress((int) ((long) position * 1000 / duration));
        }
        // Live streams show only the position.
        timeView.setText(live ? format(position) : format(position) + "/" + format(duration));
    }

    private static String format(int millis) {
        // Negative values read as zero; 125000 ms gives 02:05, and minutes are not capped, so 3725
        // s gives 62:05.
        int seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void setMute(boolean mute) {
        muted = mute;
        AudioManager audioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // Adjusts the whole music stream, not only this player; flag 0 shows no system volume
            // UI.
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, mute ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0);
        }
        voiceBtn.setText(mute ? "取消静音" : "静音");
    }

    /**
     * Shows (true) or hides the mute button.
     */
    public void setVoiceUI(boolean show) {
        voiceBtn.setVisibility(show ? VISIBLE : GONE);
    }

    public void setTimeUIHideStatus(boolean hide) {
        timeView.setVisibility(hide ? GONE : VISIBLE);
    }

    /**
     * Live streams have no seek bar or duration.
     */
    public void setLive(boolean live) {
        this.live = live;
        // INVISIBLE keeps the seek bar's weighted space, so the other controls do not shift.
        seekBar.setVisibility(live ? INVISIBLE : VISIBLE);
    }

    public void setVerticalFullScreen(boolean verticalFullScreen) {
        this.verticalFullScreen = verticalFullScreen;
    }

    public void pause() {
        playView.pause();
        setPlayingUI(false);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void switchScreen() {
        // Flips state and label before rotating and notifying, so the listener sees the new mode.
        fullScreen = !fullScreen;
        fullBtn.setText(fullScreen ? "退出全屏" : "全屏");
        if (!verticalFullScreen) {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                // Leaving full screen always locks portrait rather than restoring any earlier
                // orientation.
                activity.setRequestedOrientation(fullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        if (onFullSwitchClickListenter != null) {
            onFullSwitchClickListenter.onSwitchClick(fullScreen ? 1 : 0, verticalFullScreen);
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears; any other context yields null
        // and orientation is left alone.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setOnFullSwitchClickListenter(OnFullSwitchClickListenter onFullSwitchClickListenter) {
        this.onFullSwitchClickListenter = onFullSwitchClickListenter;
    }

    /**
     * Cancels both timers; the bars keep their current visibility.
     */
    void stopUpdates() {
        handler.removeCallbacks(progressTask);
        handler.removeCallbacks(hideTask);
    }

    public interface OnFullSwitchClickListenter {
        /**
         * @param screenType 1 full screen, 0 normal
         * @param isVertical the video goes full screen without rotating
         */
        void onSwitchClick(int screenType, boolean isVertical);
    }
}
