/*
 * Binds the pinglun_commend_list_layout hierarchy, whose RelativeLayout root also serves as the
 * body field, and exposes six children found by ID, one of them a PullToRefreshListView. The
 * inflate overloads inflate the layout and hand the root to bind. bind looks up the children in a
 * fixed order and builds the instance only when all of them are present; otherwise it throws with
 * the resource name of the first missing one.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class PinglunCommendListLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Always the same object as rootView: bind sets it by casting the root, not by an ID lookup,
     * so it can never be reported as missing.
     */
    @NonNull
    public final RelativeLayout body;

    @NonNull
    public final RelativeLayout cancelBtn;

    @NonNull
    public final LinearLayout commendBottomLayout;

    @NonNull
    public final LinearLayout commendBottomView;

    @NonNull
    public final LinearLayout logonTopLayout;

    @NonNull
    public final PullToRefreshListView pullList;

    @NonNull
    public final TextView topCommendNumTxt;

    /**
     * Reached only from bind, after every lookup has succeeded.
     */
    private PinglunCommendListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout body,
                                            @NonNull RelativeLayout cancelBtn, @NonNull LinearLayout commendBottomLayout,
                                            @NonNull LinearLayout commendBottomView, @NonNull LinearLayout logonTopLayout,
                                            @NonNull PullToRefreshListView pullList, @NonNull TextView topCommendNumTxt) {
        this.rootView = rootView;
        this.body = body;
        this.cancelBtn = cancelBtn;
        this.commendBottomLayout = commendBottomLayout;
        this.commendBottomView = commendBottomView;
        this.logonTopLayout = logonTopLayout;
        this.pullList = pullList;
        this.topCommendNumTxt = topCommendNumTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static PinglunCommendListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The inflater receives parent only to
     * create the root's layout params, and the root is added separately so that the returned
     * binding always wraps the inflated RelativeLayout.
     */
    @NonNull
    public static PinglunCommendListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.pinglun_commend_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PinglunCommendListLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a RelativeLayout fails
            // here with a ClassCastException before any missing-ID check runs.
            RelativeLayout body = (RelativeLayout) rootView;

            // Each step stores its ID before searching, so a break leaves id naming the absent
            // view; for example, with cancel_btn and pull_list both missing, only cancel_btn is
            // reported because it is checked first.
            id = R.id.cancel_btn;
            RelativeLayout cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.commend_bottom_layout;
            LinearLayout commendBottomLayout = rootView.findViewById(id);
            if (commendBottomLayout == null) {
                break missingId;
            }

            id = R.id.commend_bottom_view;
            LinearLayout commendBottomView = rootView.findViewById(id);
            if (commendBottomView == null) {
                break missingId;
            }

            id = R.id.logon_top_layout;
            LinearLayout logonTopLayout = rootView.findViewById(id);
            if (logonTopLayout == null) {
                break missingId;
            }

            id = R.id.pull_list;
            PullToRefreshListView pullList = rootView.findViewById(id);
            if (pullList == null) {
                break missingId;
            }

            id = R.id.top_commend_num_txt;
            TextView topCommendNumTxt = rootView.findViewById(id);
            if (topCommendNumTxt == null) {
                break missingId;
            }

            return new PinglunCommendListLayoutBinding((RelativeLayout) rootView, body, cancelBtn, commendBottomLayout,
                    commendBottomView, logonTopLayout, pullList, topCommendNumTxt);
        }
        // id still holds the ID of the failed lookup; getResourceName expands it into a full
        // package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
