/*
 * Holds the one process-wide ImageLoader that every caller shares.
 */
package com.norrenia.core.common_components.img;

/**
 * 图片加载入口，当前使用Glide实现
 */
public class ImageManager {

    private static final ImageLoader imageLoader = new GlideImageLoader();

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }
}
