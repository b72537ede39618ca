/*
 * Loads a URL into an ImageView via Glide using fixed options: a shared placeholder and error
 * drawable, immediate priority, disk caching of source data, and a center crop optionally followed
 * by a caller-supplied transformation.
 */
package com.norrenia.core.common.Util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norrenia.core.R;

public final class GlideUtils {

    public static void loadImage(Context context,String url, ImageView img_view, BitmapTransformation transformation) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.glide_default_image)
                .error(R.drawable.glide_default_image)
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        // CenterCrop runs first, then the given transformation runs on the cropped bitmap.
        if(transformation!=null){
            options = options.transform(new CenterCrop(), transformation);
        } else {
            options = options.centerCrop();
        }
        Glide.with(context).load(url).apply(options).into(img_view);
    }

}
