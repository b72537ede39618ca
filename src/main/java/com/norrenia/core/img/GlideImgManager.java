/*
 * Singleton wrapper that loads one URL into an ImageView through Glide, with the same default
 * drawable as placeholder and error image, center cropped.
 */
package com.norrenia.core.img;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norrenia.core.R;

/**
 * Loads pictures with Glide, showing the default image while loading and on failure.
 */
public class GlideImgManager {

    private static final GlideImgManager instance = new GlideImgManager();

    public static GlideImgManager getInstance() {
        return instance;
    }

    public void showImg(Context context, ImageView imageView, String url) {
        // Glide.with(context) ties the request to that context's lifecycle, so the context must
        // still be alive when this is called.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.glide_default_image).error(R.drawable.glide_default_image).centerCrop())
                .into(imageView);
    }
}
