/*
 * Binds the popu_live_room_share layout, whose RelativeLayout root holds three LinearLayouts and
 * one TextView. inflate creates the tree, attaches it only on request, and calls bind. bind looks
 * up each child in a fixed order. It either returns a binding with every reference filled or
 * throws with the first missing resource name.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;

/**
 * Holds view references only, with no listeners or data of its own; the class is final and its
 * fields cannot be reassigned.
 */
public final class PopuLiveRoomShareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as LinearLayout, so the view under this id must be a LinearLayout or a subclass, or
     * the lookup throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llShareFriend;

    @NonNull
    public final LinearLayout llShareMoment;

    @NonNull
    public final LinearLayout llSharePoster;

    @NonNull
    public final TextView tvLiveRoomName;

    private PopuLiveRoomShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llShareFriend,
            @NonNull LinearLayout llShareMoment, @NonNull LinearLayout llSharePoster,
            @NonNull TextView tvLiveRoomName) {
        this.rootView = rootView;
        this.llShareFriend = llShareFriend;
        this.llShareMoment = llShareMoment;
        this.llSharePoster = llSharePoster;
        this.tvLiveRoomName = tvLiveRoomName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuLiveRoomShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuLiveRoomShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.popu_live_room_share, parent, false);
        // Attaches manually after inflating unattached, so bind receives the layout's own root
        // rather than parent. parent must be non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuLiveRoomShareBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        // Four lookups in written order. If ll_share_moment and ll_share_poster are both absent,
        // the first one reached, ll_share_moment, is the id reported.
        missingId: {
            id = R.id.ll_share_friend;
            LinearLayout llShareFriend = rootView.findViewById(id);
            if (llShareFriend == null) {
                break missingId;
            }

            id = R.id.ll_share_moment;
            LinearLayout llShareMoment = rootView.findViewById(id);
            if (llShareMoment == null) {
                break missingId;
            }

            id = R.id.ll_share_poster;
            LinearLayout llSharePoster = rootView.findViewById(id);
            if (llSharePoster == null) {
                break missingId;
            }

            id = R.id.tv_live_room_name;
            // findViewById searches the root and its descendants, so this TextView can sit at any
            // depth inside the layout.
            TextView tvLiveRoomName = rootView.findViewById(id);
            if (tvLiveRoomName == null) {
                break missingId;
            }

            // Runs only after all four lookups passed. The root must be a RelativeLayout for this
            // cast to succeed.
            return new PopuLiveRoomShareBinding((RelativeLayout) rootView, llShareFriend, llShareMoment,
                    llSharePoster, tvLiveRoomName);
        }
        // Missing views surface as a NullPointerException whose message carries the
        // package:id/name form of the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
