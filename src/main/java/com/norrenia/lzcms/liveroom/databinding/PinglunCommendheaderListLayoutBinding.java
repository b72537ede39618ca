/*
 * Binds the pinglun_commendheader_list_layout hierarchy, a RelativeLayout root with seven children
 * found by ID, among them a PullToRefreshListView. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind checks the IDs one after another
 * and constructs the binding only when every one is found. Otherwise it throws with the resource
 * name of the first ID that is absent.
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

public final class PinglunCommendheaderListLayoutBinding implements ViewBinding {
    /**
     * The inflated RelativeLayout, returned by getRoot; all seven public fields are views under
     * it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout backFinishView;

    @NonNull
    public final LinearLayout botttomChildReplay;

    @NonNull
    public final LinearLayout commendBottomLayout;

    @NonNull
    public final LinearLayout logonTopLayout;

    @NonNull
    public final PullToRefreshListView pullList;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView topNumberTxt;

    /**
     * Private, so bind, which has already null-checked every view, is the only creator.
     */
    private PinglunCommendheaderListLayoutBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull RelativeLayout backFinishView,
                                                  @NonNull LinearLayout botttomChildReplay,
                                                  @NonNull LinearLayout commendBottomLayout,
                                                  @NonNull LinearLayout logonTopLayout,
                                                  @NonNull PullToRefreshListView pullList, @NonNull TextView rightText,
                                                  @NonNull TextView topNumberTxt) {
        this.rootView = rootView;
        this.backFinishView = backFinishView;
        this.botttomChildReplay = botttomChildReplay;
        this.commendBottomLayout = commendBottomLayout;
        this.logonTopLayout = logonTopLayout;
        this.pullList = pullList;
        this.rightText = rightText;
        this.topNumberTxt = topNumberTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attaching, so the caller places getRoot into a container
     * itself.
     */
    @NonNull
    public static PinglunCommendheaderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; otherwise parent may be null and the
     * root stays detached.
     */
    @NonNull
    public static PinglunCommendheaderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so that the inflater can create the root's layout params.
        // attachToRoot is false so that the inflated RelativeLayout itself, not parent, comes back
        // for bind.
        View root = inflater.inflate(R.layout.pinglun_commendheader_list_layout, parent, false);
        if (attachToParent) {
            // This runs before bind, so a missing view throws after the root has already joined
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PinglunCommendheaderListLayoutBinding bind(@NonNull View rootView) {
        // Holds the last ID searched, which is the missing one whenever control leaves the labeled
        // block through a break.
        int id;
        // Unlike PinglunCommendListLayoutBinding, the root is not cast until every lookup
        // succeeds, so ID errors are reported before any type error.
        missingId: {
            // Checks run in this order; with both back_finish_view and top_number_txt absent, only
            // back_finish_view is named.
            id = R.id.back_finish_view;
            RelativeLayout backFinishView = rootView.findViewById(id);
            if (backFinishView == null) {
                break missingId;
            }

            id = R.id.botttom_child_replay;
            LinearLayout botttomChildReplay = rootView.findViewById(id);
            if (botttomChildReplay == null) {
                break missingId;
            }

            id = R.id.commend_bottom_layout;
            LinearLayout commendBottomLayout = rootView.findViewById(id);
            if (commendBottomLayout == null) {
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

            id = R.id.right_text;
            TextView rightText = rootView.findViewById(id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.top_number_txt;
            TextView topNumberTxt = rootView.findViewById(id);
            if (topNumberTxt == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with a ClassCastException, after all
            // seven IDs have been found.
            return new PinglunCommendheaderListLayoutBinding((RelativeLayout) rootView, backFinishView,
                    botttomChildReplay, commendBottomLayout, logonTopLayout, pullList, rightText, topNumberTxt);
        }
        // Converts the failed ID to a package:id/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
