/*
 * Binds the item_integral_info layout to typed fields for its three TextView children under a
 * LinearLayout root. inflate creates the view tree and hands the root to bind, which looks up each
 * child by id and constructs the binding only when all three are present, throwing a
 * NullPointerException that names the first absent one.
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

public final class ItemIntegralInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemIntegralInfoNum;

    @NonNull
    public final TextView itemIntegralInfoTime;

    @NonNull
    public final TextView itemIntegralInfoTitle;

    /**
     * Private; bind calls it only after all three lookups returned non-null.
     */
    private ItemIntegralInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemIntegralInfoNum, @NonNull TextView itemIntegralInfoTime,
            @NonNull TextView itemIntegralInfoTitle) {
        this.rootView = rootView;
        this.itemIntegralInfoNum = itemIntegralInfoNum;
        this.itemIntegralInfoTime = itemIntegralInfoTime;
        this.itemIntegralInfoTitle = itemIntegralInfoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntegralInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root comes back detached and without layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value at the item's own root, the view bind needs.
        View root = inflater.inflate(R.layout.item_integral_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntegralInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // A failed lookup breaks out here; with item_integral_info_time missing, for example, the
        // title lookup is skipped and the time id is reported.
        missingId: {
            id = R.id.item_integral_info_num;
            TextView itemIntegralInfoNum = rootView.findViewById(id);
            if (itemIntegralInfoNum == null) {
                break missingId;
            }

            id = R.id.item_integral_info_time;
            TextView itemIntegralInfoTime = rootView.findViewById(id);
            if (itemIntegralInfoTime == null) {
                break missingId;
            }

            id = R.id.item_integral_info_title;
            TextView itemIntegralInfoTitle = rootView.findViewById(id);
            if (itemIntegralInfoTitle == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout requires the layout's top element to be one.
            return new ItemIntegralInfoBinding((LinearLayout) rootView, itemIntegralInfoNum,
                    itemIntegralInfoTime, itemIntegralInfoTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
