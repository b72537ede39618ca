/*
 * Binds the integral_detail layout: a LinearLayout root containing a coin TextView, an ImageView
 * and two inner LinearLayouts. inflate builds the tree and hands its root to bind. bind resolves
 * the four children in field order and builds the object only when all are present. Any missing
 * child ends bind with a NullPointerException naming that child's resource.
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

public final class IntegralDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinTextV;

  @NonNull
  public final LinearLayout detailLinearlayout;

  @NonNull
  public final ImageView pushImgV;

  @NonNull
  public final LinearLayout shopLinearlayout;

  private IntegralDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView coinTextV,
      @NonNull LinearLayout detailLinearlayout, @NonNull ImageView pushImgV,
      @NonNull LinearLayout shopLinearlayout) {
    this.rootView = rootView;
    this.coinTextV = coinTextV;
    this.detailLinearlayout = detailLinearlayout;
    this.pushImgV = pushImgV;
    this.shopLinearlayout = shopLinearlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload never attaches, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integral_detail, parent, false);
    // Attaching happens here rather than in the inflater, which was told false. Parent must
    // therefore be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.coin_textV;
      // The TextView cast happens on assignment, so a view with coin_textV's id of another class
      // throws ClassCastException before the null check.
      TextView coinTextV = rootView.findViewById(id);
      if (coinTextV == null) {
        break missingId;
      }

      id = R.id.detail_linearlayout;
      LinearLayout detailLinearlayout = rootView.findViewById(id);
      if (detailLinearlayout == null) {
        break missingId;
      }

      id = R.id.push_imgV;
      ImageView pushImgV = rootView.findViewById(id);
      if (pushImgV == null) {
        break missingId;
      }

      id = R.id.shop_linearlayout;
      LinearLayout shopLinearlayout = rootView.findViewById(id);
      if (shopLinearlayout == null) {
        break missingId;
      }

      return new IntegralDetailBinding((LinearLayout) rootView, coinTextV, detailLinearlayout,
          pushImgV, shopLinearlayout);
    }
    // Example: if detail_linearlayout is absent, the check stops there, and its name is reported
    // even if push_imgV and shop_linearlayout are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
