/*
 * Mutable bag of placement and behaviour settings for one floating view, with no checks and no
 * defaults beyond Java's zero and null.
 */
package com.ds.floatview;

import android.view.View;

/**
 * Settings collected by the floating views' builders.
 */
public class FloatConfig {
    /**
     * Stored as given; nothing here checks it against android.view.Gravity values.
     */
    private int gravity;
    private int marginX;
    private int marginY;
    /**
     * Both a layout resource id and a ready view can be stored; this class does not choose between
     * them.
     */
    private int resId;
    private View view;
    /**
     * One of INNER, OUT or ALWAYS, and null until set.
     */
    private Floating floating;
    /**
     * Null until set; when given, returning false from it keeps the view hidden.
     */
    private ShowListener showListener;

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getMarginX() {
        return marginX;
    }

    public void setMarginX(int marginX) {
        this.marginX = marginX;
    }

    public int getMarginY() {
        return marginY;
    }

    public void setMarginY(int marginY) {
        this.marginY = marginY;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public Floating getFloating() {
        return floating;
    }

    public void setFloating(Floating floating) {
        this.floating = floating;
    }

    public ShowListener getShowListener() {
        return showListener;
    }

    public void setShowListener(ShowListener showListener) {
        this.showListener = showListener;
    }
}
