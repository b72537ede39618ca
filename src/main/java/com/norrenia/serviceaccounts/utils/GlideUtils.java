/*
 * Wraps one Glide load into an ImageView, using a single drawable both as placeholder and as error
 * image and applying an optional bitmap transformation.
 */
package com.norrenia.serviceaccounts.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

/**
 * Glide图片加载
 */
public class GlideUtils {

    /**
     * Loads url into the view, showing errorRes while loading and when the url is empty or fails;
     * a non-null transformation is applied to the image.
     */
    public static void LoadImageErrorUrl(ImageView imageView, String url, BitmapTransformation transformation, int errorRes) {
        // The same resource shows while loading and after a failure, so a failed or empty url
        // leaves the placeholder picture in place.
        RequestOptions options = new RequestOptions().placeholder(errorRes).error(errorRes);
        if (transformation != null) {
            // RequestOptions methods return the options to use, so the result is assigned back.
            options = options.transform(transformation);
        }
        // Glide is tied to the view's context, so the request follows that context's lifecycle.
        RequestBuilder<Drawable> builder = Glide.with(imageView.getContext()).load(url).apply(options);
        builder.into(imageView);
    }
}
