/*
 * Exposes the icon image and name text of the tms_item_sub_app_select layout, whose root is a
 * QMUILinearLayout. The binding is built by inflate or bind, and bind fails with the name of the
 * first absent ID.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class TmsItemSubAppSelectBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iconImgV;

  @NonNull
  public final TextView nameTextV;

  private TmsItemSubAppSelectBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRadiusImageView iconImgV, @NonNull TextView nameTextV) {
    this.rootView = rootView;
    this.iconImgV = iconImgV;
    this.nameTextV = nameTextV;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemSubAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemSubAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_sub_app_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root whether or not it was attached, since addView does
    // not change which view is the root.
    return bind(root);
  }

  @NonNull
  public static TmsItemSubAppSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_imgV;
      QMUIRadiusImageView iconImgV = rootView.findViewById(id);
      if (iconImgV == null) {
        break missingId;
      }

      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      // Both lookups have passed, so the only remaining failure is a root that is not a
      // QMUILinearLayout, which throws ClassCastException.
      return new TmsItemSubAppSelectBinding((QMUILinearLayout) rootView, iconImgV, nameTextV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
