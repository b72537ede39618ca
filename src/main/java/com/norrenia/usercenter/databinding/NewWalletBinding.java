/*
 * Holds direct references to the four named views of the wallet layout, whose root is a
 * LinearLayout. Callers either use inflate, which always ends in bind, or pass an already inflated
 * root straight to bind. bind looks up each view once and throws as soon as one is absent, so a
 * returned instance always has all four views.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class NewWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImgV;

  @NonNull
  public final QMUIRoundButton coinBtn;

  @NonNull
  public final QMUIRoundButton integralBtn;

  /**
   * Pager holding the wallet's list pages; only the reference is kept here.
   */
  @NonNull
  public final ViewPager listViewpager;

  private NewWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImgV,
      @NonNull QMUIRoundButton coinBtn, @NonNull QMUIRoundButton integralBtn,
      @NonNull ViewPager listViewpager) {
    this.rootView = rootView;
    this.backImgV = backImgV;
    this.coinBtn = coinBtn;
    this.integralBtn = integralBtn;
    this.listViewpager = listViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root still gets the parent's layout params but is
    // added to the parent below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.new_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWalletBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing id, leaving id set to that id. Lookups run in
    // field order, so when several views are absent only the first one is reported. The root is
    // cast to LinearLayout, so any other root type throws ClassCastException.
    missingId: {
      id = R.id.back_imgV;
      ImageView backImgV = rootView.findViewById(id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.coin_btn;
      QMUIRoundButton coinBtn = rootView.findViewById(id);
      if (coinBtn == null) {
        break missingId;
      }

      id = R.id.integral_btn;
      QMUIRoundButton integralBtn = rootView.findViewById(id);
      if (integralBtn == null) {
        break missingId;
      }

      id = R.id.list_viewpager;
      ViewPager listViewpager = rootView.findViewById(id);
      if (listViewpager == null) {
        break missingId;
      }

      return new NewWalletBinding((LinearLayout) rootView, backImgV, coinBtn, integralBtn,
          listViewpager);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
