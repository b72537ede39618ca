/*
 * Glide request listener for SVG loads that switches the target ImageView to a software layer once
 * the PictureDrawable is ready and resets it to no layer when the load fails. Both callbacks
 * return false, so Glide still does its own handling afterwards: it sets the drawable, or the
 * error placeholder, on the target.
 */
package com.norrenia.core.common_components.img.svg;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 *  File descripiton: 为了支持svg 的加载，加载成功时使用软件绘制层，失败时恢复
 */

public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {
    @Override
    public boolean onLoadFailed(GlideException e, Object model,
                                Target<PictureDrawable> target, boolean isFirstResource) {
        // The cast assumes the request was loaded into an ImageView through an ImageViewTarget;
        // any other Target type throws ClassCastException here.
        ImageView view = ((ImageViewTarget<?>) target).getView();
        view.setLayerType(ImageView.LAYER_TYPE_NONE, null);
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model,
                                   Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();
        // Set before Glide puts the resource on the view, because returning false below lets Glide
        // continue and draw the picture.
        view.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        return false;
    }
}
