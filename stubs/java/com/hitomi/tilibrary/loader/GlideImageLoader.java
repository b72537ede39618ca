// Stand-in for transferee's GlideImageLoader (com.hitomi.tilibrary.loader), not served by Maven:
// loads the viewer's images with Glide 4.
package com.hitomi.tilibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageLoader implements ImageLoader {

    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context;
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }

    @Override
    public void showImage(String url, ImageView imageView, int placeholder, int errorPlaceholder) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) options = options.placeholder(placeholder);
        if (errorPlaceholder != 0) options = options.error(errorPlaceholder);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
