/*
 * Wraps a PopupWindow that slides in from and out to the bottom, takes focus and closes on touches
 * outside it. After construction, showPopupWindow places it below a parent view; the setter
 * methods pass a dismiss listener, touch interceptor or background through to the window.
 * setOnScrollDownListener runs a callback when the user drags downward on the popup content.
 */
package com.norrenia.cms.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.transition.Slide;
import android.transition.TransitionSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CmsDetailCatalogDialog {

    private Context context;
    private View popupView;
    private PopupWindow popupWindow;

    /**
     * width and height set only the initial size; showPopupWindow later updates both to
     * WRAP_CONTENT.
     */
    public CmsDetailCatalogDialog(View popupView, int width, int height, Context context) {
        this.popupView = popupView;
        this.context = context;
        popupWindow = new PopupWindow(popupView, width, height);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        TransitionSet enterTransitionSet = new TransitionSet();
        enterTransitionSet.addTransition(new Slide(Gravity.BOTTOM));
        popupWindow.setEnterTransition(enterTransitionSet);

        TransitionSet exitTransitionSet = new TransitionSet();
        exitTransitionSet.addTransition(new Slide(Gravity.BOTTOM));
        popupWindow.setExitTransition(exitTransitionSet);
    }

    public void showPopupWindow(View parentView) {
        // The first placement is at the top of the screen. The layout listener then moves it
        // directly below the parent view.
        popupWindow.showAtLocation(parentView, Gravity.TOP, 0, 0);

        // 设置弹窗位置
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Runs on each global layout pass of the popup content, so the position is recomputed
            // whenever it lays out again.
            int[] location = new int[2];
            parentView.getLocationOnScreen(location);
            // Example: a parent at screen y 200 with height 120 puts the popup's top at 320, with
            // x kept at 0.
            int offsetY = location[1] + parentView.getHeight();

            popupWindow.update(0, offsetY, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        });
    }

    public void dismissPopupWindow() {
        popupWindow.dismiss();
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        popupWindow.setOnDismissListener(onDismissListener);
    }

    public void setTouchInterceptor(View.OnTouchListener onTouchListener) {
        popupWindow.setTouchInterceptor(onTouchListener);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        popupWindow.setBackgroundDrawable(drawable);
    }

    public void setOnScrollDownListener(Runnable onScrollDown) {
        // A one-element-per-axis array holds the down position across events, because the lambda
        // can only capture effectively final locals.
        float[] touchStart = new float[2];
        // This listener replaces any touch listener set earlier on popupView.
        popupView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchStart[0] = event.getX();
                    touchStart[1] = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Any positive Y change since ACTION_DOWN counts, so even a 1px downward move
                    // fires the callback, and it fires again on each later move that stays below
                    // the start point.
                    float moveY = event.getY() - touchStart[1];
                    if (moveY > 0) {
                        // 向下滑动，触发操作
                        onScrollDown.run();
                        return true; // 消费事件
                    }
                    break;
            }
            // Down events, upward moves and all other actions are not consumed.
            return false;
        });
    }
}
