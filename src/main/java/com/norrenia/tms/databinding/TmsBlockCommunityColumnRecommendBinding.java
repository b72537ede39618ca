/*
 * Binds the tms_block_community_column_recommend layout, with the same set of child views as the
 * commodity block, to typed final fields. inflate creates the layout and hands its root to bind,
 * which checks each required ID in turn, casts the results and passes them to the private
 * constructor. All fields are fixed at construction, and a missing child ends the call with an
 * exception that names its resource.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.norrenia.tms.widgets.TmsRatioHorizontalScrollView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsBlockCommunityColumnRecommendBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final RecyclerView horRecycler;

  @NonNull
  public final TmsRatioHorizontalScrollView hsvView;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  private TmsBlockCommunityColumnRecommendBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull TmsBackgroundFrameLayout blockLayout, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull RecyclerView horRecycler,
      @NonNull TmsRatioHorizontalScrollView hsvView, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.horRecycler = horRecycler;
    this.hsvView = hsvView;
    this.rootView = rootView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsBlockCommunityColumnRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a standalone, unattached block with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockCommunityColumnRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind requires; attaching is done
    // separately below so the returned binding still wraps the block and not the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tms_block_community_column_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockCommunityColumnRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it names the first absent view for
    // the error message below.
    missingId: {
      id = R.id.block_layout;
      TmsBackgroundFrameLayout blockLayout = (TmsBackgroundFrameLayout) rootView.findViewById(id);
      if (blockLayout == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = (Space) rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.concent_container;
      ConsecutiveScrollerLayout concentContainer = (ConsecutiveScrollerLayout) rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.hor_recycler;
      RecyclerView horRecycler = (RecyclerView) rootView.findViewById(id);
      if (horRecycler == null) {
        break missingId;
      }

      id = R.id.hsv_view;
      TmsRatioHorizontalScrollView hsvView = (TmsRatioHorizontalScrollView) rootView.findViewById(id);
      if (hsvView == null) {
        break missingId;
      }

      // Cast happens before top_space is looked up, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view error.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = (Space) rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsBlockCommunityColumnRecommendBinding((ConsecutiveScrollerLayout) rootView,
          blockLayout, bottomSpace, concentContainer, horRecycler, hsvView, rootView_, topSpace);
    }
    // Converts the stored ID into its "package:id/name" string; for example, no top_space view
    // gives a message ending in ":id/top_space".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
