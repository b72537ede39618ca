/*
 * Gives typed access to the views of the tms_block_menu_2 layout, whose root is a
 * ConsecutiveScrollerLayout. Both inflate overloads create the view tree and hand its root to
 * bind. bind looks up eight required children by id in a fixed order and builds the binding only
 * when every one is found. The first id that cannot be found stops the lookups and is reported
 * through a NullPointerException naming that resource, so callers get either a fully populated
 * binding or none.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class TmsBlockMenu2Binding implements ViewBinding {
    /**
     * Backs getRoot; bind passes the same root object here and into the public rootView field, so
     * both always refer to one view.
     */
    @NonNull
    private final ConsecutiveScrollerLayout rootView_;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final ConsecutiveScrollerLayout concentContainer;

    @NonNull
    public final TmsBackgroundFrameLayout menuContentView;

    @NonNull
    public final ConsecutiveScrollerLayout rootView;

    @NonNull
    public final QMUIRoundRelativeLayout tabContainer;

    @NonNull
    public final PagerSlidingTabStrip tabContent;

    @NonNull
    public final RelativeLayout tabRl;

    @NonNull
    public final ImageView topBackImg;

    @NonNull
    public final Space topSpace;

    /**
     * Private, so instances come only from bind, which passes the root twice (as rootView and
     * rootView2) after checking that every child is non-null.
     */
    private TmsBlockMenu2Binding(@NonNull ConsecutiveScrollerLayout rootView,
            @NonNull Space bottomSpace, @NonNull ConsecutiveScrollerLayout concentContainer,
            @NonNull TmsBackgroundFrameLayout menuContentView,
            @NonNull ConsecutiveScrollerLayout rootView2,
            @NonNull QMUIRoundRelativeLayout tabContainer,
            @NonNull PagerSlidingTabStrip tabContent, @NonNull RelativeLayout tabRl,
            @NonNull ImageView topBackImg, @NonNull Space topSpace) {
        this.rootView_ = rootView;
        this.bottomSpace = bottomSpace;
        this.concentContainer = concentContainer;
        this.menuContentView = menuContentView;
        this.rootView = rootView2;
        this.tabContainer = tabContainer;
        this.tabContent = tabContent;
        this.tabRl = tabRl;
        this.topBackImg = topBackImg;
        this.topSpace = topSpace;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static TmsBlockMenu2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater applies no container layout params to the root and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TmsBlockMenu2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params; attaching
        // happens in the explicit addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.tms_block_menu_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TmsBlockMenu2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            id = R.id.bottom_space;
            Space bottomSpace = rootView.findViewById(id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.concent_container;
            ConsecutiveScrollerLayout concentContainer = rootView.findViewById(id);
            if (concentContainer == null) {
                break missingId;
            }

            id = R.id.menu_content_view;
            TmsBackgroundFrameLayout menuContentView = rootView.findViewById(id);
            if (menuContentView == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root of any other type throws
            // ClassCastException at this point, before the remaining five lookups run.
            ConsecutiveScrollerLayout rootView2 = (ConsecutiveScrollerLayout) rootView;

            id = R.id.tab_container;
            QMUIRoundRelativeLayout tabContainer = rootView.findViewById(id);
            if (tabContainer == null) {
                break missingId;
            }

            id = R.id.tab_content;
            PagerSlidingTabStrip tabContent = rootView.findViewById(id);
            if (tabContent == null) {
                break missingId;
            }

            id = R.id.tab_rl;
            RelativeLayout tabRl = rootView.findViewById(id);
            if (tabRl == null) {
                break missingId;
            }

            id = R.id.top_back_img;
            ImageView topBackImg = rootView.findViewById(id);
            if (topBackImg == null) {
                break missingId;
            }

            id = R.id.top_space;
            Space topSpace = rootView.findViewById(id);
            if (topSpace == null) {
                break missingId;
            }

            return new TmsBlockMenu2Binding((ConsecutiveScrollerLayout) rootView, bottomSpace,
                    concentContainer, menuContentView, rootView2, tabContainer, tabContent, tabRl,
                    topBackImg, topSpace);
        }
        // Example: if tab_content is absent, the break leaves id at R.id.tab_content and the
        // message ends with the qualified name in package:id/tab_content form; tab_rl and the
        // later ids are never checked, so only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
