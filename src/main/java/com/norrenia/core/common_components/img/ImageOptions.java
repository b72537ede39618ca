/*
 * Bundles the placeholder, error image, cache flag, bitmap transformations, load listener and
 * target size for one image load, built with Builder.
 */
package com.norrenia.core.common_components.img;

import android.graphics.Bitmap;
import android.util.Size;

import com.bumptech.glide.load.Transformation;
import com.norrenia.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片加载参数：占位图、错误图、缓存、变换、监听和尺寸
 */
public class ImageOptions {

    /**
     * Shared default instance; it has no public setters, so callers cannot change it.
     */
    private static final ImageOptions DEFAULT_OPTIONS = new Builder()
            .setPlaceholderId(R.drawable.glide_default_image)
            .setErrorId(R.drawable.glide_default_image)
            .build();

    private int placeholderId;
    private int errorId;
    /**
     * Caching is on unless a builder turns it off.
     */
    private boolean cache = true;
    /**
     * Stays null when no transformation was added, so readers must check for null rather than for
     * an empty array.
     */
    private Transformation<Bitmap>[] transformations;
    private OnLoadListener loadListener;
    /**
     * Null unless setSize was called.
     */
    private Size size;

    public static ImageOptions getDefaultOptions() {
        return DEFAULT_OPTIONS;
    }

    public int getPlaceholderId() {
        return placeholderId;
    }

    public int getErrorId() {
        return errorId;
    }

    public boolean isCache() {
        return cache;
    }

    public Transformation<Bitmap>[] getTransformations() {
        return transformations;
    }

    public OnLoadListener getLoadListener() {
        return loadListener;
    }

    public Size getSize() {
        return size;
    }

    public interface OnLoadListener {
        void onLoadFailed(Exception e);

        void onLoadReady();
    }

    public static class Builder {
        /**
         * Every setter writes into this one instance, and build returns that same object, so
         * setters called after build still change the options already handed out.
         */
        private final ImageOptions options = new ImageOptions();
        private final List<Transformation<Bitmap>> transformations = new ArrayList<>();

        public Builder setPlaceholderId(int placeholderId) {
            options.placeholderId = placeholderId;
            return this;
        }

        public Builder setErrorId(int errorId) {
            options.errorId = errorId;
            return this;
        }

        public Builder setCache(boolean cache) {
            options.cache = cache;
            return this;
        }

        public Builder addTransformation(Transformation<Bitmap> transformation) {
            transformations.add(transformation);
            return this;
        }

        public Builder setLoadListener(OnLoadListener loadListener) {
            options.loadListener = loadListener;
            return this;
        }

        public Builder setSize(Size size) {
            options.size = size;
            return this;
        }

        @SuppressWarnings("unchecked")
        public ImageOptions build() {
            // The array is only created when at least one transformation was added; calling build
            // again after adding more replaces it with the full list.
            if (!transformations.isEmpty()) {
                options.transformations = transformations.toArray(new Transformation[0]);
            }
            return options;
        }
    }
}
