/*
 * Wraps the RequestManager for a Context and starts bitmap or GIF requests typed as GlideRequest.
 */
package com.norrenia.core.common_components.img.svg;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Glide 生成API的请求管理器，交给 {@link Glide#with(Context)} 的 RequestManager
 */
public class GlideRequests {

    private final RequestManager requestManager;

    GlideRequests(@NonNull Context context) {
        // The RequestManager is fetched once in the constructor, so every request from this object
        // uses the Context given here.
        requestManager = Glide.with(context);
    }

    @NonNull
    public GlideRequest<Bitmap> asBitmap() {
        // Each call starts a new builder from the manager's bitmap request, so separate requests
        // do not share options.
        return new GlideRequest<>(Bitmap.class, requestManager.asBitmap());
    }

    @NonNull
    public GlideRequest<GifDrawable> asGif() {
        return new GlideRequest<>(GifDrawable.class, requestManager.asGif());
    }
}
