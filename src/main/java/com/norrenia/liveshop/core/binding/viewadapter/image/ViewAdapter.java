/*
 * With requireAll false, a layout may set url, placeholderRes or both, and an unset placeholderRes
 * arrives as 0. Loading itself is delegated to the core module's image adapter.
 */
package com.norrenia.liveshop.core.binding.viewadapter.image;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter that loads an image url into an ImageView, with a placeholder resource.
 */
public class ViewAdapter {
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(imageView, url, placeholderRes, 0, false);
    }
}
