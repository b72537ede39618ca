/*
 * Binds the pop_luck_bag_successed layout to five typed view fields plus its RelativeLayout root.
 * The one-argument inflate delegates with no parent, the three-argument one inflates and
 * optionally attaches, and both finish in bind. bind resolves the views in a fixed order. It
 * returns a complete holder or throws with the name of the first id it could not find, so callers
 * never see a partly filled binding.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Immutable holder: bind sets every field once through the private constructor, and no field can
 * change afterwards.
 */
public final class PopLuckBagSuccessedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeImgV;

    @NonNull
    public final ImageView coverImgV;

    /**
     * Typed as the QMUI library's round button, so the view under R.id.detail_btn must be that
     * class or a subclass.
     */
    @NonNull
    public final QMUIRoundButton detailBtn;

    @NonNull
    public final TextView otherTextV;

    @NonNull
    public final TextView titleTextV;

    private PopLuckBagSuccessedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImgV,
            @NonNull ImageView coverImgV, @NonNull QMUIRoundButton detailBtn, @NonNull TextView otherTextV,
            @NonNull TextView titleTextV) {
        this.rootView = rootView;
        this.closeImgV = closeImgV;
        this.coverImgV = coverImgV;
        this.detailBtn = detailBtn;
        this.otherTextV = otherTextV;
        this.titleTextV = titleTextV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLuckBagSuccessedBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater creates no LayoutParams for the root from its XML
        // layout attributes. A caller that adds the root to a container later has to supply params
        // there.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLuckBagSuccessedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_luck_bag_successed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLuckBagSuccessedBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        // Lookups run in the order written. If both cover_imgV and other_textV are missing, the
        // block stops at cover_imgV and only that id reaches the error message.
        missingId: {
            id = R.id.close_imgV;
            ImageView closeImgV = rootView.findViewById(id);
            if (closeImgV == null) {
                break missingId;
            }

            id = R.id.cover_imgV;
            ImageView coverImgV = rootView.findViewById(id);
            if (coverImgV == null) {
                break missingId;
            }

            id = R.id.detail_btn;
            // findViewById infers its type from this variable, so a view of another class under
            // this id throws ClassCastException here rather than taking the null branch.
            QMUIRoundButton detailBtn = rootView.findViewById(id);
            if (detailBtn == null) {
                break missingId;
            }

            id = R.id.other_textV;
            TextView otherTextV = rootView.findViewById(id);
            if (otherTextV == null) {
                break missingId;
            }

            id = R.id.title_textV;
            TextView titleTextV = rootView.findViewById(id);
            if (titleTextV == null) {
                break missingId;
            }

            // The root view itself must be a RelativeLayout, or this cast throws
            // ClassCastException after all five lookups have already succeeded.
            return new PopLuckBagSuccessedBinding((RelativeLayout) rootView, closeImgV, coverImgV, detailBtn,
                    otherTextV, titleTextV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not a custom type, so a caller
        // that catches failures has to catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
