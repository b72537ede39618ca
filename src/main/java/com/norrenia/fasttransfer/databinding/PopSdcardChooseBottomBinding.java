/*
 * Wraps the view tree from R.layout.pop_sdcard_choose_bottom, a RelativeLayout root holding a
 * RecyclerView. The root is exposed twice, through getRoot and as rootLl. inflate builds the tree
 * and passes it to bind, which checks the one required child before making the binding.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class PopSdcardChooseBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rootLl;

    @NonNull
    public final RecyclerView sdCardRecycler;

    private PopSdcardChooseBottomBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rootLl, @NonNull RecyclerView sdCardRecycler) {
        this.rootView = rootView;
        this.rootLl = rootLl;
        this.sdCardRecycler = sdCardRecycler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSdcardChooseBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSdcardChooseBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params; attaching happens below when asked, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.pop_sdcard_choose_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSdcardChooseBottomBinding bind(@NonNull View rootView) {
        // This cast runs before the lookup, so a root of the wrong type fails with
        // ClassCastException before the missing-ID check is reached.
        RelativeLayout rootLl = (RelativeLayout) rootView;

        int id;
        missingId: {
            id = R.id.sd_card_recycler;
            RecyclerView sdCardRecycler = rootView.findViewById(id);
            if (sdCardRecycler == null) {
                // A null result skips the constructor, so no binding exists with a null
                // sdCardRecycler.
                break missingId;
            }

            return new PopSdcardChooseBottomBinding((RelativeLayout) rootView, rootLl,
                    sdCardRecycler);
        }
        // Only sd_card_recycler is looked up, so any exception thrown here names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
