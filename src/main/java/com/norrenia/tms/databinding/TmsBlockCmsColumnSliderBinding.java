/*
 * Wraps the tms_block_cms_column_slider layout in typed fields: inflate builds the view tree and
 * bind collects the views. Here the root is kept privately as rootView and exposed publicly as
 * rootCsl. concent_container is a QMUILinearLayout, not a ConsecutiveScrollerLayout. bind finishes
 * only when all five children are found; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.youth.banner.Banner;

/**
 * getRoot and rootCsl return the same ConsecutiveScrollerLayout.
 */
public final class TmsBlockCmsColumnSliderBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Banner cmsColumnBanner;

  @NonNull
  public final QMUILinearLayout concentContainer;

  @NonNull
  public final ConsecutiveScrollerLayout rootCsl;

  @NonNull
  public final Space topSpace;

  private TmsBlockCmsColumnSliderBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull TmsBackgroundFrameLayout blockLayout, @NonNull Space bottomSpace,
      @NonNull Banner cmsColumnBanner, @NonNull QMUILinearLayout concentContainer,
      @NonNull ConsecutiveScrollerLayout rootCsl, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.cmsColumnBanner = cmsColumnBanner;
    this.concentContainer = concentContainer;
    this.rootCsl = rootCsl;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockCmsColumnSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockCmsColumnSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the addView below does. So parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tms_block_cms_column_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockCmsColumnSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the last assigned id out to the throw below. Each ID assignment must stay
    // ahead of its lookup for the message to name the right view.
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

      id = R.id.cmsColumnBanner;
      Banner cmsColumnBanner = (Banner) rootView.findViewById(id);
      if (cmsColumnBanner == null) {
        break missingId;
      }

      id = R.id.concent_container;
      // The cast must match the widget class in this layout. If concent_container's type changes
      // in the layout but not here, this fails with ClassCastException.
      QMUILinearLayout concentContainer = (QMUILinearLayout) rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      // rootCsl is the root view itself, so it is cast rather than searched for, and it has no ID
      // check.
      ConsecutiveScrollerLayout rootCsl = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = (Space) rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsBlockCmsColumnSliderBinding((ConsecutiveScrollerLayout) rootView, blockLayout,
          bottomSpace, cmsColumnBanner, concentContainer, rootCsl, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
