/*
 * Gives typed access to the popu_live_room_lottery layout: a RelativeLayout root with an
 * ImageButton, a Button, a TextView and a LinearLayout inside. Both inflate overloads produce the
 * view tree and pass it on to bind. bind fetches the four children one after another and builds
 * the binding only if each one is found. A miss ends in a NullPointerException naming that id.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;

/**
 * Every field is final and set only by the private constructor, which bind calls once all lookups
 * pass.
 */
public final class PopuLiveRoomLotteryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnLiveRoomLotteryClose;

    @NonNull
    public final Button btnLiveRoomLotteryIn;

    /**
     * Held as a TextView, so only TextView methods are available on it, whatever its name
     * suggests.
     */
    @NonNull
    public final TextView btnLiveRoomLotteryTitle;

    /**
     * The id main_content also appears in other layouts, but bind searches only the tree under its
     * own root, so there is no clash.
     */
    @NonNull
    public final LinearLayout mainContent;

    private PopuLiveRoomLotteryBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton btnLiveRoomLotteryClose, @NonNull Button btnLiveRoomLotteryIn,
            @NonNull TextView btnLiveRoomLotteryTitle, @NonNull LinearLayout mainContent) {
        this.rootView = rootView;
        this.btnLiveRoomLotteryClose = btnLiveRoomLotteryClose;
        this.btnLiveRoomLotteryIn = btnLiveRoomLotteryIn;
        this.btnLiveRoomLotteryTitle = btnLiveRoomLotteryTitle;
        this.mainContent = mainContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuLiveRoomLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result is an unattached root with no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuLiveRoomLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; it only decides whether the explicit
        // addView below runs.
        View root = inflater.inflate(R.layout.popu_live_room_lottery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuLiveRoomLotteryBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        // Example: if btn_live_room_lottery_in is missing, only the close button lookup has
        // succeeded, id is R.id.btn_live_room_lottery_in, and control jumps past the return.
        missingId: {
            id = R.id.btn_live_room_lottery_close;
            ImageButton btnLiveRoomLotteryClose = rootView.findViewById(id);
            if (btnLiveRoomLotteryClose == null) {
                break missingId;
            }

            id = R.id.btn_live_room_lottery_in;
            Button btnLiveRoomLotteryIn = rootView.findViewById(id);
            if (btnLiveRoomLotteryIn == null) {
                break missingId;
            }

            id = R.id.btn_live_room_lottery_title;
            TextView btnLiveRoomLotteryTitle = rootView.findViewById(id);
            if (btnLiveRoomLotteryTitle == null) {
                break missingId;
            }

            id = R.id.main_content;
            LinearLayout mainContent = rootView.findViewById(id);
            if (mainContent == null) {
                break missingId;
            }

            // Requires the layout's root to be a RelativeLayout; another root type throws
            // ClassCastException even when all four views were found.
            return new PopuLiveRoomLotteryBinding((RelativeLayout) rootView, btnLiveRoomLotteryClose,
                    btnLiveRoomLotteryIn, btnLiveRoomLotteryTitle, mainContent);
        }
        // getResourceName resolves the numeric id into a name of the form package:id/entry for a
        // readable failure message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
