/*
 * Declares the abstract data-binding class for the mine_fragment layout, extending
 * ViewDataBinding. It keeps final references to twenty-seven views and three @Bindable variables:
 * userInfo, eventCount and r. Their setters are abstract, so a concrete subclass supplies how new
 * values reach the views; the getters here only return the stored fields. Instances come from the
 * static inflate and bind methods, which pass the layout id and a binding component to
 * ViewDataBinding's inflateInternal or bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.entity.CommonEventCount;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImgV;

  @NonNull
  public final View baiyuBgView;

  @NonNull
  public final View bottomLl;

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
  public final NestedScrollView mineNestScrollView;

  @NonNull
  public final TextView mineRengWu;

  @NonNull
  public final ImageView mineSetImgV;

  @NonNull
  public final LinearLayout mineShoucang;

  @NonNull
  public final ImageView mineTopBg;

  @NonNull
  public final ImageView mineTopBottomBg;

  @NonNull
  public final LinearLayout mineWenzheng;

  @NonNull
  public final TextView mineXiaoXi;

  @NonNull
  public final TextView mineYaoQing;

  @NonNull
  public final LinearLayout mineZan;

  @NonNull
  public final LinearLayout minefengsi;

  @NonNull
  public final TextView qimenBottomText;

  @NonNull
  public final RecyclerView recyclerMineEnter;

  @Bindable
  protected Account.UserBean mUserInfo;

  @Bindable
  protected CommonEventCount mEventCount;

  @Bindable
  protected R mR;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The view
   * arguments are stored as given, with no null checks in this constructor.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImgV, View baiyuBgView, View bottomLl, CircleImageView imageUser,
      LinearLayout mineCenterEnter, ImageView mineCenterInvatation, TextView mineCenterTextV,
      LinearLayout mineGuangzhu, LinearLayout mineInfoNum, TextView mineJiLv,
      LinearLayout mineLevel, TextView mineLoginNo, LinearLayout mineLoginYes,
      TextView mineMessageIcon, NestedScrollView mineNestScrollView, TextView mineRengWu,
      ImageView mineSetImgV, LinearLayout mineShoucang, ImageView mineTopBg,
      ImageView mineTopBottomBg, LinearLayout mineWenzheng, TextView mineXiaoXi,
      TextView mineYaoQing, LinearLayout mineZan, LinearLayout minefengsi,
      TextView qimenBottomText, RecyclerView recyclerMineEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgV = backImgV;
    this.baiyuBgView = baiyuBgView;
    this.bottomLl = bottomLl;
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
    this.mineNestScrollView = mineNestScrollView;
    this.mineRengWu = mineRengWu;
    this.mineSetImgV = mineSetImgV;
    this.mineShoucang = mineShoucang;
    this.mineTopBg = mineTopBg;
    this.mineTopBottomBg = mineTopBottomBg;
    this.mineWenzheng = mineWenzheng;
    this.mineXiaoXi = mineXiaoXi;
    this.mineYaoQing = mineYaoQing;
    this.mineZan = mineZan;
    this.minefengsi = minefengsi;
    this.qimenBottomText = qimenBottomText;
    this.recyclerMineEnter = recyclerMineEnter;
  }

  /**
   * Abstract: the concrete subclass decides how a new value is stored and how the bound views are
   * refreshed; null is accepted.
   */
  public abstract void setUserInfo(@Nullable Account.UserBean userInfo);

  /**
   * Returns whatever is currently in mUserInfo, which may be null.
   */
  @Nullable
  public Account.UserBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setEventCount(@Nullable CommonEventCount eventCount);

  @Nullable
  public CommonEventCount getEventCount() {
    return mEventCount;
  }

  /**
   * The variable is typed as this module's R class.
   */
  public abstract void setR(@Nullable R r);

  @Nullable
  public R getR() {
    return mR;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_fragment into root, attaching it when attachToRoot is
    // true, and returns the binding for the created view as this type.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root overload, with no parent and no attaching.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  /**
   * Binds an already inflated mine_fragment view using the default component.
   */
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the mine_fragment layout id to choose the binding, and the cast assumes the
    // view was inflated from that layout.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
