/*
 * Exposes seven child views of the select_gift_view layout, under a LinearLayout root, as final
 * typed fields. inflate builds the tree from the layout resource and always ends in bind. bind
 * looks each child up by id in a fixed order and calls the private constructor only once all seven
 * are non-null. A missing child stops binding with a NullPointerException naming its id, so code
 * holding a binding can use every field without null checks.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.lzcms.liveroom.R;

public final class SelectGiftViewBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the root to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final LinearLayout giftInfoLayout;

  @NonNull
  public final LinearLayout giftPointViewGroup;

  @NonNull
  public final ViewPager giftViewpager;

  @NonNull
  public final RelativeLayout itemMiddleView;

  @NonNull
  public final View selectGiftEmptyView;

  private SelectGiftViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImg,
      @NonNull RelativeLayout emptyView, @NonNull LinearLayout giftInfoLayout,
      @NonNull LinearLayout giftPointViewGroup, @NonNull ViewPager giftViewpager,
      @NonNull RelativeLayout itemMiddleView, @NonNull View selectGiftEmptyView) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyView = emptyView;
    this.giftInfoLayout = giftInfoLayout;
    this.giftPointViewGroup = giftPointViewGroup;
    this.giftViewpager = giftViewpager;
    this.itemMiddleView = itemMiddleView;
    this.selectGiftEmptyView = selectGiftEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only lends layout params; adding happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.select_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGiftViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Seven lookups, each breaking on null. If empty_img and empty_view are both absent, id is
    // still R.id.empty_img at the break, so only that one is reported and the rest are never
    // checked.
    missingId: {
      id = R.id.empty_img;
      ImageView emptyImg = (ImageView) rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = (RelativeLayout) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.gift_info_layout;
      LinearLayout giftInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (giftInfoLayout == null) {
        break missingId;
      }

      id = R.id.gift_point_view_group;
      LinearLayout giftPointViewGroup = (LinearLayout) rootView.findViewById(id);
      if (giftPointViewGroup == null) {
        break missingId;
      }

      id = R.id.gift_viewpager;
      ViewPager giftViewpager = (ViewPager) rootView.findViewById(id);
      if (giftViewpager == null) {
        break missingId;
      }

      id = R.id.item_middle_view;
      RelativeLayout itemMiddleView = (RelativeLayout) rootView.findViewById(id);
      if (itemMiddleView == null) {
        break missingId;
      }

      id = R.id.select_gift_empty_view;
      // Kept as a plain View with no cast, so any view class under this id is accepted; every
      // other lookup here throws ClassCastException if the found view has a different class.
      View selectGiftEmptyView = rootView.findViewById(id);
      if (selectGiftEmptyView == null) {
        break missingId;
      }

      return new SelectGiftViewBinding((LinearLayout) rootView, emptyImg, emptyView, giftInfoLayout,
          giftPointViewGroup, giftViewpager, itemMiddleView, selectGiftEmptyView);
    }
    // The id is resolved against the root's resources only on this failure path, after the block
    // was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
