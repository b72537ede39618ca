/*
 * Binds the item_askpolicy_search_attachment layout, whose root is a ConstraintLayout holding a
 * QMUIRadiusImageView2 and a QMUIRoundButton. The inflate overloads build the tree and hand its
 * root to bind. bind resolves cover_imgV and then durtion_textV, and throws naming whichever is
 * missing first.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemAskpolicySearchAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 coverImgV;

  /**
   * Despite its name, this field is a QMUIRoundButton; bind requires the view with id
   * durtion_textV to be that type.
   */
  @NonNull
  public final QMUIRoundButton durtionTextV;

  /**
   * Private, so only bind creates instances, and only after both children resolve.
   */
  private ItemAskpolicySearchAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 coverImgV, @NonNull QMUIRoundButton durtionTextV) {
    this.rootView = rootView;
    this.coverImgV = coverImgV;
    this.durtionTextV = durtionTextV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskpolicySearchAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskpolicySearchAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the method returns the inflated root; inflating with
    // attach true would return the parent instead.
    View root = inflater.inflate(R.layout.item_askpolicy_search_attachment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskpolicySearchAttachmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cover_imgV;
      QMUIRadiusImageView2 coverImgV = rootView.findViewById(id);
      if (coverImgV == null) {
        break missingId;
      }

      id = R.id.durtion_textV;
      QMUIRoundButton durtionTextV = rootView.findViewById(id);
      if (durtionTextV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this layout's root must keep that type or bind
      // throws ClassCastException.
      return new ItemAskpolicySearchAttachmentBinding((ConstraintLayout) rootView, coverImgV,
          durtionTextV);
    }
    // If cover_imgV is missing, the second lookup never runs and the message ends in
    // id/cover_imgV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
