/*
 * Static helpers with no state: a window manager lookup, a ready LayoutParams preset for an
 * overlay window, and the pixel sizes of the status bar and screen.
 */
package com.ds.floatview.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.WindowManager;

/**
 * Window and screen values for the floating views.
 */
public class WindowManagerUtils {

    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Overlay window (needs the overlay permission) of wrap-content size at x = y = 0, which does
     * not take focus, so touches outside it still reach the screen below.
     */
    public static WindowManager.LayoutParams getLayoutParams(Context context) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY is the overlay type from API 26 on; older releases use
        // TYPE_PHONE instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // A format with alpha lets transparent parts of the view show the screen below instead of
        // being filled in.
        params.format = PixelFormat.RGBA_8888;
        // NOT_FOCUSABLE keeps key input with the app below, and NOT_TOUCH_MODAL sends touches
        // outside the window on to the windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.x = 0;
        params.y = 0;
        return params;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the system dimension by name; getIdentifier returns 0 when there is no such
        // resource, and then the height is 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Pixels from the context's current resources, so width and height follow the current
     * orientation.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
