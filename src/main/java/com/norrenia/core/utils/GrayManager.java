/*
 * Reads the gray settings from ThemeMgr's theme config on every check, so a config change shows on
 * the next call. The check methods map grayType to the places that should turn gray, and the set
 * methods add or remove a view layer drawn through a zero-saturation color filter. homeCurrentGray
 * is a plain flag that callers set and read; nothing here derives it from the config. One lazily
 * created instance holds the shared Paint.
 */
package com.norrenia.core.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.common_components.theme.ThemeMgr;

/**
 * Mourning (gray) mode from the theme config. grayType: 0 grays the whole app, 1 only the home
 * tab, 2 the first-level pages, 3 only the first screen of the home list. Views are grayed by
 * drawing them through a zero-saturation layer.
 */
public class GrayManager {

    private static volatile GrayManager instance;
    /**
     * Shared by every grayed view; its filter is set once in the constructor.
     */
    private final Paint grayPaint = new Paint();
    private boolean homeCurrentGray;

    private GrayManager() {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 maps each color to its gray level and keeps alpha.
        matrix.setSaturation(0);
        grayPaint.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    public static GrayManager getInstance() {
        // Double-checked locking; the volatile field lets other threads see only a fully built
        // instance.
        if (instance == null) {
            synchronized (GrayManager.class) {
                if (instance == null) {
                    instance = new GrayManager();
                }
            }
        }
        return instance;
    }

    /**
     * -1 when gray mode is off or there is no theme.
     */
    private int grayType() {
        LocalThemeConfig config = ThemeMgr.getThemeConfig();
        // grayType counts only when grayscale is on, so a config with grayscale off reads -1 even
        // if its grayType is 0.
        return config != null && config.grayscale ? config.grayType : -1;
    }

    public boolean isGlobalGray() {
        return grayType() == 0;
    }

    /**
     * Gray for the main pages: every type except first-screen-only.
     */
    public boolean checkGray() {
        int type = grayType();
        // True for types 0, 1 and 2, false for 3 and for -1.
        return type >= 0 && type != 3;
    }

    public boolean checkGlobalAndPrevLevelGray() {
        int type = grayType();
        // True when the whole app or the first-level pages are gray, false for home-only,
        // first-screen-only and off.
        return type == 0 || type == 2;
    }

    public boolean checkFirstScreenGray() {
        return grayType() == 3;
    }

    public boolean isHomeCurrentGray() {
        return homeCurrentGray;
    }

    public void setHomeCurrentGray(boolean homeCurrentGray) {
        this.homeCurrentGray = homeCurrentGray;
    }

    /**
     * Grays view only when the whole app is gray.
     */
    public void setGrayGlobal(View view) {
        if (isGlobalGray()) {
            setLayerGrayType(view);
        }
    }

    public void setNoGrayGlobal(View view) {
        setNotLayerGrayType(view);
    }

    public void setLayerGrayType(View view) {
        if (view != null) {
            // The view and all its children are drawn into a hardware layer that is composited
            // through grayPaint; LAYER_TYPE_NONE removes both the layer and the paint.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint);
        }
    }

    public void setNotLayerGrayType(View view) {
        if (view != null) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    /**
     * A playing video keeps its colours.
     */
    public void setPlayerNotGray(View view) {
        setNotLayerGrayType(view);
    }

    /**
     * TV pages draw through a software layer so the gray also covers their video frames.
     */
    public void setGrayTv(View view) {
        if (view != null) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, grayPaint);
        }
    }
}
