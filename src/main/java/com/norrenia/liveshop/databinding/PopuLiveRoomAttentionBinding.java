/*
 * Connects the popu_live_room_attention layout to six typed child views under a RelativeLayout
 * root. inflate builds the tree, optionally attaches it to a parent, and delegates to bind. bind
 * checks each id in a set order and stops at the first miss. The resulting object stores
 * references only and holds no other state, so any behaviour such as click handling is attached by
 * the code that owns the binding.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Objects exist only after bind has found all six views, so every public field can be used without
 * null checks.
 */
public final class PopuLiveRoomAttentionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnLiveRoomFollow;

    @NonNull
    public final ImageButton btnPopuAttentionClose;

    /**
     * A QMUI image view type, so the layout must declare this exact class or a subclass for the
     * lookup to succeed.
     */
    @NonNull
    public final QMUIRadiusImageView imgLiveRoomHead;

    /**
     * Found by id under the RelativeLayout root, so this LinearLayout is a nested container and
     * not the root itself.
     */
    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final TextView tvLiveRoomName;

    @NonNull
    public final TextView tvLiveRoomSignature;

    private PopuLiveRoomAttentionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLiveRoomFollow,
            @NonNull ImageButton btnPopuAttentionClose, @NonNull QMUIRadiusImageView imgLiveRoomHead,
            @NonNull LinearLayout mainContent, @NonNull TextView tvLiveRoomName,
            @NonNull TextView tvLiveRoomSignature) {
        this.rootView = rootView;
        this.btnLiveRoomFollow = btnLiveRoomFollow;
        this.btnPopuAttentionClose = btnPopuAttentionClose;
        this.imgLiveRoomHead = imgLiveRoomHead;
        this.mainContent = mainContent;
        this.tvLiveRoomName = tvLiveRoomName;
        this.tvLiveRoomSignature = tvLiveRoomSignature;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuLiveRoomAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and no attachment, leaving the caller to
        // place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuLiveRoomAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.popu_live_room_attention, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException, so a
        // parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuLiveRoomAttentionBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        // Six lookups run in the order written. If tv_live_room_name were the only missing view,
        // the first four would succeed, id would then hold R.id.tv_live_room_name, and the break
        // skips the constructor.
        missingId: {
            id = R.id.btn_live_room_follow;
            Button btnLiveRoomFollow = rootView.findViewById(id);
            if (btnLiveRoomFollow == null) {
                break missingId;
            }

            id = R.id.btn_popu_attention_close;
            ImageButton btnPopuAttentionClose = rootView.findViewById(id);
            if (btnPopuAttentionClose == null) {
                break missingId;
            }

            id = R.id.img_live_room_head;
            // The variable's declared type fixes the generic return type of findViewById. A view
            // of a different class under this id throws ClassCastException here rather than taking
            // the null branch.
            QMUIRadiusImageView imgLiveRoomHead = rootView.findViewById(id);
            if (imgLiveRoomHead == null) {
                break missingId;
            }

            id = R.id.main_content;
            LinearLayout mainContent = rootView.findViewById(id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.tv_live_room_name;
            TextView tvLiveRoomName = rootView.findViewById(id);
            if (tvLiveRoomName == null) {
                break missingId;
            }

            id = R.id.tv_live_room_signature;
            TextView tvLiveRoomSignature = rootView.findViewById(id);
            if (tvLiveRoomSignature == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, so bind also rejects a tree whose top
            // element is of another type.
            return new PopuLiveRoomAttentionBinding((RelativeLayout) rootView, btnLiveRoomFollow,
                    btnPopuAttentionClose, imgLiveRoomHead, mainContent, tvLiveRoomName, tvLiveRoomSignature);
        }
        // The int id becomes a package:id/name string so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
