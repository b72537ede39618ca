/*
 * Gives subclasses initStatusBar, which they call to draw their layout beneath a transparent
 * status bar.
 */
package com.valmeza.etas.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the SDK's full-screen pages.
 */
public class BaseActivity extends Activity {

    /** Lays the page under a transparent status bar with dark icons. */
    protected void initStatusBar() {
        Window window = getWindow();
        // The translucent flag must be off and system bar backgrounds drawn by the window, or
        // setStatusBarColor below has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content run under the status bar, so a
        // subclass layout must leave room at its top itself; LIGHT_STATUS_BAR turns the icons dark
        // for a light background.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
