/*
 * Provides typed references into the popu_live_room_share_poster layout, which has a LinearLayout
 * root and seven required children. The two inflate overloads create the tree, optionally attach
 * it, and pass it to bind. bind finds each child in the declared order and constructs the binding
 * only when none is missing. Otherwise it throws a NullPointerException naming the first absent
 * id. Unlike the RelativeLayout-rooted bindings, both getRoot and the cast in bind use
 * LinearLayout here.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The private constructor is reached only from bind, so all seven view fields are non-null on
 * every instance.
 */
public final class PopuLiveRoomSharePosterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnSharePosterClose;

    @NonNull
    public final Button btnSharePosterSave;

    @NonNull
    public final ImageView imgSharePosterCode;

    @NonNull
    public final ImageView imgSharePosterMain;

    /**
     * Typed as QMUI's radius image view; a plain ImageView under this id would make the lookup
     * throw ClassCastException.
     */
    @NonNull
    public final QMUIRadiusImageView imgSharePosterOwenrHead;

    /**
     * A RelativeLayout container found under the LinearLayout root, distinct from the root.
     */
    @NonNull
    public final RelativeLayout posterMainContent;

    @NonNull
    public final TextView tvSharePosterOwenrName;

    private PopuLiveRoomSharePosterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnSharePosterClose, @NonNull Button btnSharePosterSave,
            @NonNull ImageView imgSharePosterCode, @NonNull ImageView imgSharePosterMain,
            @NonNull QMUIRadiusImageView imgSharePosterOwenrHead, @NonNull RelativeLayout posterMainContent,
            @NonNull TextView tvSharePosterOwenrName) {
        this.rootView = rootView;
        this.btnSharePosterClose = btnSharePosterClose;
        this.btnSharePosterSave = btnSharePosterSave;
        this.imgSharePosterCode = imgSharePosterCode;
        this.imgSharePosterMain = imgSharePosterMain;
        this.imgSharePosterOwenrHead = imgSharePosterOwenrHead;
        this.posterMainContent = posterMainContent;
        this.tvSharePosterOwenrName = tvSharePosterOwenrName;
    }

    /**
     * Covariant override: the LinearLayout return type matches the cast made in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuLiveRoomSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuLiveRoomSharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that parent only supplies layout params. The optional
        // addView below then attaches the root, which bind receives either way.
        View root = inflater.inflate(R.layout.popu_live_room_share_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuLiveRoomSharePosterBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        // Seven lookups run in order. Example: with both buttons present but img_share_poster_code
        // missing, id equals R.id.img_share_poster_code at the break, and the remaining four views
        // are never searched.
        missingId: {
            id = R.id.btn_share_poster_close;
            ImageButton btnSharePosterClose = rootView.findViewById(id);
            if (btnSharePosterClose == null) {
                break missingId;
            }

            id = R.id.btn_share_poster_save;
            Button btnSharePosterSave = rootView.findViewById(id);
            if (btnSharePosterSave == null) {
                break missingId;
            }

            id = R.id.img_share_poster_code;
            ImageView imgSharePosterCode = rootView.findViewById(id);
            if (imgSharePosterCode == null) {
                break missingId;
            }

            id = R.id.img_share_poster_main;
            ImageView imgSharePosterMain = rootView.findViewById(id);
            if (imgSharePosterMain == null) {
                break missingId;
            }

            id = R.id.img_share_poster_owenr_head;
            // The declared variable type sets the generic type of findViewById. A mismatched view
            // class fails here with ClassCastException, not through the null branch.
            QMUIRadiusImageView imgSharePosterOwenrHead = rootView.findViewById(id);
            if (imgSharePosterOwenrHead == null) {
                break missingId;
            }

            id = R.id.poster_main_content;
            RelativeLayout posterMainContent = rootView.findViewById(id);
            if (posterMainContent == null) {
                break missingId;
            }

            id = R.id.tv_share_poster_owenr_name;
            TextView tvSharePosterOwenrName = rootView.findViewById(id);
            if (tvSharePosterOwenrName == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout; any other root makes this cast throw after
            // all seven views were found.
            return new PopuLiveRoomSharePosterBinding((LinearLayout) rootView, btnSharePosterClose,
                    btnSharePosterSave, imgSharePosterCode, imgSharePosterMain, imgSharePosterOwenrHead,
                    posterMainContent, tvSharePosterOwenrName);
        }
        // Converts the int id of the first missing view into its package:id/name string for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
