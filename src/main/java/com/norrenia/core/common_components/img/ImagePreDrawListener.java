/*
 * Waits for an ImageView's first pre-draw pass and, if the view now has a width, asks the shared
 * loader to load the URL again with the same options.
 */
package com.norrenia.core.common_components.img;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * 控件尚未布局时等待绘制前回调，得到宽高后按需重新加载图片
 */
class ImagePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    private final ImageView imageView;
    private final String url;
    private final ImageOptions options;
    private final boolean needOnPreDrawLoad;

    ImagePreDrawListener(ImageView imageView, String url, ImageOptions options, boolean needOnPreDrawLoad) {
        this.imageView = imageView;
        this.url = url;
        this.options = options;
        this.needOnPreDrawLoad = needOnPreDrawLoad;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first makes the listener fire at most once, even when no reload happens.
        imageView.getViewTreeObserver().removeOnPreDrawListener(this);
        // Nothing is reloaded when the flag is off or the view still has zero width after layout.
        if (needOnPreDrawLoad && imageView.getWidth() > 0) {
            ImageManager.getImageLoader().loadImage(imageView, url, options, false);
        }
        // Returning true lets the current draw go ahead.
        return true;
    }
}
