/*
 * Wraps the view tree of R.layout.live_service_bottom_drawer_layout in one object whose public
 * fields give typed access to a tab strip and two images, with the RelativeLayout root doubling as
 * the tab layout. Both inflate overloads build the tree and pass it to bind. bind looks each child
 * up once and throws if any is absent, so a caller gets either a complete binding or an exception.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.lzcms.liveroom.R;

public final class LiveServiceBottomDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip changeBarTablayout;

  /**
   * Holds the same object as rootView. bind casts the root to RelativeLayout instead of searching
   * for a child, so getRoot() and tabLayout return one view.
   */
  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final ImageView tabLayoutImage;

  @NonNull
  public final ImageView upDownImage;

  private LiveServiceBottomDrawerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull PagerSlidingTabStrip changeBarTablayout, @NonNull RelativeLayout tabLayout,
      @NonNull ImageView tabLayoutImage, @NonNull ImageView upDownImage) {
    this.rootView = rootView;
    this.changeBarTablayout = changeBarTablayout;
    this.tabLayout = tabLayout;
    this.tabLayoutImage = tabLayoutImage;
    this.upDownImage = upDownImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveServiceBottomDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceBottomDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent. The addView below attaches the root only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.live_service_bottom_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceBottomDrawerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.change_bar_tablayout;
      PagerSlidingTabStrip changeBarTablayout = rootView.findViewById(id);
      if (changeBarTablayout == null) {
        break missingId;
      }

      // No lookup happens here because the root itself serves as the tab layout. The cast throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout tabLayout = (RelativeLayout) rootView;

      id = R.id.tab_layout_image;
      ImageView tabLayoutImage = rootView.findViewById(id);
      if (tabLayoutImage == null) {
        break missingId;
      }

      id = R.id.up_down_image;
      ImageView upDownImage = rootView.findViewById(id);
      if (upDownImage == null) {
        break missingId;
      }

      return new LiveServiceBottomDrawerLayoutBinding((RelativeLayout) rootView,
          changeBarTablayout, tabLayout, tabLayoutImage, upDownImage);
    }
    // id still holds the identifier of the lookup that failed. For example, a layout without
    // up_down_image yields a message ending in id/up_down_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
