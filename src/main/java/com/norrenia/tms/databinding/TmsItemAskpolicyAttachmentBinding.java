/*
 * Binds tms_item_askpolicy_attachment, with a ConstraintLayout root, to a holder for a
 * QMUIRadiusImageView2 and a QMUIRoundButton. Either inflate overload ends in bind, which resolves
 * the two children by id, cover image first. It throws a NullPointerException naming the first one
 * that the hierarchy lacks.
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

public final class TmsItemAskpolicyAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 coverImgV;

  @NonNull
  public final QMUIRoundButton durtionTextV;

  private TmsItemAskpolicyAttachmentBinding(@NonNull ConstraintLayout rootView,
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
  public static TmsItemAskpolicyAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemAskpolicyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; the root joins the parent only
    // through the addView below.
    View root = inflater.inflate(R.layout.tms_item_askpolicy_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemAskpolicyAttachmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id of that view.
    int id;
    missingId: {
      id = R.id.cover_imgV;
      QMUIRadiusImageView2 coverImgV = rootView.findViewById(id);
      if (coverImgV == null) {
        break missingId;
      }

      // This lookup runs only after cover_imgV was found; if durtion_textV is absent, id now names
      // it for the error message.
      id = R.id.durtion_textV;
      QMUIRoundButton durtionTextV = rootView.findViewById(id);
      if (durtionTextV == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // another type.
      return new TmsItemAskpolicyAttachmentBinding((ConstraintLayout) rootView, coverImgV,
          durtionTextV);
    }
    // Inside the labeled block every path either returns or breaks, so this line runs only for a
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
