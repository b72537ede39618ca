/*
 * Binds the two views of the activity_living_full_ad layout, a text view named living_full_ad_cha
 * and an image, using the same pattern as the live room binding: inflate, then bind by id, then
 * either construct or throw naming the first missing id.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class ActivityLivingFullAdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView livingFullAdCha;

    @NonNull
    public final ImageView livingFullAdImg;

    private ActivityLivingFullAdBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView livingFullAdCha, @NonNull ImageView livingFullAdImg) {
        this.rootView = rootView;
        this.livingFullAdCha = livingFullAdCha;
        this.livingFullAdImg = livingFullAdImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLivingFullAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLivingFullAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout's own root view; attaching, if
        // requested, is done with addView.
        View root = inflater.inflate(R.layout.activity_living_full_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the text view first and then the image; the root must be a RelativeLayout because
     * of the cast in the return.
     */
    @NonNull
    public static ActivityLivingFullAdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.living_full_ad_cha;
            TextView livingFullAdCha = rootView.findViewById(id);
            if (livingFullAdCha == null) {
                break missingId;
            }

            id = R.id.living_full_ad_img;
            ImageView livingFullAdImg = rootView.findViewById(id);
            if (livingFullAdImg == null) {
                break missingId;
            }

            return new ActivityLivingFullAdBinding((RelativeLayout) rootView, livingFullAdCha,
                    livingFullAdImg);
        }
        // id still holds whichever of the two lookups failed, so the message names that view's
        // resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
