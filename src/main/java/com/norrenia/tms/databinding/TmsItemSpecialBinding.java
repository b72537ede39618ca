/*
 * Wraps the tms_item_special layout. inflate creates its ConstraintLayout root and delegates to
 * bind, which finds the two round buttons, the radius image and the two texts by ID. The binding
 * is built only when all five exist; a missing view stops binding with a NullPointerException
 * naming its ID.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton buttonSpecial;

  @NonNull
  public final QMUIRoundButton buttonSticky;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final TextView textFlag;

  @NonNull
  public final TextView textTitle;

  private TmsItemSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton buttonSpecial, @NonNull QMUIRoundButton buttonSticky,
      @NonNull QMUIRadiusImageView2 imageThumb, @NonNull TextView textFlag,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonSpecial = buttonSpecial;
    this.buttonSticky = buttonSticky;
    this.imageThumb = imageThumb;
    this.textFlag = textFlag;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach; parent is then never
    // dereferenced, so passing null is harmless.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_special, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemSpecialBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking both text_flag and text_title reports only text_flag, because the
    // break happens at the first failed lookup.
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

      id = R.id.text_flag;
      TextView textFlag = rootView.findViewById(id);
      if (textFlag == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // A LinearLayout, or any other root that is not a ConstraintLayout, passes all five lookups
      // but fails this cast with ClassCastException.
      return new TmsItemSpecialBinding((ConstraintLayout) rootView, buttonSpecial, buttonSticky,
          imageThumb, textFlag, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
