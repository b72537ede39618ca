/*
 * Binds item_pay_record, a LinearLayout root, to typed fields for four text views, an image view,
 * a CircleButton and a RelativeLayout. inflate creates the tree and hands its root to bind; bind
 * looks up all seven children by id in field order and only then constructs the binding, so each
 * public field is non-null once an instance exists. The first child that cannot be found stops the
 * lookups, and the call throws with that id's resource name.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleButton;
import com.norrenia.usercenter.R;

public final class ItemPayRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemDecreaseNum;

    @NonNull
    public final TextView itemPayText;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final TextView itemUserName;

    @NonNull
    public final ImageView itemVipTag;

    /**
     * The view under logo_img must be a CircleButton, since the generic findViewById result is
     * cast to this type on assignment.
     */
    @NonNull
    public final CircleButton logoImg;

    /**
     * Resolved by id independently of logoImg; bind does not check how the two views are nested.
     */
    @NonNull
    public final RelativeLayout logoView;

    private ItemPayRecordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemDecreaseNum, @NonNull TextView itemPayText,
            @NonNull TextView itemTime, @NonNull TextView itemUserName,
            @NonNull ImageView itemVipTag, @NonNull CircleButton logoImg,
            @NonNull RelativeLayout logoView) {
        this.rootView = rootView;
        this.itemDecreaseNum = itemDecreaseNum;
        this.itemPayText = itemPayText;
        this.itemTime = itemTime;
        this.itemUserName = itemUserName;
        this.itemVipTag = itemVipTag;
        this.logoImg = logoImg;
        this.logoView = logoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are not turned into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the item's root, not the parent, and bind
        // gets the view it casts.
        View root = inflater.inflate(R.layout.item_pay_record, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayRecordBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Seven lookups in field order; with item_time and logo_view both missing, the block exits
        // at item_time and that id is reported.
        missingId: {
            id = R.id.item_decrease_num;
            TextView itemDecreaseNum = rootView.findViewById(id);
            if (itemDecreaseNum == null) {
                break missingId;
            }

            id = R.id.item_pay_text;
            TextView itemPayText = rootView.findViewById(id);
            if (itemPayText == null) {
                break missingId;
            }

            id = R.id.item_time;
            TextView itemTime = rootView.findViewById(id);
            if (itemTime == null) {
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

            id = R.id.logo_img;
            CircleButton logoImg = rootView.findViewById(id);
            if (logoImg == null) {
                break missingId;
            }

            id = R.id.logo_view;
            RelativeLayout logoView = rootView.findViewById(id);
            if (logoView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            return new ItemPayRecordBinding((LinearLayout) rootView, itemDecreaseNum, itemPayText,
                    itemTime, itemUserName, itemVipTag, logoImg, logoView);
        }
        // getResourceName builds a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
