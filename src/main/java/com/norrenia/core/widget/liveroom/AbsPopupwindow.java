/*
 * All setup runs inside the superclass constructor in a fixed order: the layout is inflated, put
 * into a focusable and outside-touchable PopupWindow, sized, given its animation, and then passed
 * to onInitWindowView and onInitFinish. Because the hooks run before any subclass constructor
 * body, subclass fields assigned there are still unset inside them. The dismiss listener can be
 * set at any time, since one fixed platform listener forwards to it.
 */
package com.norrenia.core.widget.liveroom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base of the app's popup windows. The constructor inflates getPopupwindowLayoutId(), sizes the
 * window (full screen unless setPopupWindowSize is overridden), applies getPopAnimationStyle(),
 * then calls onInitWindowView and onInitFinish; show places it at the bottom of the parent.
 */
public abstract class AbsPopupwindow {

    protected Context context;
    protected PopupWindow popupWindow;
    protected View contentView;
    /**
     * Caller's listener, read at dismiss time, so it may be set or replaced after construction.
     */
    private PopupWindow.OnDismissListener onDismissListener;

    public AbsPopupwindow(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(getPopupwindowLayoutId(), null);
        popupWindow = new PopupWindow(contentView);
        setPopupWindowSize();
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A non-null background together with outside touchable lets a touch outside the content
        // close the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int animationStyle = getPopAnimationStyle();
        if (animationStyle != 0) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        onInitWindowView(contentView);
        onInitFinish();
    }

    protected abstract int getPopupwindowLayoutId();

    protected abstract void onInitWindowView(View view);

    protected void setPopupWindowSize() {
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 0 keeps the platform's default animation.
     */
    protected int getPopAnimationStyle() {
        return 0;
    }

    protected void onInitFinish() {
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void show(View parent) {
        // Gravity.BOTTOM with zero offsets places the window at the bottom of the parent's window.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        // Only a showing window is dismissed, so calling this twice is harmless.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
