/*
 * Stateless pass-through whose static getImageLoader returns whatever the other ImageManager's
 * getImageLoader returns.
 */
package com.norrenia.core.img;

import com.norrenia.core.common_components.img.ImageLoader;

/**
 * Same loader as {@link com.norrenia.core.common_components.img.ImageManager}.
 */
public class ImageManager {

    public static ImageLoader getImageLoader() {
        return com.norrenia.core.common_components.img.ImageManager.getImageLoader();
    }
}
