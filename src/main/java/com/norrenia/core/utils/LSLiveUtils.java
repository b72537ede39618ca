/*
 * Loads user avatars into ImageViews, either through Util.loadUserAvatar or with Glide using a
 * circle crop and a fallback image given by the caller.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 直播相关显示
 */
public class LSLiveUtils {

    /**
     * A round avatar with the default avatar while loading and on failure.
     */
    public static void showUserLogoImage(Context context, ImageView imageView, String url) {
        // The context is not used on this path.
        Util.loadUserAvatar(imageView, url);
    }

    /**
     * A round avatar with the given default image while loading and on failure.
     */
    public static void showUserLogoImage(Context context, ImageView imageView, String url, int defaultRes) {
        // A null view or context returns without starting a load.
        if (imageView == null || context == null) {
            return;
        }
        // The placeholder shows while loading and the error image when the load fails, e.g. for a
        // null or broken url.
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(defaultRes).error(defaultRes))
                .into(imageView);
    }
}
