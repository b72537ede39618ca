/*
 * Binds the item_day_task layout, whose root is a LinearLayout, to typed fields for its four text
 * views and one progress bar. inflate builds the view tree from the layout and hands its root to
 * bind, and bind can also be called on a tree built elsewhere. bind resolves every child by id
 * before anything is constructed, so an instance exists only when all five views were found;
 * otherwise the call throws.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class ItemDayTaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView progressTextV;

    @NonNull
    public final TextView statusTextV;

    @NonNull
    public final TextView subTitleTextV;

    @NonNull
    public final ProgressBar taskProgress;

    @NonNull
    public final TextView titleTextV;

    /**
     * Private, so instances come only from bind, after every view reference has passed its null
     * check.
     */
    private ItemDayTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView progressTextV,
            @NonNull TextView statusTextV, @NonNull TextView subTitleTextV,
            @NonNull ProgressBar taskProgress, @NonNull TextView titleTextV) {
        this.rootView = rootView;
        this.progressTextV = progressTextV;
        this.statusTextV = statusTextV;
        this.subTitleTextV = subTitleTextV;
        this.taskProgress = taskProgress;
        this.titleTextV = titleTextV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout parameters from, so the root's
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the item's own root
        // rather than the parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.item_day_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDayTaskBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The first null lookup breaks out of this block and later ids are never tried; with both
        // status_textV and title_textV absent, status_textV is the one reported.
        missingId: {
            id = R.id.progress_textV;
            TextView progressTextV = rootView.findViewById(id);
            if (progressTextV == null) {
                break missingId;
            }

            id = R.id.status_textV;
            TextView statusTextV = rootView.findViewById(id);
            if (statusTextV == null) {
                break missingId;
            }

            id = R.id.sub_title_textV;
            TextView subTitleTextV = rootView.findViewById(id);
            if (subTitleTextV == null) {
                break missingId;
            }

            id = R.id.task_progress;
            ProgressBar taskProgress = rootView.findViewById(id);
            if (taskProgress == null) {
                break missingId;
            }

            id = R.id.title_textV;
            TextView titleTextV = rootView.findViewById(id);
            if (titleTextV == null) {
                break missingId;
            }

            return new ItemDayTaskBinding((LinearLayout) rootView, progressTextV, statusTextV,
                    subTitleTextV, taskProgress, titleTextV);
        }
        // Reached only through a break, turning the unresolved id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
