/*
 * Wraps the view tree from R.layout.popupwindow_description_layout, whose LinearLayout root is
 * itself the only exposed view. popDescriptionLl and getRoot return the same object, and bind does
 * no child lookups, so it has no missing-ID path.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

import java.util.Objects;

public final class PopupwindowDescriptionLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout popDescriptionLl;

    private PopupwindowDescriptionLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout popDescriptionLl) {
        this.rootView = rootView;
        this.popDescriptionLl = popDescriptionLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root; attaching, if asked,
        // is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.popupwindow_description_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowDescriptionLayoutBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is rootView, before any
        // cast.
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a LinearLayout fails with ClassCastException; this is the only other
        // way bind can fail.
        LinearLayout popDescriptionLl = (LinearLayout) rootView;

        return new PopupwindowDescriptionLayoutBinding((LinearLayout) rootView, popDescriptionLl);
    }
}
