/*
 * Sets the status bar colour and icon shade of one activity window directly. Clearing the
 * translucent flag and adding the bar-background flag are what let setStatusBarColor take effect.
 * The icon shade is a single bit in the decor view's system UI flags.
 */
package com.norrenia.core.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色与图标深浅
 */
public class StatusBarUtil {

    /**
     * darkIcons asks for dark status bar icons; color is ARGB, so -1 is white. The content stays below the
     * status bar.
     */
    public static void setStatusBarMode(Activity activity, boolean darkIcons, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        // Starting from the current flags and changing only the light-status-bar bit leaves the
        // other flags, such as layout flags, as they were.
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
