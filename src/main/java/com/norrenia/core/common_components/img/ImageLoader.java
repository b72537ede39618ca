/*
 * Declares the image-loading operations callers use, taking resource ids or URLs with optional
 * options and flags; ImageManager hands out the single implementation.
 */
package com.norrenia.core.common_components.img;

import android.content.Context;
import android.widget.ImageView;

/**
 * 图片加载接口，由 {@link ImageManager} 提供实现
 */
public interface ImageLoader {

    void loadImage(ImageView imageView, int id);

    void loadImage(ImageView imageView, int id, ImageOptions options);

    void loadImage(ImageView imageView, String url);

    /**
     * ImagePreDrawListener calls the variant with options and this flag set to false when it
     * reloads after layout.
     */
    void loadImage(ImageView imageView, String url, boolean needOnPreDrawLoad);

    void loadImage(ImageView imageView, String url, ImageOptions options);

    void loadImage(ImageView imageView, String url, ImageOptions options, boolean needOnPreDrawLoad);

    /**
     * The downLoad and cache flags are independent of the cache setting inside ImageOptions.
     */
    void loadImage(ImageView imageView, String url, ImageOptions options, boolean downLoad, boolean cache);

    /**
     * Loads the url synchronously as the given type, or returns null when the load fails.
     */
    <T> T getResourceType(Context context, Class<T> clazz, String url);

    /**
     * Callers pass a Context because this method and getResourceType take no view.
     */
    void clearCache(Context context);
}
