/*
 * Abstract data-binding base for the buy dialog. It keeps a final reference to each view the
 * dialog's code uses, passed in by the generated subclass, plus the view model that subclass
 * binds.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.ui.viewmodel.BuyCommodityViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Data-binding base for dialog_buy_commodity: the commodity, the count and the buy button.
 */
public abstract class DialogBuyCommodityBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBuy;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final QMUIRadiusImageView2 imageThumbnail;

  @NonNull
  public final TextView testBuyNumberHint;

  @NonNull
  public final TextView textInventories;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textPayHint;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected BuyCommodityViewModel mViewModel;

  protected DialogBuyCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBuy, ImageView imageCancel, QMUIRadiusImageView2 imageThumbnail,
      TextView testBuyNumberHint, TextView textInventories, TextView textMoney,
      TextView textPayHint, TextView textPrice, TextView textTitle) {
    // Parameters follow the alphabetical order of the fields and are matched by position only. Six
    // of them are TextViews, so a call with the wrong order compiles yet puts a view in the wrong
    // field, for example the price view in textMoney.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuy = buttonBuy;
    this.imageCancel = imageCancel;
    this.imageThumbnail = imageThumbnail;
    this.testBuyNumberHint = testBuyNumberHint;
    this.textInventories = textInventories;
    this.textMoney = textMoney;
    this.textPayHint = textPayHint;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable BuyCommodityViewModel viewModel);
}
