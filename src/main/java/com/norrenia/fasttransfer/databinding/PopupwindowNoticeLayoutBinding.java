/*
 * Wraps the view tree from R.layout.popupwindow_notice_layout, a LinearLayout root with four
 * TextViews. bind looks them up in the order cancle, content, sure, title, then casts the root and
 * creates the binding, throwing instead if any lookup returns null. Both inflate overloads build
 * the tree and pass the layout root to bind.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class PopupwindowNoticeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView noticeCancle;

    @NonNull
    public final TextView noticeContent;

    @NonNull
    public final TextView noticeSure;

    @NonNull
    public final TextView noticeTitle;

    private PopupwindowNoticeLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView noticeCancle, @NonNull TextView noticeContent,
            @NonNull TextView noticeSure, @NonNull TextView noticeTitle) {
        this.rootView = rootView;
        this.noticeCancle = noticeCancle;
        this.noticeContent = noticeContent;
        this.noticeSure = noticeSure;
        this.noticeTitle = noticeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the inflater returns the layout root because
        // attachToRoot is fixed to false.
        View root = inflater.inflate(R.layout.popupwindow_notice_layout, parent, false);
        // When true, parent must be non-null, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowNoticeLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block with id still set to the ID tried, so the
        // throw below can name it.
        missingId: {
            id = R.id.notice_cancle;
            TextView noticeCancle = rootView.findViewById(id);
            if (noticeCancle == null) {
                break missingId;
            }

            // notice_content is what sets this binding apart from
            // PopupwindowNoticeInputLayoutBinding, which shares the other three IDs but not this
            // one.
            id = R.id.notice_content;
            TextView noticeContent = rootView.findViewById(id);
            if (noticeContent == null) {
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

            // The root cast runs last, so a wrong root type surfaces only after all four children
            // are found.
            return new PopupwindowNoticeLayoutBinding((LinearLayout) rootView, noticeCancle,
                    noticeContent, noticeSure, noticeTitle);
        }
        // Example: if notice_cancle and notice_content exist but notice_sure does not, id is
        // R.id.notice_sure. The exception message then ends with package:id/notice_sure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
