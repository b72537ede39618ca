/*
 * Binds the pop_show_no_pay layout: a LinearLayout root with two ImageViews and three TextViews.
 * The inflate overloads produce the view tree and pass its root to bind, which looks up each child
 * by id and builds the object only if all five are found.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class PopShowNoPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noPayCancle;

  @NonNull
  public final ImageView noPayCha;

  @NonNull
  public final ImageView noPayImg;

  @NonNull
  public final TextView noPaySure;

  @NonNull
  public final TextView noPayTitle;

  private PopShowNoPayBinding(@NonNull LinearLayout rootView, @NonNull TextView noPayCancle,
      @NonNull ImageView noPayCha, @NonNull ImageView noPayImg, @NonNull TextView noPaySure,
      @NonNull TextView noPayTitle) {
    this.rootView = rootView;
    this.noPayCancle = noPayCancle;
    this.noPayCha = noPayCha;
    this.noPayImg = noPayImg;
    this.noPaySure = noPaySure;
    this.noPayTitle = noPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowNoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds getRoot() to a container if one is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the value returned is the layout's own root. Attachment
    // happens separately below, and only when requested.
    View root = inflater.inflate(R.layout.pop_show_no_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowNoPayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump to the throw below. Lookups run in
    // field order, and the first null decides which id is reported.
    missingId: {
      id = R.id.no_pay_cancle;
      TextView noPayCancle = (TextView) rootView.findViewById(id);
      if (noPayCancle == null) {
        break missingId;
      }

      id = R.id.no_pay_cha;
      ImageView noPayCha = (ImageView) rootView.findViewById(id);
      if (noPayCha == null) {
        break missingId;
      }

      id = R.id.no_pay_img;
      ImageView noPayImg = (ImageView) rootView.findViewById(id);
      if (noPayImg == null) {
        break missingId;
      }

      id = R.id.no_pay_sure;
      TextView noPaySure = (TextView) rootView.findViewById(id);
      if (noPaySure == null) {
        break missingId;
      }

      id = R.id.no_pay_title;
      TextView noPayTitle = (TextView) rootView.findViewById(id);
      if (noPayTitle == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new PopShowNoPayBinding((LinearLayout) rootView, noPayCancle, noPayCha, noPayImg,
          noPaySure, noPayTitle);
    }
    // id still holds the id whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
