/*
 * Abstracts a view that provides a drawing Surface; callers register callbacks to learn when that
 * surface is created, resized or destroyed, and fetch the Android View to place it.
 */
package com.norrenia.videoijkplayer.aliyunplayer;

import android.view.Surface;
import android.view.View;

public interface IRenderView {

    public void addRenderCallback(IRenderCallback renderCallback);

    public interface IRenderCallback {
        void onSurfaceCreate(Surface surface);

        void onSurfaceChanged(int width, int height);

        void onSurfaceDestroyed();
    }

    public View getView();
}
