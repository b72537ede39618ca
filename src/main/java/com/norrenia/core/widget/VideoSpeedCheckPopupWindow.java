/*
 * Shows a full-screen transparent popup with a five-stop seek bar for choosing a video playback
 * speed of 0.5, 0.75, 1, 1.5 or 2. The constructor stores the current speed, inflates the layout
 * and builds the PopupWindow, and initView places the thumb and highlights the label that matches
 * that speed. When the user lifts the finger, the progress snaps to the nearest stop, the matching
 * speed goes to the registered OnSpeedCheckListenter, and the window closes. Tapping the empty
 * area closes the window without reporting a speed. The listener is read only when a drag ends, so
 * it can be set any time before then.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.Util;

public class VideoSpeedCheckPopupWindow implements View.OnClickListener {
    protected Context context;
    protected PopupWindow popupWindow;
    protected View popContainer;

    /**
     * Read only during construction, to place the thumb and style the labels; a drag never updates
     * it.
     */
    private float speed = 1f;

    private SeekBar video_speed_seekbar;
    private TextView speed_text_1, speed_text_2, speed_text_3, speed_text_4, speed_text_5;
    /**
     * Can stay null; drags still snap the thumb and dismiss the popup, but no speed is reported.
     */
    public OnSpeedCheckListenter speedCheckListenter;

    /**
     * speed must be assigned before init runs, because initView reads it to preset the seek bar.
     */
    public VideoSpeedCheckPopupWindow(Context context, float speed) {
        this.context = context;
        this.speed = speed;
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        popContainer = inflater.inflate(R.layout.video_speed_setting_popupwindow_layout, null);
        initView(popContainer);
        //设置popupWindow的View
        popupWindow = new PopupWindow(popContainer);
        // Focusable and outside-touchable together with the background drawable set below let an
        // outside touch or the back key close the window; with clipping off, the window may extend
        // past the screen bounds.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Matching the parent in both directions makes the transparent window cover the screen, so
        // a tap on empty_view closes it through onClick.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopupWindow的背景
        Drawable dra = context.getResources().getDrawable(R.color.transparent);
        popupWindow.setBackgroundDrawable(dra);

        // The gray treatment is applied to the inflated content only when GrayManager reports
        // global gray mode.
        if (GrayManager.getInstance().isGlobalGray()) {
            GrayManager.getInstance().setGrayGlobal(popContainer);
        }
    }

    private void initView(View parent) {
        parent.findViewById(R.id.empty_view).setOnClickListener(this);
        speed_text_1 = (TextView) parent.findViewById(R.id.speed_text_1);
        speed_text_2 = (TextView) parent.findViewById(R.id.speed_text_2);
        speed_text_3 = (TextView) parent.findViewById(R.id.speed_text_3);
        speed_text_4 = (TextView) parent.findViewById(R.id.speed_text_4);
        speed_text_5 = (TextView) parent.findViewById(R.id.speed_text_5);

        video_speed_seekbar = (SeekBar) parent.findViewById(R.id.video_speed_seekbar);
        video_speed_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("TAG", "onStopTrackingTouch: " + seekBar.getProgress());
                // Snaps the released position to the nearest of five stops spaced 25 apart, with
                // the midpoints between stops as bounds. For example, progress 40 is at least 37.5
                // and below 62.5, so 1x is reported and the thumb moves to 50; progress 90 reports
                // 2x and moves the thumb to 100.
                if (seekBar.getProgress() >= 0 && seekBar.getProgress() < 12.5) {//0.5
                    if (speedCheckListenter != null) {
                        speedCheckListenter.frontCheck(0.5f);
                    }
                    video_speed_seekbar.setProgress(0);
                } else if (seekBar.getProgress() >= 12.5 && seekBar.getProgress() < 37.5) {//0.75
                    if (speedCheckListenter != null) {
                        speedCheckListenter.frontCheck(0.75f);
                    }
                    video_speed_seekbar.setProgress(25);
                } else if (seekBar.getProgress() >= 37.5 && seekBar.getProgress() < 62.5) {//1
                    if (speedCheckListenter != null) {
                        speedCheckListenter.frontCheck(1f);
                    }
                    video_speed_seekbar.setProgress(50);
                } else if (seekBar.getProgress() >= 62.5 && seekBar.getProgress() < 87.5) {//1.5
                    if (speedCheckListenter != null) {
                        speedCheckListenter.frontCheck(1.5f);
                    }
                    video_speed_seekbar.setProgress(75);
                } else if (seekBar.getProgress() >= 87.5) {//2
                    if (speedCheckListenter != null) {
                        speedCheckListenter.frontCheck(2f);
                    }
                    video_speed_seekbar.setProgress(100);
                }

                // Runs after every release, so a single drag completes the selection.
                dismiss();
            }

        });

        // Exact float comparison works because each listed value is exactly representable in
        // binary; any other speed, such as 1.25, puts the thumb at 100.
        if (speed == 0.5) {
            video_speed_seekbar.setProgress(0);
        } else if (speed == 0.75) {
            video_speed_seekbar.setProgress(25);
        } else if (speed == 1) {
            video_speed_seekbar.setProgress(50);
        } else if (speed == 1.5) {
            video_speed_seekbar.setProgress(75);
        } else {
            video_speed_seekbar.setProgress(100);
        }


        // Only the label whose value equals the current speed gets the first color and a bold
        // face; a speed outside the five values highlights none of them.
        speed_text_1.setTextColor(speed == 0.5 ? Color.parseColor("#c8000000") : Color.parseColor("#96000000"));
        speed_text_1.setTypeface(speed == 0.5 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        speed_text_2.setTextColor(speed == 0.75 ? Color.parseColor("#c8000000") : Color.parseColor("#96000000"));
        speed_text_2.setTypeface(speed == 0.75 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        speed_text_3.setTextColor(speed == 1 ? Color.parseColor("#c8000000") : Color.parseColor("#96000000"));
        speed_text_3.setTypeface(speed == 1 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        speed_text_4.setTextColor(speed == 1.5 ? Color.parseColor("#c8000000") : Color.parseColor("#96000000"));
        speed_text_4.setTypeface(speed == 1.5 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        speed_text_5.setTextColor(speed == 2 ? Color.parseColor("#c8000000") : Color.parseColor("#96000000"));
        speed_text_5.setTypeface(speed == 2 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    public void show(View parent) {
        // With Gravity.BOTTOM, the vertical offset lifts the window by the height
        // Util.getNavigationBarHeight returns.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, Util.getNavigationBarHeight(context));
    }

    public void dismiss() {
        popupWindow.dismiss();
    }


    @Override
    public void onClick(View view) {
        dismiss();
    }

    public void setSpeedCheckListenter(OnSpeedCheckListenter speedCheckListenter) {
        this.speedCheckListenter = speedCheckListenter;
    }

    public interface OnSpeedCheckListenter {
        /**
         * Called once per drag release with the snapped speed, before the popup dismisses.
         */
        void frontCheck(float speed);
    }
}
