/*
 * Remembers a colour and an enabled flag for each of the status and navigation bars of one
 * activity window, and writes them to the window whenever either changes. Bar heights are read
 * once at construction through Util and exposed read-only through getConfig.
 * Util.applyKitKatTranslucency creates one and sets its colours, and the window bars are left
 * untouched until the tints are enabled.
 */
package com.norrenia.core.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/**
 * Colours the status and navigation bars of one activity. A tint set while its bar is disabled is
 * kept and applied once the bar is enabled; a disabled bar is transparent.
 */
public class SystemBarTintManager {

    private final Window window;
    private final SystemBarConfig config;
    private boolean statusBarTintEnabled;
    private boolean navBarTintEnabled;
    /**
     * Both colours start transparent, so enabling a tint before any colour is set leaves the bar
     * transparent.
     */
    private int statusBarColor = Color.TRANSPARENT;
    private int navBarColor = Color.TRANSPARENT;

    public SystemBarTintManager(Activity activity) {
        window = activity.getWindow();
        // Each height is 0 when the platform dimension resource is not found.
        config = new SystemBarConfig(Util.getStatusBarHeight(activity), Util.getNavigationBarHeight(activity));
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintEnabled = enabled;
        // Enabling writes the stored colour. Disabling writes transparent but keeps the stored
        // colour for a later enable.
        window.setStatusBarColor(enabled ? statusBarColor : Color.TRANSPARENT);
    }

    public void setNavigationBarTintEnabled(boolean enabled) {
        navBarTintEnabled = enabled;
        window.setNavigationBarColor(enabled ? navBarColor : Color.TRANSPARENT);
    }

    public void setStatusBarTintColor(int color) {
        statusBarColor = color;
        // While the tint is disabled only the field changes; the window keeps its current colour
        // until the tint is enabled.
        if (statusBarTintEnabled) {
            window.setStatusBarColor(color);
        }
    }

    public void setNavigationBarTintColor(int color) {
        navBarColor = color;
        if (navBarTintEnabled) {
            window.setNavigationBarColor(color);
        }
    }

    public SystemBarConfig getConfig() {
        return config;
    }

    /**
     * An immutable pair of bar heights in pixels, captured when the manager is built; it does not
     * follow later changes such as rotation.
     */
    public static class SystemBarConfig {
        private final int statusBarHeight;
        private final int navigationBarHeight;

        SystemBarConfig(int statusBarHeight, int navigationBarHeight) {
            this.statusBarHeight = statusBarHeight;
            this.navigationBarHeight = navigationBarHeight;
        }

        public int getStatusBarHeight() {
            return statusBarHeight;
        }

        public int getNavigationBarHeight() {
            return navigationBarHeight;
        }
    }
}
