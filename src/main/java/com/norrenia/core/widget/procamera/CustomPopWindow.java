/*
 * Wraps a PopupWindow that is configured through PopupWindowBuilder. The builder writes straight
 * into a private CustomPopWindow, and create calls build, which reads size, focus and
 * outside-touch settings once. The dim flag, dim alpha and dismiss listener are read later, at
 * show and dismiss time. Each show method dims the host activity's window first when dimming is
 * on, and the internal dismiss listener always undoes the dim before calling the caller's
 * listener.
 */
package com.norrenia.core.widget.procamera;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built with PopupWindowBuilder: content view, size, focus/outside-touch handling and
 * an optional darkened background while it shows.
 */
public class CustomPopWindow {

    private final Context context;
    private View contentView;
    /**
     * Both sizes default to WRAP_CONTENT unless the builder's size call replaces them.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusable = true;
    private boolean outsideTouchable = true;
    /**
     * In build this is combined with outsideTouchable by AND, so either flag set to false turns
     * outside touch off.
     */
    private boolean touchOutsideDismiss = true;
    private boolean backgroundDark = false;
    /**
     * Window alpha while dimmed; 0.7 leaves the activity window at 70 percent opacity.
     */
    private float bgDarkAlpha = 0.7f;
    private PopupWindow.OnDismissListener onDismissListener;
    private PopupWindow popupWindow;
    /**
     * The window dimmed by the latest show; it is non-null only while a dim is applied, so
     * restoreBackground knows what to undo.
     */
    private Window darkenedWindow;

    private CustomPopWindow(Context context) {
        this.context = context;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    private CustomPopWindow build() {
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(focusable);
        // Example: setOutsideTouchable(true) with enableOutsideTouchableDissmiss(false) gives
        // false here.
        popupWindow.setOutsideTouchable(outsideTouchable && touchOutsideDismiss);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The dim is removed before the caller's listener runs, so that listener sees the
                // activity window back to normal.
                restoreBackground();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        return this;
    }

    private void darkenBackground() {
        if (!backgroundDark) {
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        darkenedWindow = activity.getWindow();
        WindowManager.LayoutParams lp = darkenedWindow.getAttributes();
        // Alpha and FLAG_DIM_BEHIND are changed on the attributes object and applied together by
        // setAttributes.
        lp.alpha = bgDarkAlpha;
        darkenedWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        darkenedWindow.setAttributes(lp);
    }

    private void restoreBackground() {
        if (darkenedWindow != null) {
            WindowManager.LayoutParams lp = darkenedWindow.getAttributes();
            // Resets alpha to fully opaque, clears the flag and drops the reference, so a later
            // dismiss changes nothing.
            lp.alpha = 1.0f;
            darkenedWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            darkenedWindow.setAttributes(lp);
            darkenedWindow = null;
        }
    }

    private static Activity findActivity(Context context) {
        // An Activity is itself a ContextWrapper, so each level is checked for Activity before
        // unwrapping; a context that is not a wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        // The dim is applied before showing and again on each show; a context without an Activity
        // shows the popup undimmed.
        darkenBackground();
        popupWindow.showAsDropDown(anchor);
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        darkenBackground();
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        darkenBackground();
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dissmiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public static class PopupWindowBuilder {

        private final CustomPopWindow window;

        public PopupWindowBuilder(Context context) {
            // The target object is created at once, and every setter writes its field and returns
            // the builder for chaining.
            window = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            window.contentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            window.width = width;
            window.height = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            window.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            window.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder enableOutsideTouchableDissmiss(boolean dismiss) {
            window.touchOutsideDismiss = dismiss;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            window.backgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            window.bgDarkAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            window.onDismissListener = listener;
            return this;
        }

        /**
         * Builds the PopupWindow from the settings gathered so far and returns the same
         * CustomPopWindow the setters filled.
         */
        public CustomPopWindow create() {
            return window.build();
        }
    }
}
