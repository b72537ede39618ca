/*
 * Wraps the view tree from R.layout.popupwindow_notice_input_layout: a LinearLayout root with five
 * TextViews and one EditText. bind resolves all six by ID in a fixed order and builds the binding
 * only if each is present, otherwise it throws naming the first absent ID. Both inflate overloads
 * build the tree and delegate to bind, so every instance has six non-null child fields.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class PopupwindowNoticeInputLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView noticeCancle;

    @NonNull
    public final TextView noticeDes;

    /**
     * The only editable child, and the only child that is not a plain TextView.
     */
    @NonNull
    public final EditText noticeInput;

    @NonNull
    public final TextView noticePaste;

    @NonNull
    public final TextView noticeSure;

    @NonNull
    public final TextView noticeTitle;

    private PopupwindowNoticeInputLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView noticeCancle, @NonNull TextView noticeDes,
            @NonNull EditText noticeInput, @NonNull TextView noticePaste,
            @NonNull TextView noticeSure, @NonNull TextView noticeTitle) {
        this.rootView = rootView;
        this.noticeCancle = noticeCancle;
        this.noticeDes = noticeDes;
        this.noticeInput = noticeInput;
        this.noticePaste = noticePaste;
        this.noticeSure = noticeSure;
        this.noticeTitle = noticeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowNoticeInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowNoticeInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind receives the layout root rather than the parent;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.popupwindow_notice_input_layout, parent, false);
        // addView is called on parent directly, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowNoticeInputLayoutBinding bind(@NonNull View rootView) {
        // Holds the last ID attempted, which is what the exception reports after a break.
        int id;
        missingId: {
            // notice_cancle, notice_sure and notice_title are also required by
            // PopupwindowNoticeLayoutBinding. This binding also needs notice_des, notice_input and
            // notice_paste, so a layout passes only if it has all six.
            id = R.id.notice_cancle;
            TextView noticeCancle = rootView.findViewById(id);
            if (noticeCancle == null) {
                break missingId;
            }

            id = R.id.notice_des;
            TextView noticeDes = rootView.findViewById(id);
            if (noticeDes == null) {
                break missingId;
            }

            id = R.id.notice_input;
            EditText noticeInput = rootView.findViewById(id);
            if (noticeInput == null) {
                break missingId;
            }

            id = R.id.notice_paste;
            TextView noticePaste = rootView.findViewById(id);
            if (noticePaste == null) {
                break missingId;
            }

            id = R.id.notice_sure;
            TextView noticeSure = rootView.findViewById(id);
            if (noticeSure == null) {
                break missingId;
            }

            id = R.id.notice_title;
            TextView noticeTitle = rootView.findViewById(id);
            if (noticeTitle == null) {
                break missingId;
            }

            // The root cast runs only after all six lookups, so a missing child is reported before
            // a wrong root type.
            return new PopupwindowNoticeInputLayoutBinding((LinearLayout) rootView, noticeCancle,
                    noticeDes, noticeInput, noticePaste, noticeSure, noticeTitle);
        }
        // Example: if notice_input is absent but notice_cancle and notice_des exist, id is
        // R.id.notice_input. The message then ends with package:id/notice_input.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
