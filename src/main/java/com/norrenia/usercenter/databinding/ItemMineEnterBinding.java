/*
 * Binds the item_mine_enter layout, a LinearLayout root with two TextView children, to typed
 * fields. inflate builds the tree and gives its root to bind, which looks up both children by id
 * and throws a NullPointerException naming the first absent one instead of returning a binding
 * with a missing view.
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

public final class ItemMineEnterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mineItemCacheSize;

    @NonNull
    public final TextView mineItemEnterName;

    private ItemMineEnterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mineItemCacheSize, @NonNull TextView mineItemEnterName) {
        this.rootView = rootView;
        this.mineItemCacheSize = mineItemCacheSize;
        this.mineItemEnterName = mineItemEnterName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineEnterBinding inflate(@NonNull LayoutInflater inflater) {
        // Omitting the parent means no layout parameters are generated for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineEnterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mine_enter, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which then needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineEnterBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // mine_item_cache_size is checked before mine_item_enter_name, so when both are absent the
        // former is reported.
        missingId: {
            id = R.id.mine_item_cache_size;
            TextView mineItemCacheSize = rootView.findViewById(id);
            if (mineItemCacheSize == null) {
                break missingId;
            }

            id = R.id.mine_item_enter_name;
            TextView mineItemEnterName = rootView.findViewById(id);
            if (mineItemEnterName == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed.
            return new ItemMineEnterBinding((LinearLayout) rootView, mineItemCacheSize,
                    mineItemEnterName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
