/*
 * Binds the popu_live_room_wx_code layout, a LinearLayout root with five required children of
 * mixed types. The inflate overloads produce the view tree and then hand it to bind, so direct
 * callers of bind go through the same checks. bind resolves the children in a fixed order. It
 * builds the holder only if all five resolve, and otherwise throws naming the first missing id.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;

/**
 * Stores view references only. Fields are public and final, and every one is non-null because the
 * private constructor runs only after all checks pass.
 */
public final class PopuLiveRoomWxCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnPopuWxcodeClose;

    /**
     * Held as an ImageView; calls on it are limited to ImageView methods whatever the name
     * suggests.
     */
    @NonNull
    public final ImageView btnPopuWxcodeCode;

    /**
     * Typed as TextView, so the view under R.id.btn_popu_wxcode_name must be a TextView or
     * subclass.
     */
    @NonNull
    public final TextView btnPopuWxcodeName;

    @NonNull
    public final Button btnPopuWxcodeSave;

    @NonNull
    public final LinearLayout wxcodeMainContent;

    private PopuLiveRoomWxCodeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnPopuWxcodeClose, @NonNull ImageView btnPopuWxcodeCode,
            @NonNull TextView btnPopuWxcodeName, @NonNull Button btnPopuWxcodeSave,
            @NonNull LinearLayout wxcodeMainContent) {
        this.rootView = rootView;
        this.btnPopuWxcodeClose = btnPopuWxcodeClose;
        this.btnPopuWxcodeCode = btnPopuWxcodeCode;
        this.btnPopuWxcodeName = btnPopuWxcodeName;
        this.btnPopuWxcodeSave = btnPopuWxcodeSave;
        this.wxcodeMainContent = wxcodeMainContent;
    }

    /**
     * Returns the LinearLayout root, matching the cast done in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuLiveRoomWxCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and no attachment, so no parent-based layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuLiveRoomWxCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches by itself here. Attaching is done only by the explicit
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popu_live_room_wx_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuLiveRoomWxCodeBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        // Five lookups in written order. Example: if btn_popu_wxcode_save and wxcode_main_content
        // are both missing, the break happens at btn_popu_wxcode_save and only that id is
        // reported.
        missingId: {
            id = R.id.btn_popu_wxcode_close;
            ImageButton btnPopuWxcodeClose = rootView.findViewById(id);
            if (btnPopuWxcodeClose == null) {
                break missingId;
            }

            id = R.id.btn_popu_wxcode_code;
            ImageView btnPopuWxcodeCode = rootView.findViewById(id);
            if (btnPopuWxcodeCode == null) {
                break missingId;
            }

            id = R.id.btn_popu_wxcode_name;
            TextView btnPopuWxcodeName = rootView.findViewById(id);
            if (btnPopuWxcodeName == null) {
                break missingId;
            }

            id = R.id.btn_popu_wxcode_save;
            Button btnPopuWxcodeSave = rootView.findViewById(id);
            if (btnPopuWxcodeSave == null) {
                break missingId;
            }

            id = R.id.wxcode_main_content;
            LinearLayout wxcodeMainContent = rootView.findViewById(id);
            if (wxcodeMainContent == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root element must be a LinearLayout or
            // this cast throws ClassCastException.
            return new PopuLiveRoomWxCodeBinding((LinearLayout) rootView, btnPopuWxcodeClose, btnPopuWxcodeCode,
                    btnPopuWxcodeName, btnPopuWxcodeSave, wxcodeMainContent);
        }
        // getResourceName gives the package:id/name form of the failing id. The failure is raised
        // as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
