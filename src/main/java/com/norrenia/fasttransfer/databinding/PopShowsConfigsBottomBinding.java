/*
 * Wraps the view tree from R.layout.pop_shows_configs_bottom: a RelativeLayout root holding a
 * TextView, a LinearLayout and a RecyclerView. bind looks up the three children in a fixed order
 * and creates the binding only if every one exists, otherwise it throws naming the first absent
 * ID. Both inflate overloads build the tree first and then delegate to bind.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class PopShowsConfigsBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView popShowsConfigsCancle;

    @NonNull
    public final LinearLayout popShowsConfigsLl;

    @NonNull
    public final RecyclerView popShowsConfigsRecycler;

    /**
     * Refers to the root itself, the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootLl;

    private PopShowsConfigsBottomBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView popShowsConfigsCancle, @NonNull LinearLayout popShowsConfigsLl,
            @NonNull RecyclerView popShowsConfigsRecycler, @NonNull RelativeLayout rootLl) {
        this.rootView = rootView;
        this.popShowsConfigsCancle = popShowsConfigsCancle;
        this.popShowsConfigsLl = popShowsConfigsLl;
        this.popShowsConfigsRecycler = popShowsConfigsRecycler;
        this.rootLl = rootLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShowsConfigsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShowsConfigsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root and never the
        // parent. This keeps bind working on the right view.
        View root = inflater.inflate(R.layout.pop_shows_configs_bottom, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShowsConfigsBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run in the order cancle, ll, recycler; when several are absent, only the
            // first of these is reported.
            id = R.id.pop_shows_configs_cancle;
            TextView popShowsConfigsCancle = rootView.findViewById(id);
            if (popShowsConfigsCancle == null) {
                break missingId;
            }

            id = R.id.pop_shows_configs_ll;
            LinearLayout popShowsConfigsLl = rootView.findViewById(id);
            if (popShowsConfigsLl == null) {
                break missingId;
            }

            id = R.id.pop_shows_configs_recycler;
            RecyclerView popShowsConfigsRecycler = rootView.findViewById(id);
            if (popShowsConfigsRecycler == null) {
                break missingId;
            }

            // This cast comes after the three lookups, so a missing child is reported before a
            // wrong root type would be.
            RelativeLayout rootLl = (RelativeLayout) rootView;

            return new PopShowsConfigsBottomBinding((RelativeLayout) rootView, popShowsConfigsCancle,
                    popShowsConfigsLl, popShowsConfigsRecycler, rootLl);
        }
        // Example: if only pop_shows_configs_recycler is absent, the first two lookups pass and id
        // ends as that ID. The message then ends with a name like
        // package:id/pop_shows_configs_recycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
