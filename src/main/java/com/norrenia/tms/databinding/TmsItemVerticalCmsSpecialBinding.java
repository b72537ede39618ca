/*
 * Binds the tms_item_vertical_cms_special layout, whose root is a ConstraintLayout, to two round
 * buttons, a thumbnail image and a plain line view. Both inflate overloads end in bind. bind finds
 * all four children by ID before the private constructor stores them, and it throws an exception
 * naming the first ID it could not find.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemVerticalCmsSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton buttonSpecial;

  @NonNull
  public final QMUIRoundButton buttonSticky;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final View viewLine;

  private TmsItemVerticalCmsSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton buttonSpecial, @NonNull QMUIRoundButton buttonSticky,
      @NonNull QMUIRadiusImageView2 imageThumb, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonSpecial = buttonSpecial;
    this.buttonSticky = buttonSticky;
    this.imageThumb = imageThumb;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemVerticalCmsSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVerticalCmsSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root, which bind
    // needs, while the parent still supplies LayoutParams. Attaching happens separately
    // afterwards.
    View root = inflater.inflate(R.layout.tms_item_vertical_cms_special, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVerticalCmsSpecialBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id holds the ID of the lookup just tried, so the shared error path below reports the first
    // missing view in the order button_special, button_sticky, image_thumb, view_line.
    missingId: {
      id = R.id.button_special;
      QMUIRoundButton buttonSpecial = rootView.findViewById(id);
      if (buttonSpecial == null) {
        break missingId;
      }

      id = R.id.button_sticky;
      QMUIRoundButton buttonSticky = rootView.findViewById(id);
      if (buttonSticky == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View, so whatever widget type view_line has in the layout, this
      // lookup accepts it.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given view tree is not a ConstraintLayout.
      return new TmsItemVerticalCmsSpecialBinding((ConstraintLayout) rootView, buttonSpecial,
          buttonSticky, imageThumb, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
