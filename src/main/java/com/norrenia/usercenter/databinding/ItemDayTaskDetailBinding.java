/*
 * Binds the item_day_task_detail layout, a LinearLayout root with two TextView children, to typed
 * fields. inflate builds the tree and passes its root to bind, which looks up both children by id
 * and constructs the binding only when both exist, throwing otherwise.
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

public final class ItemDayTaskDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView statusTextV;

    @NonNull
    public final TextView titleTextV;

    private ItemDayTaskDetailBinding(@NonNull LinearLayout rootView,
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
    public static ItemDayTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are dropped and the view is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_day_task_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; the inflater was told not to
            // attach, so the view is added here instead.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDayTaskDetailBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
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

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemDayTaskDetailBinding((LinearLayout) rootView, statusTextV, titleTextV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
