/*
 * Binds the second-hand item layout to eight typed child references, two of them LinearLayout
 * containers alongside the text and image views. Inflation goes through the layout resource, and
 * bind then finds each required id under the root in order. Bind returns a populated binding or
 * throws for the first id missing. The private constructor stores each reference once, so the
 * fields never change afterwards.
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

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class TmsItemSecondHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarImgV;

  @NonNull
  public final QMUIRadiusImageView coverImgV;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView nameTextV;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTextV;

  @NonNull
  public final TextView timeTextV;

  @NonNull
  public final TextView titleTextV;

  private TmsItemSecondHandBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarImgV, @NonNull QMUIRadiusImageView coverImgV,
      @NonNull LinearLayout infoLl, @NonNull TextView nameTextV, @NonNull LinearLayout priceLl,
      @NonNull TextView priceTextV, @NonNull TextView timeTextV, @NonNull TextView titleTextV) {
    this.rootView = rootView;
    this.avatarImgV = avatarImgV;
    this.coverImgV = coverImgV;
    this.infoLl = infoLl;
    this.nameTextV = nameTextV;
    this.priceLl = priceLl;
    this.priceTextV = priceTextV;
    this.timeTextV = timeTextV;
    this.titleTextV = titleTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemSecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemSecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching here would make inflate return parent
    // instead of the root that bind expects.
    View root = inflater.inflate(R.layout.tms_item_second_hand, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemSecondHandBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar_imgV;
      CircleImageView avatarImgV = rootView.findViewById(id);
      if (avatarImgV == null) {
        break missingId;
      }

      id = R.id.cover_imgV;
      QMUIRadiusImageView coverImgV = rootView.findViewById(id);
      if (coverImgV == null) {
        break missingId;
      }

      id = R.id.info_ll;
      // The generic findViewById casts at this assignment, so an info_ll id that belongs to a
      // non-LinearLayout view throws ClassCastException instead of reporting a missing view.
      LinearLayout infoLl = rootView.findViewById(id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_textV;
      TextView priceTextV = rootView.findViewById(id);
      if (priceTextV == null) {
        break missingId;
      }

      id = R.id.time_textV;
      TextView timeTextV = rootView.findViewById(id);
      if (timeTextV == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      // The root cast also throws ClassCastException when the root passed in is not a
      // LinearLayout, even with all eight children present.
      return new TmsItemSecondHandBinding((LinearLayout) rootView, avatarImgV, coverImgV, infoLl,
          nameTextV, priceLl, priceTextV, timeTextV, titleTextV);
    }
    // Only a break leads here. If avatar_imgV, cover_imgV and info_ll resolve but name_textV does
    // not, id is R.id.name_textV and the four later ids are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
