/*
 * Binds the item_day_task_detail_new layout to typed fields for its two TextView children under a
 * LinearLayout root. bind searches only the given tree, so although status_textV and title_textV
 * are app-wide resource constants, the views found are the ones inside this layout. inflate builds
 * the tree, optionally adds it to a parent, and then calls bind.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class ItemDayTaskDetailNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView statusTextV;

    @NonNull
    public final TextView titleTextV;

    private ItemDayTaskDetailNewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView statusTextV, @NonNull TextView titleTextV) {
        this.rootView = rootView;
        this.statusTextV = statusTextV;
        this.titleTextV = titleTextV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDayTaskDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayTaskDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater derive layout parameters
        // from it while still returning the item's own root.
        View root = inflater.inflate(R.layout.item_day_task_detail_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDayTaskDetailNewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups run in declaration order, status_textV first, and the first missing one ends the
        // block.
        missingId: {
            id = R.id.status_textV;
            TextView statusTextV = rootView.findViewById(id);
            if (statusTextV == null) {
                break missingId;
            }

            id = R.id.title_textV;
            TextView titleTextV = rootView.findViewById(id);
            if (titleTextV == null) {
                break missingId;
            }

            return new ItemDayTaskDetailNewBinding((LinearLayout) rootView, statusTextV, titleTextV);
        }
        // getResourceName yields the package:type/name form of the failed id for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
