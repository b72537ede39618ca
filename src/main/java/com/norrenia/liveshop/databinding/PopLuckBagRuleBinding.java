/*
 * Wraps the pop_luck_bag_rule layout by inflating it or taking an existing tree, then looking up
 * its three required child views by id. Both inflate overloads end in bind, so a caller gets the
 * same checks either way. bind either returns one holder with the root and all three views, or
 * throws naming the first id it could not find.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;

/**
 * The constructor is private and is called only from bind after every lookup succeeded, so no
 * field of an instance is ever null.
 */
public final class PopLuckBagRuleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeImgV;

    @NonNull
    public final RelativeLayout containerRl;

    @NonNull
    public final TextView title;

    private PopLuckBagRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImgV,
            @NonNull RelativeLayout containerRl, @NonNull TextView title) {
        this.rootView = rootView;
        this.closeImgV = closeImgV;
        this.containerRl = containerRl;
        this.title = title;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, which bind guarantees by
     * its cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLuckBagRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLuckBagRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent with false so that the root can take layout params from parent
        // without being attached yet. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.pop_luck_bag_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLuckBagRuleBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.close_imgV;
            ImageView closeImgV = rootView.findViewById(id);
            if (closeImgV == null) {
                break missingId;
            }

            id = R.id.container_rl;
            RelativeLayout containerRl = rootView.findViewById(id);
            if (containerRl == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Needs the layout's root element to be a RelativeLayout; any other root type makes
            // this cast throw ClassCastException.
            return new PopLuckBagRuleBinding((RelativeLayout) rootView, closeImgV, containerRl, title);
        }
        // Turns the int id into a readable resource name of the form package:id/container_rl, so
        // the message says which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
