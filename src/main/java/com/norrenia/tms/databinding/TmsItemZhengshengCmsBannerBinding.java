/*
 * Binds the tms_item_zhengsheng_cms_banner layout, whose root is a ConstraintLayout, to three
 * typed fields: bottomView, imageThumb and viewLine. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each id in order and either returns the holder or throws
 * naming the first missing id.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsZhengShengListBottomView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemZhengshengCmsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TmsZhengShengListBottomView bottomView;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  /**
   * Held as a plain View, so any view class with the view_line id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private TmsItemZhengshengCmsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TmsZhengShengListBottomView bottomView,
      @NonNull QMUIRadiusImageView2 imageThumb, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.imageThumb = imageThumb;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemZhengshengCmsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemZhengshengCmsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, this returns the inflated root itself rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.tms_item_zhengsheng_cms_banner, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemZhengshengCmsBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Checked first, so it is the one reported even if other views are also missing.
      id = R.id.bottom_view;
      TmsZhengShengListBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new TmsItemZhengshengCmsBannerBinding((ConstraintLayout) rootView, bottomView,
          imageThumb, viewLine);
    }
    // getResourceName turns the stored id back into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
