/*
 * Wraps the view tree from R.layout.popupwindow_shaixuan_layout, a LinearLayout root with four
 * TextViews. The root is also exposed as popShaixuanRoot. bind finds the TextViews in the order
 * all, fail, loading, success, casts the root between the third and fourth lookup, and builds the
 * binding only if each step succeeds. Both inflate overloads build the tree and then call bind.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class PopupwindowShaixuanLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView popShaixuanAll;

    @NonNull
    public final TextView popShaixuanFail;

    @NonNull
    public final TextView popShaixuanLoading;

    /**
     * The same object as rootView and getRoot, not a nested layout.
     */
    @NonNull
    public final LinearLayout popShaixuanRoot;

    @NonNull
    public final TextView popShaixuanSuccess;

    private PopupwindowShaixuanLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView popShaixuanAll, @NonNull TextView popShaixuanFail,
            @NonNull TextView popShaixuanLoading, @NonNull LinearLayout popShaixuanRoot,
            @NonNull TextView popShaixuanSuccess) {
        this.rootView = rootView;
        this.popShaixuanAll = popShaixuanAll;
        this.popShaixuanFail = popShaixuanFail;
        this.popShaixuanLoading = popShaixuanLoading;
        this.popShaixuanRoot = popShaixuanRoot;
        this.popShaixuanSuccess = popShaixuanSuccess;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowShaixuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowShaixuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind gets the layout root; attaching happens below and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.popupwindow_shaixuan_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowShaixuanLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the ID of the view that was not found.
        int id;
        missingId: {
            id = R.id.pop_shaixuan_all;
            TextView popShaixuanAll = rootView.findViewById(id);
            if (popShaixuanAll == null) {
                break missingId;
            }

            id = R.id.pop_shaixuan_fail;
            TextView popShaixuanFail = rootView.findViewById(id);
            if (popShaixuanFail == null) {
                break missingId;
            }

            id = R.id.pop_shaixuan_loading;
            TextView popShaixuanLoading = rootView.findViewById(id);
            if (popShaixuanLoading == null) {
                break missingId;
            }

            // This cast sits between lookups. A missing all, fail or loading view is reported as a
            // missing ID, but with a wrong root type a missing success view is never reached;
            // ClassCastException is thrown first.
            LinearLayout popShaixuanRoot = (LinearLayout) rootView;

            // pop_shaixuan_success is checked last, after the root cast.
            id = R.id.pop_shaixuan_success;
            TextView popShaixuanSuccess = rootView.findViewById(id);
            if (popShaixuanSuccess == null) {
                break missingId;
            }

            return new PopupwindowShaixuanLayoutBinding((LinearLayout) rootView, popShaixuanAll,
                    popShaixuanFail, popShaixuanLoading, popShaixuanRoot, popShaixuanSuccess);
        }
        // Example: with all, fail and loading present but pop_shaixuan_success absent on a
        // LinearLayout root, id is R.id.pop_shaixuan_success. The message then ends with
        // package:id/pop_shaixuan_success.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
