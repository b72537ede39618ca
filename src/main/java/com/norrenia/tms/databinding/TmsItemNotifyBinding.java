/*
 * Binds a notification row, an image and a title, to typed fields. Inflate loads the layout and
 * calls bind. Bind finds both children by ID and throws a NullPointerException naming the first
 * one missing.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 iconImgV;

  @NonNull
  public final TextView textTitle;

  private TmsItemNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 iconImgV, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.iconImgV = iconImgV;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemNotifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image lookup runs first, so when both views are absent the exception names icon_imgV.
      id = R.id.icon_imgV;
      QMUIRadiusImageView2 iconImgV = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (iconImgV == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. A root that is not a LinearLayout fails
      // the cast.
      return new TmsItemNotifyBinding((LinearLayout) rootView, iconImgV, textTitle);
    }
    // getResourceName converts the failing int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
