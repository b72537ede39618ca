/*
 * Binds the tms_header_yaan layout: a ConsecutiveScrollerLayout root with spaces, a header frame,
 * a top bar, a round search container, a status view, an image and a text view. inflate builds the
 * tree and hands its root to bind. bind resolves nine children by id in a fixed order and either
 * returns a fully populated binding or throws naming the first id not found. getRoot and the
 * public rootView field refer to the same root object.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class TmsHeaderYaanBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout root;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final TmsBackgroundFrameLayout headerLayout;

  @NonNull
  public final TextView imageCommunity;

  @NonNull
  public final ImageView imageSing;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final QMUIRoundLinearLayout topbarSearch;

  @NonNull
  public final View viewStatus;

  private TmsHeaderYaanBinding(@NonNull ConsecutiveScrollerLayout root,
      @NonNull Space bottomSpace, @NonNull ConsecutiveScrollerLayout concentContainer,
      @NonNull TmsBackgroundFrameLayout headerLayout, @NonNull TextView imageCommunity,
      @NonNull ImageView imageSing, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LinearLayout topBar, @NonNull Space topSpace,
      @NonNull QMUIRoundLinearLayout topbarSearch, @NonNull View viewStatus) {
    this.root = root;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.headerLayout = headerLayout;
    this.imageCommunity = imageCommunity;
    this.imageSing = imageSing;
    this.rootView = rootView;
    this.topBar = topBar;
    this.topSpace = topSpace;
    this.topbarSearch = topbarSearch;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return root;
  }

  @NonNull
  public static TmsHeaderYaanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsHeaderYaanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root instead of the parent, while parent still supplies
    // layout params. The optional addView below attaches it, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tms_header_yaan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsHeaderYaanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup that finds nothing breaks to the throw after this block with id naming that
    // view. Only the first missing child is ever reported.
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

      id = R.id.header_layout;
      TmsBackgroundFrameLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_community;
      // Declared as a TextView, so the view with this id must be a TextView or subclass; anything
      // else throws ClassCastException at the assignment.
      TextView imageCommunity = rootView.findViewById(id);
      if (imageCommunity == null) {
        break missingId;
      }

      id = R.id.image_sing;
      ImageView imageSing = rootView.findViewById(id);
      if (imageSing == null) {
        break missingId;
      }

      // Cast placed after five lookups: if the root is not a ConsecutiveScrollerLayout,
      // ClassCastException comes only once bottom_space through image_sing were all found.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_bar;
      LinearLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.topbar_search;
      QMUIRoundLinearLayout topbarSearch = rootView.findViewById(id);
      if (topbarSearch == null) {
        break missingId;
      }

      id = R.id.view_status;
      // Typed only as View, so any kind of view with this id passes the check.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new TmsHeaderYaanBinding((ConsecutiveScrollerLayout) rootView, bottomSpace,
          concentContainer, headerLayout, imageCommunity, imageSing, rootView_, topBar, topSpace,
          topbarSearch, viewStatus);
    }
    // id still holds the failed lookup. For example, a missing top_bar yields a name of the form
    // package:id/top_bar in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
