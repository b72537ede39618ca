/*
 * Binds red_packet_detail_item to a holder of six child views under a LinearLayout root. inflate
 * produces the view tree and delegates to bind, which checks every id in turn and throws on the
 * first absent one, so a returned holder never carries a null field.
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

public final class RedPacketDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bestLinearlayout;

  @NonNull
  public final LinearLayout coinLinearlayout;

  @NonNull
  public final TextView coinTextV;

  @NonNull
  public final TextView dateTextV;

  @NonNull
  public final TextView nameTextV;

  @NonNull
  public final ImageView typeImgV;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private RedPacketDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bestLinearlayout, @NonNull LinearLayout coinLinearlayout,
      @NonNull TextView coinTextV, @NonNull TextView dateTextV, @NonNull TextView nameTextV,
      @NonNull ImageView typeImgV) {
    this.rootView = rootView;
    this.bestLinearlayout = bestLinearlayout;
    this.coinLinearlayout = coinLinearlayout;
    this.coinTextV = coinTextV;
    this.dateTextV = dateTextV;
    this.nameTextV = nameTextV;
    this.typeImgV = typeImgV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the returned root detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.red_packet_detail_item, parent, false);
    // Attaching after inflation keeps the inflate call identical in both cases; a null parent with
    // attachToParent true ends in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id set to the view just searched; e.g. an
    // item layout lacking date_textV passes the first three checks and stops with id equal to
    // R.id.date_textV.
    missingId: {
      id = R.id.best_linearlayout;
      LinearLayout bestLinearlayout = rootView.findViewById(id);
      if (bestLinearlayout == null) {
        break missingId;
      }

      id = R.id.coin_linearlayout;
      LinearLayout coinLinearlayout = rootView.findViewById(id);
      if (coinLinearlayout == null) {
        break missingId;
      }

      id = R.id.coin_textV;
      TextView coinTextV = rootView.findViewById(id);
      if (coinTextV == null) {
        break missingId;
      }

      id = R.id.date_textV;
      TextView dateTextV = rootView.findViewById(id);
      if (dateTextV == null) {
        break missingId;
      }

      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      id = R.id.type_imgV;
      ImageView typeImgV = rootView.findViewById(id);
      if (typeImgV == null) {
        break missingId;
      }

      return new RedPacketDetailItemBinding((LinearLayout) rootView, bestLinearlayout,
          coinLinearlayout, coinTextV, dateTextV, nameTextV, typeImgV);
    }
    // Only reached through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
