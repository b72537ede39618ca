/*
 * Binds item_department_popupwindow_layout, a LinearLayout root holding two buttons, an EditText,
 * two image views, a plain view and two nested LinearLayouts, to typed fields. inflate creates the
 * tree and forwards its root to bind, which resolves all eight children by id in a fixed order
 * before constructing the binding. A missing child stops the lookups at that point and the call
 * throws, so a partially filled binding is never returned.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class ItemDepartmentPopupwindowLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancleBtn;

    @NonNull
    public final EditText checkInputEt;

    @NonNull
    public final ImageView dataEmptyView;

    @NonNull
    public final LinearLayout dateViewLayout;

    /**
     * Typed as plain View, so any widget class carrying the empty_view id satisfies the lookup.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final ImageView inputDelete;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final Button sureBtn;

    /**
     * Private, so bind is the only caller and every argument has already been checked for null.
     */
    private ItemDepartmentPopupwindowLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button cancleBtn, @NonNull EditText checkInputEt,
            @NonNull ImageView dataEmptyView, @NonNull LinearLayout dateViewLayout,
            @NonNull View emptyView, @NonNull ImageView inputDelete, @NonNull LinearLayout rootLl,
            @NonNull Button sureBtn) {
        this.rootView = rootView;
        this.cancleBtn = cancleBtn;
        this.checkInputEt = checkInputEt;
        this.dataEmptyView = dataEmptyView;
        this.dateViewLayout = dateViewLayout;
        this.emptyView = emptyView;
        this.inputDelete = inputDelete;
        this.rootLl = rootLl;
        this.sureBtn = sureBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDepartmentPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepartmentPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater even when requested, so the returned value is this layout's
        // root rather than the parent.
        View root = inflater.inflate(R.layout.item_department_popupwindow_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepartmentPopupwindowLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Eight lookups run in this order; if cancle_btn and sure_btn were both absent, only
        // cancle_btn would be named, since the block exits on the first null.
        missingId: {
            id = R.id.cancle_btn;
            Button cancleBtn = rootView.findViewById(id);
            if (cancleBtn == null) {
                break missingId;
            }

            id = R.id.check_input_et;
            EditText checkInputEt = rootView.findViewById(id);
            if (checkInputEt == null) {
                break missingId;
            }

            id = R.id.data_empty_view;
            ImageView dataEmptyView = rootView.findViewById(id);
            if (dataEmptyView == null) {
                break missingId;
            }

            id = R.id.date_view_layout;
            LinearLayout dateViewLayout = rootView.findViewById(id);
            if (dateViewLayout == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.input_delete;
            ImageView inputDelete = rootView.findViewById(id);
            if (inputDelete == null) {
                break missingId;
            }

            id = R.id.root_ll;
            LinearLayout rootLl = rootView.findViewById(id);
            if (rootLl == null) {
                break missingId;
            }

            id = R.id.sure_btn;
            Button sureBtn = rootView.findViewById(id);
            if (sureBtn == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout.
            return new ItemDepartmentPopupwindowLayoutBinding((LinearLayout) rootView, cancleBtn,
                    checkInputEt, dataEmptyView, dateViewLayout, emptyView, inputDelete, rootLl,
                    sureBtn);
        }
        // Only reached by a break out of the block, with id left at the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
