/*
 * Binds item_my_money_record, a LinearLayout root, to typed fields for four text views, an image
 * view and a CircleButton from the core widget package. inflate builds the tree and passes the
 * root to bind, which resolves all six children by id in field order and builds the binding only
 * when each was found. A missing child ends the lookups and raises a NullPointerException naming
 * its resource.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleButton;
import com.norrenia.usercenter.R;

public final class ItemMyMoneyRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemIncreaseNum;

    @NonNull
    public final TextView itemLogTime;

    /**
     * Declared as CircleButton, so the view with id item_logo must be of that class; the generic
     * findViewById result is cast on assignment.
     */
    @NonNull
    public final CircleButton itemLogo;

    @NonNull
    public final TextView itemRecordLog;

    @NonNull
    public final TextView itemUserName;

    @NonNull
    public final ImageView itemVipTag;

    /**
     * Private: only bind constructs it, with every argument already null-checked.
     */
    private ItemMyMoneyRecordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemIncreaseNum, @NonNull TextView itemLogTime,
            @NonNull CircleButton itemLogo, @NonNull TextView itemRecordLog,
            @NonNull TextView itemUserName, @NonNull ImageView itemVipTag) {
        this.rootView = rootView;
        this.itemIncreaseNum = itemIncreaseNum;
        this.itemLogTime = itemLogTime;
        this.itemLogo = itemLogo;
        this.itemRecordLog = itemRecordLog;
        this.itemUserName = itemUserName;
        this.itemVipTag = itemVipTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching happens below so the returned view stays the
        // item's root.
        View root = inflater.inflate(R.layout.item_my_money_record, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyMoneyRecordBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.item_increase_num;
            TextView itemIncreaseNum = rootView.findViewById(id);
            if (itemIncreaseNum == null) {
                break missingId;
            }

            id = R.id.item_log_time;
            TextView itemLogTime = rootView.findViewById(id);
            if (itemLogTime == null) {
                break missingId;
            }

            id = R.id.item_logo;
            // If the view under item_logo is some other class, this assignment throws
            // ClassCastException rather than reaching the null branch.
            CircleButton itemLogo = rootView.findViewById(id);
            if (itemLogo == null) {
                break missingId;
            }

            id = R.id.item_record_log;
            TextView itemRecordLog = rootView.findViewById(id);
            if (itemRecordLog == null) {
                break missingId;
            }

            id = R.id.item_user_name;
            TextView itemUserName = rootView.findViewById(id);
            if (itemUserName == null) {
                break missingId;
            }

            id = R.id.item_vip_tag;
            ImageView itemVipTag = rootView.findViewById(id);
            if (itemVipTag == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout.
            return new ItemMyMoneyRecordBinding((LinearLayout) rootView, itemIncreaseNum,
                    itemLogTime, itemLogo, itemRecordLog, itemUserName, itemVipTag);
        }
        // Only a break reaches this point, leaving id at the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
