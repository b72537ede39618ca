/*
 * Wraps the tms_block_shortcut layout and binds its root plus nine required child views, including
 * a Banner and a RectangleIndicator, to final fields. Both inflate overloads end in bind. bind
 * resolves each id under the root in a fixed order, stops with an exception at the first missing
 * one, and passes the found views to the private constructor. A returned instance therefore has no
 * null fields, and callers reach the views through the public fields and getRoot.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.norrenia.tms.widgets.TmsRatioHorizontalScrollView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class TmsBlockShortcutBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final RecyclerView horRecycler;

  @NonNull
  public final TmsRatioHorizontalScrollView hsvView;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TmsBackgroundFrameLayout tmsBackgroudFragmeLayout;

  @NonNull
  public final Space topSpace;

  private TmsBlockShortcutBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Banner banner, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull RecyclerView horRecycler,
      @NonNull TmsRatioHorizontalScrollView hsvView, @NonNull RectangleIndicator indicator,
      @NonNull LinearLayout linearContainer,
      @NonNull TmsBackgroundFrameLayout tmsBackgroudFragmeLayout, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.horRecycler = horRecycler;
    this.hsvView = hsvView;
    this.indicator = indicator;
    this.linearContainer = linearContainer;
    this.tmsBackgroudFragmeLayout = tmsBackgroudFragmeLayout;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is returned standalone and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, while still passing the parent, gives the root layout params
    // from that parent without adding it yet. addView then adds it once, only when requested.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tms_block_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockShortcutBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in {@code id} for the error message.
    int id;
    // Any lookup that returns null breaks out here, skipping construction. banner is checked
    // first, so a root missing every child reports R.id.banner. If only indicator is absent, the
    // checks for banner through hsv_view pass and id is left at R.id.indicator.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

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

      id = R.id.hor_recycler;
      RecyclerView horRecycler = rootView.findViewById(id);
      if (horRecycler == null) {
        break missingId;
      }

      id = R.id.hsv_view;
      TmsRatioHorizontalScrollView hsvView = rootView.findViewById(id);
      if (hsvView == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.tms_backgroud_fragme_layout;
      TmsBackgroundFrameLayout tmsBackgroudFragmeLayout = rootView.findViewById(id);
      if (tmsBackgroudFragmeLayout == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // The root is cast after every lookup has succeeded. A root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new TmsBlockShortcutBinding((ConsecutiveScrollerLayout) rootView, banner, bottomSpace,
          concentContainer, horRecycler, hsvView, indicator, linearContainer,
          tmsBackgroudFragmeLayout, topSpace);
    }
    // Runs only after a break. id names the first failed lookup, and getResourceName turns it into
    // a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
