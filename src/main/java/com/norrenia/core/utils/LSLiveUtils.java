package com.norrenia.core.utils;

import android.content.Context;
import android.widget.ImageView;

/**
 * 直播相关显示
 */
public class LSLiveUtils {

    /**
     * A round avatar with the default avatar while loading and on failure.
     */
    public static void showUserLogoImage(Context context, ImageView imageView, String url) {
        Util.loadUserAvatar(imageView, url);
    }
}
