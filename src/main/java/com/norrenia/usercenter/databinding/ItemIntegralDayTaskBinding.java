/*
 * Binds the item_integral_day_task layout, whose root is a ConstraintLayout, to typed fields for a
 * progress bar and four text views. inflate builds the tree and passes its root to bind; bind
 * resolves every child by id and creates the binding only when all five exist, otherwise throwing
 * an exception that names the first missing id.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class ItemIntegralDayTaskBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, which is also what getRoot returns, so callers get the concrete
     * root type without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar prgDaytaskProgress;

    @NonNull
    public final TextView tvDaytaskHint;

    @NonNull
    public final TextView tvDaytaskProgress;

    @NonNull
    public final TextView tvDaytaskState;

    @NonNull
    public final TextView tvDaytaskTitle;

    private ItemIntegralDayTaskBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar prgDaytaskProgress, @NonNull TextView tvDaytaskHint,
            @NonNull TextView tvDaytaskProgress, @NonNull TextView tvDaytaskState,
            @NonNull TextView tvDaytaskTitle) {
        this.rootView = rootView;
        this.prgDaytaskProgress = prgDaytaskProgress;
        this.tvDaytaskHint = tvDaytaskHint;
        this.tvDaytaskProgress = tvDaytaskProgress;
        this.tvDaytaskState = tvDaytaskState;
        this.tvDaytaskTitle = tvDaytaskTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntegralDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root's layout_ attributes unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralDayTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item's root, which bind casts;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.item_integral_day_task, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntegralDayTaskBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups follow the order of the fields and the first null breaks out, skipping the rest,
        // so prg_daytask_progress is reported ahead of any later missing id.
        missingId: {
            id = R.id.prg_daytask_progress;
            ProgressBar prgDaytaskProgress = rootView.findViewById(id);
            if (prgDaytaskProgress == null) {
                break missingId;
            }

            id = R.id.tv_daytask_hint;
            TextView tvDaytaskHint = rootView.findViewById(id);
            if (tvDaytaskHint == null) {
                break missingId;
            }

            id = R.id.tv_daytask_progress;
            TextView tvDaytaskProgress = rootView.findViewById(id);
            if (tvDaytaskProgress == null) {
                break missingId;
            }

            id = R.id.tv_daytask_state;
            TextView tvDaytaskState = rootView.findViewById(id);
            if (tvDaytaskState == null) {
                break missingId;
            }

            id = R.id.tv_daytask_title;
            TextView tvDaytaskTitle = rootView.findViewById(id);
            if (tvDaytaskTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException even
            // though all children were found.
            return new ItemIntegralDayTaskBinding((ConstraintLayout) rootView, prgDaytaskProgress,
                    tvDaytaskHint, tvDaytaskProgress, tvDaytaskState, tvDaytaskTitle);
        }
        // Builds the message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
