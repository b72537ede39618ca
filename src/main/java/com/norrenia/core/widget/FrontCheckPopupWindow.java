/*
 * Shows a full-screen transparent popup with a four-step seek bar for picking a text size, and
 * reports the chosen step to a listener. The constructor inflates the layout, wires the seek bar
 * and the empty area, and presets the thumb from the given frontSize. show() then places the popup
 * at the bottom of a parent view. When the user lets go of the thumb, its progress is bucketed
 * into a step from -1 to 2, the listener is told, and the thumb snaps to that step's position;
 * tapping the empty area dismisses the popup.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.Util;

public class FrontCheckPopupWindow implements View.OnClickListener {
    protected Context context;
    protected PopupWindow popupWindow;
    protected View popContainer;
    /**
     * Set through setOnFrontCheckListenter and may stay null; each callback checks for null, so
     * without a listener a release only snaps the thumb.
     */
    public OnFrontCheckListenter frontCheckListenter;
    /**
     * Size as a percentage: 75, 150 or 200 select the first, third or fourth step, and any other
     * value, including 100, leaves the thumb on the second step.
     */
    private int frontSize;
    private TextView front_little;
    private TextView front_normal;
    private TextView front_big;
    private TextView front_very_big;
    private SeekBar front_seekbar;
    public FrontCheckPopupWindow(Context context,int frontSize) {
        this.context = context;
        this.frontSize=frontSize;
        init();
    }

    /**
     * The layout is inflated before the PopupWindow wraps it, so initView's lookups run on real
     * views. MATCH_PARENT width and height let the empty area cover the screen and catch taps.
     */
    private void init() {
        popContainer = LayoutInflater.from(context).inflate(R.layout.front_setting_popupwindow_layout, null);
        initView(popContainer);
        popupWindow = new PopupWindow(popContainer);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        Drawable dw = context.getResources().getDrawable(R.color.transparent);
        popupWindow.setBackgroundDrawable(dw);
        // When GrayManager reports global gray mode, the popup content is handed to it too,
        // because a PopupWindow is its own window outside the activity's views.
        if (GrayManager.getInstance().isGlobalGray()) {
            GrayManager.getInstance().setGrayGlobal(popContainer);
        }
    }

    private void initView(View popContainer) {
        View view = popContainer.findViewById(R.id.empty_view);
        // Only this view is given the click listener, so onClick runs just for taps on the empty
        // area.
        view.setOnClickListener(this);
        front_little=popContainer.findViewById(R.id.front_little_text);
        front_normal=popContainer.findViewById(R.id.front_normal_text);
        front_big=popContainer.findViewById(R.id.front_big_text);
        front_very_big=popContainer.findViewById(R.id.front_large_text);
        front_seekbar=popContainer.findViewById(R.id.front_seekbar);
        front_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("TAG", "onStopTrackingTouch: "+seekBar.getProgress());
                // The buckets are 0–15 giving -1 (snap to 0), 16–48 giving 0 (snap to 33), 49–80
                // giving 1 (snap to 66), and 81 and up giving 2 (snap to 100). For example,
                // releasing at 40 reports 0 and snaps to 33. These are the same four positions the
                // constructor presets from frontSize.
                if (seekBar.getProgress()>=0&&seekBar.getProgress() < 16) {
                    if (null != frontCheckListenter) {
                        frontCheckListenter.frontCheck(-1);
                    }
                    // The listener is called before the snap. setProgress from code does not
                    // trigger onStopTrackingTouch, so the snap does not report a second time.
                    front_seekbar.setProgress(0);
                }else if (seekBar.getProgress()>=16&&seekBar.getProgress() < 49) {

                    if (null != frontCheckListenter) {
                        frontCheckListenter.frontCheck(0);
                    }
                    front_seekbar.setProgress(33);
                }else if (seekBar.getProgress()>=49&&seekBar.getProgress() < 81) {

                    if (null != frontCheckListenter) {
                        frontCheckListenter.frontCheck(1);
                    }
                    front_seekbar.setProgress(66);
                }else if (seekBar.getProgress()>=81) {
                    if (null != frontCheckListenter) {
                        frontCheckListenter.frontCheck(2);
                    }
                    front_seekbar.setProgress(100);
                }
            }
        });
        //默认是1.0，代表seekbar在第二个位置，所以只需要判断frontsize为0.75、1.5、2.0时的情况就可以了
        if (frontSize==75){
            front_seekbar.setProgress(0);
        }else if (frontSize==150){
            front_seekbar.setProgress(66);
        }else if (frontSize==200){
            front_seekbar.setProgress(100);
        }else {
            front_seekbar.setProgress(33);
        }
        //初始化frontsize文本颜色
        front_normal.setTextColor(Color.parseColor("#c8000000"));
    }

    public void show(View parentLayout) {
        // The popup is anchored at the bottom and raised by Util's navigation bar height.
        // parentLayout only supplies the window token, so it must already be attached to a window.
        popupWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, Util.getNavigationBarHeight(context));
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
        // Every click that reaches here dismisses the popup, and dismissing reports no step.
        dismiss();
    }

    public void setOnFrontCheckListenter(OnFrontCheckListenter frontCheckListenter){
        this.frontCheckListenter=frontCheckListenter;
    }

    /**
     * Receives the step index -1, 0, 1 or 2, ordered from the lowest thumb position to the
     * highest.
     */
    public interface OnFrontCheckListenter{
        void frontCheck(int id);
    }


}
