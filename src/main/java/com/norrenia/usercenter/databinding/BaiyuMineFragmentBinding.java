/*
 * Declares the typed view fields and the two bindable variables for the mine fragment layout. The
 * variable setters are left abstract and are filled in by BaiyuMineFragmentBindingImpl. The static
 * inflate and bind methods all end in the data binding library's inflateInternal or bind with the
 * baiyu_mine_fragment layout id, using the default binding component when none is passed. Views
 * are handed in once through the constructor and held in final fields, so each field refers to the
 * same view object for the binding's whole life.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.R;

public abstract class BaiyuMineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImgV;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout mineCenterEnter;

  @NonNull
  public final ImageView mineCenterInvatation;

  @NonNull
  public final TextView mineCenterTextV;

  @NonNull
  public final LinearLayout mineGuangzhu;

  @NonNull
  public final LinearLayout mineInfoNum;

  @NonNull
  public final TextView mineJiLv;

  @NonNull
  public final LinearLayout mineLevel;

  @NonNull
  public final TextView mineLoginNo;

  @NonNull
  public final LinearLayout mineLoginYes;

  @NonNull
  public final TextView mineMessageIcon;

  @NonNull
  public final TextView mineRengWu;

  @NonNull
  public final ImageView mineSetImgV;

  @NonNull
  public final LinearLayout mineShoucang;

  @NonNull
  public final ImageView mineTopBg;

  @NonNull
  public final TextView mineXiaoXi;

  @NonNull
  public final TextView mineYaoQing;

  @NonNull
  public final LinearLayout mineZan;

  @NonNull
  public final LinearLayout minefengsi;

  @NonNull
  public final RecyclerView recyclerMineEnter;

  /**
   * Holds the last user passed to setUserInfo and may be null. When it is null, the next rebind
   * gives the bound texts null or zero-derived values.
   */
  @Bindable
  protected Account.UserBean mUserInfo;

  @Bindable
  protected R mR;

  protected BaiyuMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImgV, CircleImageView imageUser, LinearLayout mineCenterEnter,
      ImageView mineCenterInvatation, TextView mineCenterTextV, LinearLayout mineGuangzhu,
      LinearLayout mineInfoNum, TextView mineJiLv, LinearLayout mineLevel, TextView mineLoginNo,
      LinearLayout mineLoginYes, TextView mineMessageIcon, TextView mineRengWu,
      ImageView mineSetImgV, LinearLayout mineShoucang, ImageView mineTopBg, TextView mineXiaoXi,
      TextView mineYaoQing, LinearLayout mineZan, LinearLayout minefengsi,
      RecyclerView recyclerMineEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgV = backImgV;
    this.imageUser = imageUser;
    this.mineCenterEnter = mineCenterEnter;
    this.mineCenterInvatation = mineCenterInvatation;
    this.mineCenterTextV = mineCenterTextV;
    this.mineGuangzhu = mineGuangzhu;
    this.mineInfoNum = mineInfoNum;
    this.mineJiLv = mineJiLv;
    this.mineLevel = mineLevel;
    this.mineLoginNo = mineLoginNo;
    this.mineLoginYes = mineLoginYes;
    this.mineMessageIcon = mineMessageIcon;
    this.mineRengWu = mineRengWu;
    this.mineSetImgV = mineSetImgV;
    this.mineShoucang = mineShoucang;
    this.mineTopBg = mineTopBg;
    this.mineXiaoXi = mineXiaoXi;
    this.mineYaoQing = mineYaoQing;
    this.mineZan = mineZan;
    this.minefengsi = minefengsi;
    this.recyclerMineEnter = recyclerMineEnter;
  }

  /**
   * The implementation stores the user, sets a dirty bit and schedules a rebind. The getter below
   * only reads the stored field and triggers no binding.
   */
  public abstract void setUserInfo(@Nullable Account.UserBean userInfo);

  @Nullable
  public Account.UserBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setR(@Nullable R R);

  @Nullable
  public R getR() {
    return mR;
  }

  @NonNull
  public static BaiyuMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and false, so the returned
    // root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaiyuMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaiyuMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates baiyu_mine_fragment and returns the binding the library creates for
    // that layout id. attachToRoot is passed straight through, so the library decides whether the
    // new root joins root.
    return ViewDataBinding.<BaiyuMineFragmentBinding>inflateInternal(inflater, R.layout.baiyu_mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaiyuMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaiyuMineFragmentBinding>inflateInternal(inflater, R.layout.baiyu_mine_fragment, null, false, component);
  }

  @NonNull
  public static BaiyuMineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaiyuMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view must come from baiyu_mine_fragment, because the
    // lookup is keyed by that layout id and the result is cast to this type.
    return (BaiyuMineFragmentBinding)bind(component, view, R.layout.baiyu_mine_fragment);
  }
}
