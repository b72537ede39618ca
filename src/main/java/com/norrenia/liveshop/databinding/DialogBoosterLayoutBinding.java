/*
 * Abstract data-binding base for the booster dialog. It holds one final reference for each view in
 * the layout, passed in by a generated subclass, plus the view-model variable that subclass binds.
 * Code using the dialog reaches the views through these fields and switches the data with
 * setViewModel().
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.ui.viewmodel.BoosterDialogViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Data-binding base for dialog_booster_layout: the booster podium, the list below it and the
 * user's own rank.
 */
public abstract class DialogBoosterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoBooster;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final QMUIRadiusImageView imgBoosterOne;

  @NonNull
  public final QMUIRadiusImageView imgBoosterThree;

  @NonNull
  public final QMUIRadiusImageView imgBoosterTwo;

  @NonNull
  public final LinearLayout llBoosterStateText;

  @NonNull
  public final RelativeLayout rlBoosterThree;

  @NonNull
  public final RelativeLayout rlBoosterTwo;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView tvBoosterNameOne;

  @NonNull
  public final TextView tvBoosterNameThree;

  @NonNull
  public final TextView tvBoosterNameTwo;

  @NonNull
  public final View viewLine;

  @Bindable
  protected BoosterDialogViewModel mViewModel;

  protected DialogBoosterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoBooster, ImageView imageCancel, QMUIRadiusImageView imgBoosterOne,
      QMUIRadiusImageView imgBoosterThree, QMUIRadiusImageView imgBoosterTwo,
      LinearLayout llBoosterStateText, RelativeLayout rlBoosterThree, RelativeLayout rlBoosterTwo,
      TextView textNumber, TextView tvBoosterNameOne, TextView tvBoosterNameThree,
      TextView tvBoosterNameTwo, View viewLine) {
    // The views arrive in the alphabetical order of their fields and are matched by position only.
    // imgBoosterThree and imgBoosterTwo share a type, as do the TextViews and the RelativeLayouts,
    // so a call with the wrong order still compiles but swaps views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBooster = btnGoBooster;
    this.imageCancel = imageCancel;
    this.imgBoosterOne = imgBoosterOne;
    this.imgBoosterThree = imgBoosterThree;
    this.imgBoosterTwo = imgBoosterTwo;
    this.llBoosterStateText = llBoosterStateText;
    this.rlBoosterThree = rlBoosterThree;
    this.rlBoosterTwo = rlBoosterTwo;
    this.textNumber = textNumber;
    this.tvBoosterNameOne = tvBoosterNameOne;
    this.tvBoosterNameThree = tvBoosterNameThree;
    this.tvBoosterNameTwo = tvBoosterNameTwo;
    this.viewLine = viewLine;
  }

  /**
   * Takes null, as the annotation allows; what binding then shows is left to the subclass.
   */
  public abstract void setViewModel(@Nullable BoosterDialogViewModel viewModel);
}
