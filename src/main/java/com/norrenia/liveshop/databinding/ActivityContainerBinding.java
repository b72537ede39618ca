/*
 * View binding for the activity_container layout, whose root FrameLayout is exposed both as the
 * root and as the content field. Each inflate path ends in bind, which casts the root view and
 * builds the holder.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;

import java.util.Objects;

@SuppressWarnings("ALL")
public final class ActivityContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout content;

    private ActivityContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false and then added by hand, so the
        // returned view is the layout root itself; with attachToParent true the parent must not be
        // null, because addView is called on it.
        View rootView = inflater.inflate(R.layout.activity_container, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityContainerBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // 根布局本身就是 content
        FrameLayout content = (FrameLayout) rootView;

        return new ActivityContainerBinding((FrameLayout) rootView, content);
    }
}
